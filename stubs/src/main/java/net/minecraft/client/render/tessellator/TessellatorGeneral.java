// Stand-in for the game (Better Than Adventure): the tessellator handed to renderers (nothing is drawn here).
package net.minecraft.client.render.tessellator;

public class TessellatorGeneral {
	public static final TessellatorGeneral instance = new TessellatorGeneral();
}
