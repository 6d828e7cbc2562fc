// Stand-in for the game (Better Than Adventure): a named tag that blocks can carry.
package net.minecraft.core.data.tag;

public class Tag<T> {
	public final String name;
	public Tag(String name) { this.name = name; }
}
