// Stand-in for the game (Better Than Adventure): block materials; a material is its name here.
package net.minecraft.core.block.material;

public class Materials {
	public static final String WOOD = "wood";
	public static final String STONE = "stone";
	public static final String PLANT = "plant";
	public static final String DIRT = "dirt";
}
