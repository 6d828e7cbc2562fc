// Stand-in for the game (Better Than Adventure): read access to a world's blocks.
package net.minecraft.core.world;

import net.minecraft.core.world.pos.TilePosc;

public interface WorldSource {
	int getBlockId(TilePosc pos);
	int getBlockData(TilePosc pos);
}
