// Stand-in for the game (Better Than Adventure): a stack of items; for items that wear, the metadata is the wear.
package net.minecraft.core.item;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.player.gamemode.Gamemodes;

public final class ItemStack {
	public final int itemID;
	public int stackSize;
	private int metadata;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int metadata) { this(item.id, count, metadata); }

	public ItemStack(int itemID, int count, int metadata) {
		this.itemID = itemID;
		this.stackSize = count;
		this.metadata = metadata;
	}

	public Item getItem() { return Item.itemsList[itemID]; }
	public int getMetadata() { return metadata; }
	public ItemStack copy() { return new ItemStack(itemID, stackSize, metadata); }

	public boolean canStackWith(ItemStack other) {
		return other != null && other.itemID == itemID && other.metadata == metadata && getItem().getMaxDamage() == 0;
	}

	/** Uses one up; a creative player keeps it. False when nothing was left. */
	public boolean consumeItem(Player player) {
		if (player.gamemode == Gamemodes.CREATIVE) return true;
		if (stackSize <= 0) return false;
		stackSize--;
		return true;
	}

	/** Wears the stack by amount; past its item's max damage one item breaks. */
	public void damageItem(int amount, Entity entity) {
		int max = getItem().getMaxDamage();
		if (max <= 0 || amount <= 0) return;
		metadata += amount;
		if (metadata > max) {
			stackSize--;
			metadata = 0;
		}
	}
}
