// Stand-in for the game (Better Than Adventure): the sounds a block makes; the stand-in plays no audio, so a sound is its name.
package net.minecraft.core.sound;

public class BlockSounds {
	public static final String WOOD = "wood";
	public static final String GRASS = "grass";
	public static final String STONE = "stone";
}
