// Stand-in for the game (Better Than Adventure): the guidebook screen. It renders a page's foreground and keeps what
// that drew: the strings (text, position, colour) and the item draws.
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.font.FontRenderer;
import net.minecraft.client.render.renderer.GLRenderer;

public class ScreenGuidebook {
	public final TextureManager textures = new TextureManager();
	public final FontRenderer font = new FontRenderer();
	public final List<FontRenderer.Text> strings = font.drawn;
	/** ITEM draws; the item's position is the matrix translation (m30, m31). */
	public final List<GLRenderer.Draw> items = new ArrayList<>();

	/** Renders the page at (x, y); what it drew replaces what the last page drew. */
	public void renderPage(GuidebookPage page, int x, int y) {
		strings.clear();
		items.clear();
		int from = GLRenderer.draws.size();
		page.renderForeground(textures, font, x, y, 0, 0, 0f);
		for (GLRenderer.Draw d : GLRenderer.draws.subList(from, GLRenderer.draws.size()))
			if (d.kind() == GLRenderer.DrawKind.ITEM) items.add(d);
	}
}
