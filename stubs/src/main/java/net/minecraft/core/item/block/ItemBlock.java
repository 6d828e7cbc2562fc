// Stand-in for the game (Better Than Adventure): the item form of a block, under the block's id and name.
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemPlaceable;
import net.minecraft.core.item.ItemStack;

public class ItemBlock extends ItemPlaceable {
	public ItemBlock(Block<?> block) {
		super(block.getKey(), block.namespaceId, block.id, block);
	}

	@Override
	public String getLanguageKey(ItemStack stack) { return blockToPlace.getLanguageKey(); }
}
