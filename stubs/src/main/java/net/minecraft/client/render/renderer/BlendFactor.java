// Stand-in for the game (Better Than Adventure): GL blend factors.
package net.minecraft.client.render.renderer;

public enum BlendFactor { ZERO, ONE, SRC_ALPHA, ONE_MINUS_SRC_ALPHA }
