// Stand-in for the game (Better Than Adventure): entity renderers (the mod assigns none).
package net.minecraft.client.render;

public class EntityRendererDispatcher {
	public static final EntityRendererDispatcher instance = new EntityRendererDispatcher();
}
