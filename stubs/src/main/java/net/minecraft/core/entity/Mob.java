// Stand-in for the game (Better Than Adventure): a living entity with health.
package net.minecraft.core.entity;

import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class Mob extends Entity {
	protected int health = 20;

	public Mob(World world) { super(world); }

	public int getHealth() { return health; }
	public int getMaxHealth() { return 20; }
	public void setHealthRaw(int health) { this.health = health; }
	public void heal(int amount) { health = Math.min(getMaxHealth(), health + amount); }

	@Override
	public boolean isAlive() { return !removed && health > 0; }

	@Override
	public void hurt(Entity attacker, int damage) { health -= damage; }

	/** The horizontal direction the mob faces, from its yaw (0 faces south). */
	public Direction getHorizontalPlacementDirection(Side side) {
		int quarter = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}
}
