// Stand-in for the game (Better Than Adventure): a block model that draws no faces (for blocks drawn otherwise).
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;

public class BlockModelEmpty<T extends BlockLogic> extends BlockModel<T> {
	public BlockModelEmpty(Block<T> block) { super(block); }
}
