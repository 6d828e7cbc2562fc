// Stand-in for the game (Better Than Adventure): the game modes.
package net.minecraft.core.player.gamemode;

public class Gamemodes {
	public static final Gamemode SURVIVAL = new Gamemode("survival");
	public static final Gamemode CREATIVE = new Gamemode("creative");
}
