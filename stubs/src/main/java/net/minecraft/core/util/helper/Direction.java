// Stand-in for the game (Better Than Adventure): the six directions.
package net.minecraft.core.util.helper;

public enum Direction {
	NORTH(0, 0, -1), EAST(1, 0, 0), SOUTH(0, 0, 1), WEST(-1, 0, 0), UP(0, 1, 0), DOWN(0, -1, 0);

	public final int offsetX, offsetY, offsetZ;

	Direction(int x, int y, int z) { offsetX = x; offsetY = y; offsetZ = z; }
}
