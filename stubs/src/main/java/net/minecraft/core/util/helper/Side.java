// Stand-in for the game (Better Than Adventure): the side of a block that was clicked.
package net.minecraft.core.util.helper;

public enum Side {
	BOTTOM(Direction.DOWN), TOP(Direction.UP), NORTH(Direction.NORTH), SOUTH(Direction.SOUTH), WEST(Direction.WEST), EAST(Direction.EAST);

	private final Direction direction;

	Side(Direction direction) { this.direction = direction; }

	public Direction direction() { return direction; }
	public boolean isHorizontal() { return direction.offsetY == 0; }
}
