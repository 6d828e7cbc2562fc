// Stand-in for the game (Better Than Adventure): a read-only block position.
package net.minecraft.core.world.pos;

public interface TilePosc {
	int x();
	int y();
	int z();

	default TilePos down(TilePos dest) { return dest.set(x(), y() - 1, z()); }
	default TilePos offset(int dx, int dy, int dz) { return new TilePos(x() + dx, y() + dy, z() + dz); }
}
