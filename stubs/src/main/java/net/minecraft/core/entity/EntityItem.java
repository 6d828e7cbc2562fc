// Stand-in for the game (Better Than Adventure): an item lying in the world.
package net.minecraft.core.entity;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityItem extends Entity {
	public ItemStack item;

	public EntityItem(World world, double x, double y, double z, ItemStack item) {
		super(world);
		setPos(x, y, z);
		this.item = item;
	}

	/** A player walks into the item: as much as fits goes into the inventory. */
	public void playerTouch(Player player) {
		if (!world.isClientSide && !removed && item != null) {
			player.inventory.insertItem(item, false);
			if (item.stackSize <= 0) remove();
		}
	}
}
