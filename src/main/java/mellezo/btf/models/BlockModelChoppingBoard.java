/*
 * Builds on the empty block model and only overrides the particle texture, which is a plank
 * texture picked from the dye colour in the block's metadata when the block's logic class is
 * painted, and oak planks otherwise.
 */
package mellezo.btf.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.render.block.model.BlockModelEmpty;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.IPainted;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;

@Environment(EnvType.CLIENT)
public class BlockModelChoppingBoard <T extends BlockLogic> extends BlockModelEmpty<T> {
	private static final int COLOR_MASK = 0xF;
	private static final String PLANKS_PATH = "minecraft:block/planks/";
	
	public BlockModelChoppingBoard(Block<T> block) {
		super(block);
	}
	
	@Override
	public IconCoordinate getParticleTexture(Side side, int meta) {
		if (Block.getLogicClass(this.block) instanceof IPainted logic) {
			// Only the low four bits carry the colour, so meta 0x23 reads colour index 3 and the
			// higher bits are ignored here.
			DyeColor color = logic.fromMetadata(meta & COLOR_MASK);
			return TextureRegistry.getTexture(PLANKS_PATH + color.colorID); 
		} else {
			return TextureRegistry.getTexture(PLANKS_PATH + "oak"); 
		}
	}

}
