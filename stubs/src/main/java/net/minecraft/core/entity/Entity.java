// Stand-in for the game (Better Than Adventure): an entity with a position and motion.
package net.minecraft.core.entity;

import java.util.Random;

import net.minecraft.core.world.World;

public abstract class Entity {
	protected final Random random = new Random();
	public World world;
	public double x, y, z;
	public double xd, yd, zd;
	public float yRot;
	public boolean removed;

	public Entity(World world) { this.world = world; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * An empty body in this stub, unlike the game's entity, which runs its base update each tick.
	 */
	public void tick() {}
	public void remove() { removed = true; }
	public boolean isAlive() { return !removed; }
	public void hurt(Entity attacker, int damage) {}

	public double distanceToSqr(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}
}
