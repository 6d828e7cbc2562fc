// Stand-in for the game (Better Than Adventure): a block position.
package net.minecraft.core.world.pos;

public class TilePos implements TilePosc {
	public int x, y, z;

	public TilePos() {}
	public TilePos(int x, int y, int z) { set(x, y, z); }

	public TilePos set(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public int x() { return x; }
	public int y() { return y; }
	public int z() { return z; }
}
