// Stand-in for the game (Better Than Adventure): the player's inventory: 36 slots, the current one held.
package net.minecraft.core.player.inventory;

import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	private final Player player;

	public InventoryPlayer(Player player) { this.player = player; }

	public ItemStack getCurrentItem() { return mainInventory[currentItem]; }
	public int getCurrentSlot() { return currentItem; }
	public void setItem(int slot, ItemStack stack) { mainInventory[slot] = stack; }

	/** Takes up to count items out of a slot; the slot empties when none are left. */
	public ItemStack removeItem(int slot, int count) {
		ItemStack stack = mainInventory[slot];
		if (stack == null) return null;
		int taken = Math.min(count, stack.stackSize);
		stack.stackSize -= taken;
		if (stack.stackSize <= 0) mainInventory[slot] = null;
		ItemStack result = stack.copy();
		result.stackSize = taken;
		return result;
	}

	/** Adds the stack to matching stacks, then to empty slots; what does not fit is dropped when dropIfFull. */
	public void insertItem(ItemStack stack, boolean dropIfFull) {
		for (int i = 0; i < mainInventory.length && stack.stackSize > 0; i++) {
			ItemStack s = mainInventory[i];
			if (s != null && s.canStackWith(stack)) {
				int moved = Math.min(stack.stackSize, s.getItem().getItemStackLimit() - s.stackSize);
				if (moved > 0) {
					s.stackSize += moved;
					stack.stackSize -= moved;
				}
			}
		}
		for (int i = 0; i < mainInventory.length && stack.stackSize > 0; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack.copy();
				stack.stackSize = 0;
			}
		}
		if (stack.stackSize > 0 && dropIfFull) {
			player.world.entityJoinedWorld(new EntityItem(player.world, player.x, player.y, player.z, stack.copy()));
			stack.stackSize = 0;
		}
	}

	public int count(int itemID) {
		int n = 0;
		for (ItemStack s : mainInventory) if (s != null && s.itemID == itemID) n += s.stackSize;
		return n;
	}
}
