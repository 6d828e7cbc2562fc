// Stand-in for the game (Better Than Adventure): the text renderer. Widths follow a plain per-character rule; drawn
// strings are kept with their position and colour.
package net.minecraft.client.render.font;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public record Text(String text, int x, int y, int color) {}

	public final List<Text> drawn = new ArrayList<>();

	/** Pixels per character: space 4, "i.,'!:;|" 2, 'l' 3, any other 6. */
	public static int charWidth(char c) {
		if (c == ' ') return 4;
		if ("i.,'!:;|".indexOf(c) >= 0) return 2;
		return c == 'l' ? 3 : 6;
	}

	public double stringWidthDouble(String s) {
		double w = 0;
		for (int i = 0; i < s.length(); i++) w += charWidth(s.charAt(i));
		return w;
	}

	public void drawString(String s, int x, int y, int color) { drawn.add(new Text(s, x, y, color)); }
}
