/*
 * Extends the fishing bobber so that, on the server, it removes itself and clears the owner's
 * bobber reference once the owner is removed, dead, not holding a FishingRodItem, or too far away.
 */
package mellezo.btf.entity;

import mellezo.btf.items.FishingRodItem;

import net.minecraft.core.entity.EntityFishingBobber;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityBTFishingBobber extends EntityFishingBobber {
    public EntityBTFishingBobber(World world, Player owner) {
        super(world, owner);
    }

    @Override
    public void tick() {
        super.tick();
        if (!world.isClientSide) {
            ItemStack heldPlayerItem = owner.getCurrentEquippedItem();
            // 1024 is 32 squared, so the limit is 32 blocks.
            if (this.owner.removed || !this.owner.isAlive() || heldPlayerItem == null || !(heldPlayerItem.getItem() instanceof FishingRodItem) || this.distanceToSqr(this.owner) > 1024.0D) {
                remove();
                owner.bobberEntity = null;
            }
        }
    }
}
