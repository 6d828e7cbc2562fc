// Stand-in for the game (Better Than Adventure): block colour handlers (the mod adds none).
package net.minecraft.client.render.block.color;

public class BlockColorDispatcher {
	private static final BlockColorDispatcher INSTANCE = new BlockColorDispatcher();

	public static BlockColorDispatcher getInstance() { return INSTANCE; }
}
