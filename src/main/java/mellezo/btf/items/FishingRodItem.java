package mellezo.btf.items;

import mellezo.btf.api.ICustomFishingRod;
import mellezo.btf.entity.EntityBTFishingBobber;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.world.World;

import org.jetbrains.annotations.NotNull;

public class FishingRodItem extends Item implements ICustomFishingRod {
    public FishingRodItem(@NotNull String translationKey, @NotNull String namespaceId, int id, @NotNull ToolMaterial toolMaterial) {
        super(translationKey, namespaceId, id);
        this.setMaxDamage(toolMaterial.getDurability());
        // Rods don't stack.
        this.maxStackSize = 1;
    }

    /**
     * With no bobber out, casts a new one; with one out, reels it in and wears the rod by what the
     * catch costs.
     */
    @Override
    public ItemStack onUse(@NotNull ItemStack selfStack, @NotNull World world, @NotNull Player player) {
        if (player.bobberEntity != null) {
            selfStack.damageItem(player.bobberEntity.yoink(), player);
        } else if (!world.isClientSide) {
            world.entityJoinedWorld(new EntityBTFishingBobber(world, player));
        }
        return selfStack;
    }
}
