// Stand-in for the game (Better Than Adventure): the game's fishing bobber.
package net.minecraft.core.entity;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

public class EntityFishingBobber extends Entity {
	public Player owner;
	/** Ticks left on the current bite; a catch is only made while it is above 0. */
	public int biteTicks;

	public EntityFishingBobber(World world, Player owner) {
		super(world);
		this.owner = owner;
		setPos(owner.x, owner.y, owner.z);
		owner.bobberEntity = this;
	}

	private void discard() {
		remove();
		owner.bobberEntity = null;
	}

	@Override
	public void tick() {
		if (!world.isClientSide) {
			ItemStack held = owner.getCurrentEquippedItem();
			if (owner.removed || !owner.isAlive() || held == null || held.getItem() != Items.TOOL_FISHINGROD || distanceToSqr(owner) > 1024.0) {
				discard();
				return;
			}
		}
		if (biteTicks > 0) biteTicks--;
		else if (random.nextInt(100) == 0) biteTicks = 10 + random.nextInt(30);
	}

	/** Reels in: with a bite on, the catch flies toward the owner. Returns the rod's wear. */
	public int yoink() {
		int wear = 0;
		if (!world.isClientSide && biteTicks > 0) {
			EntityItem catchItem = new EntityItem(world, x, y, z, new ItemStack(Items.FOOD_FISH_RAW));
			catchItem.xd = (owner.x - x) * 0.1;
			catchItem.yd = (owner.y - y) * 0.1 + 0.1;
			catchItem.zd = (owner.z - z) * 0.1;
			world.entityJoinedWorld(catchItem);
			wear = 1;
		}
		discard();
		return wear;
	}
}
