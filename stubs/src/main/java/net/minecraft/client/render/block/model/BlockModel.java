// Stand-in for the game (Better Than Adventure): how a block is drawn.
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.util.helper.Side;

public abstract class BlockModel<T extends BlockLogic> {
	public final Block<T> block;

	protected BlockModel(Block<T> block) { this.block = block; }

	/** The icon the block's particles use; none by default. */
	public IconCoordinate getParticleTexture(Side side, int meta) { return null; }
}
