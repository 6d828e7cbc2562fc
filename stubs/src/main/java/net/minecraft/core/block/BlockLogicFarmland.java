// Stand-in for the game (Better Than Adventure): farmland; its data holds the moisture (0 dry, up to 7 wet).
package net.minecraft.core.block;

import net.minecraft.core.block.material.Materials;

public class BlockLogicFarmland extends BlockLogic {
	public BlockLogicFarmland(Block<?> block) {
		super(block, Materials.DIRT);
	}

	public static boolean isWet(int data) { return (data & 7) > 0; }
}
