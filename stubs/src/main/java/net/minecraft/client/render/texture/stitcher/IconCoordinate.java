// Stand-in for the game (Better Than Adventure): an icon in the texture atlas, known by its texture id.
package net.minecraft.client.render.texture.stitcher;

public class IconCoordinate {
	public final String id;

	public IconCoordinate(String id) { this.id = id; }

	@Override
	public String toString() { return id; }
}
