package mellezo.btf.mixins.mixin;

import mellezo.btf.api.BTFAchievements;
import mellezo.btf.items.ItemsList;

import java.util.Objects;

import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EntityItem.class, remap = false)
public class EntityItemMixin {
	/**
	 * Runs at the end of every playerTouch call, and counts only once the item was picked up (the
	 * entity is removed). Any of the three broken cans triggers one achievement, and the scale
	 * triggers another.
	 */
	@Inject(method = "playerTouch", at = @At("TAIL"))
	public void BTFItemAchievement(Player player, CallbackInfo ci) {
		EntityItem entityItem = (EntityItem) (Object) this;
		ItemStack itemStack = entityItem.item;
		if (!entityItem.removed) return;
		if (itemStack != null && (Objects.equals(itemStack.getItem(), ItemsList.BROKEN_CAN) || Objects.equals(itemStack.getItem(), ItemsList.GOLD_BROKEN_CAN) || Objects.equals(itemStack.getItem(), ItemsList.STEEL_BROKEN_CAN)))			player.triggerAchievement(BTFAchievements.GOD_DAMMIT);
		if (itemStack != null && Objects.equals(itemStack.getItem(), ItemsList.IRIDESCENT_SCALE))
			player.triggerAchievement(BTFAchievements.GOT_LUCKY);
	}
}
