// Stand-in for the game (Better Than Adventure): the game's registries.
package net.minecraft.core.data.registry;

public class Registries {
	public static final Registry<String> NAMESPACES = new Registry<>();
	static { NAMESPACES.register("minecraft", "minecraft"); }
}
