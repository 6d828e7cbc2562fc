// Stand-in for the game (Better Than Adventure): GL capabilities the renderer switches.
package net.minecraft.client.render.renderer;

public enum State { BLEND, CULL_FACE }
