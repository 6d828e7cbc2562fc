// Stand-in for the game (Better Than Adventure): a block model drawn from a loaded model file.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelData;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.util.helper.Side;
import org.useless.dragonfly.models.block.StaticBlockModel;

public class BlockModelGeneric<T extends BlockLogic> extends BlockModel<T> {
	protected final StaticBlockModel model;

	public BlockModelGeneric(Block<T> block, BlockModelData data) {
		super(block);
		this.model = data.asModel();
	}

	/** The model shown for the block's data value. */
	public StaticBlockModel getModelFromData(int data) { return model; }

	/** The "particle" texture of the shown model, else its first texture. */
	@Override
	public IconCoordinate getParticleTexture(Side side, int meta) {
		StaticBlockModel m = getModelFromData(meta);
		IconCoordinate p = m.textures.get("particle");
		return p != null || m.textures.isEmpty() ? p : m.textures.values().iterator().next();
	}
}
