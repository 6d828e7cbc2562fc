// Stand-in for the game (Better Than Adventure): a game mode.
package net.minecraft.core.player.gamemode;

public class Gamemode {
	public final String id;
	public Gamemode(String id) { this.id = id; }
}
