// Stand-in for the game (Better Than Adventure): the workbench's result slot over a 3x3 crafting grid.
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.crafting.Recipes;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;

public class SlotResult {
	private final Player thePlayer;
	public final ItemStack[] craftMatrix;

	public SlotResult(Player thePlayer, ItemStack[] craftMatrix) {
		this.thePlayer = thePlayer;
		this.craftMatrix = craftMatrix;
	}

	public ItemStack getStack() { return Recipes.findWorkbench(craftMatrix); }

	/** The player takes the result: it goes to the inventory, then onTake. */
	public ItemStack take() {
		ItemStack result = getStack();
		if (result != null) {
			thePlayer.inventory.insertItem(result.copy(), true);
			onTake(result);
		}
		return result;
	}

	/** Uses up one of each input. */
	public void onTake(ItemStack stack) {
		for (int i = 0; i < craftMatrix.length; i++) {
			if (craftMatrix[i] != null && --craftMatrix[i].stackSize <= 0) craftMatrix[i] = null;
		}
	}
}
