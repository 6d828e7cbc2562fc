// Stand-in for the game (Better Than Adventure): the game's own blocks that the mod names, each with its item.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Materials;
import net.minecraft.core.item.block.ItemBlock;

public class Blocks {
	private static <T extends BlockLogic> Block<T> block(String key, int id, java.util.function.Function<Block<T>, T> logic) {
		Block<T> block = new Block<>(key, "minecraft:block/" + key.replace('.', '_'), id, logic);
		new ItemBlock(block);
		return block;
	}

	public static final Block<BlockLogic> DIRT = block("dirt", 3, b -> new BlockLogic(b, Materials.DIRT));
	public static final Block<BlockLogic> COBBLE_STONE = block("cobble.stone", 4, b -> new BlockLogic(b, Materials.STONE));
	public static final Block<BlockLogic> PLANKS_OAK = block("planks.oak", 5, b -> new BlockLogic(b, Materials.WOOD));
	public static final Block<BlockLogic> WORKBENCH = block("workbench", 58, b -> new BlockLogic(b, Materials.WOOD));
	public static final Block<BlockLogicFarmland> FARMLAND = block("farmland", 60, BlockLogicFarmland::new);
	public static final Block<BlockLogic> SLAB_PLANKS_OAK = block("slab.planks.oak", 44, b -> new BlockLogic(b, Materials.WOOD));
	public static final Block<BlockLogic> SLAB_PLANKS_PAINTED = block("slab.planks.painted", 45, b -> new BlockLogic(b, Materials.WOOD));
}
