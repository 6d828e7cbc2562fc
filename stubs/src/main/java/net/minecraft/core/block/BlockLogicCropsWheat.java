// Stand-in for the game (Better Than Adventure): a wheat crop, which needs farmland below it.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Materials;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.pos.TilePosc;

public class BlockLogicCropsWheat extends BlockLogic {
	public BlockLogicCropsWheat(Block<?> block) {
		super(block, Materials.PLANT);
	}

	private static boolean onFarmland(World world, TilePosc pos) {
		return world.getBlockId(pos.down(new TilePos())) == Blocks.FARMLAND.id;
	}

	@Override
	public boolean canPlaceAt(World world, TilePosc pos) { return super.canPlaceAt(world, pos) && onFarmland(world, pos); }

	@Override
	public boolean canStay(World world, TilePosc pos) { return onFarmland(world, pos); }
}
