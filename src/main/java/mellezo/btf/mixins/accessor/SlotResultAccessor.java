/*
 * Exposes the player stored in a SlotResult so mixin code can credit crafting stats to them.
 */
package mellezo.btf.mixins.accessor;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.player.inventory.slot.SlotResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SlotResult.class)
public interface SlotResultAccessor {
	@Accessor
	Player getThePlayer();
}
