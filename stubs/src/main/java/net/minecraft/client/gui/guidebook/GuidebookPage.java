// Stand-in for the game (Better Than Adventure): one page of a guidebook section.
package net.minecraft.client.gui.guidebook;

import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.font.FontRenderer;

public class GuidebookPage {
	public final GuidebookSection section;

	public GuidebookPage(GuidebookSection section) { this.section = section; }

	/** Draws the page's content with its top left at (x, y); called by the guidebook screen. */
	protected void renderForeground(TextureManager textures, FontRenderer font, int x, int y, int mouseX, int mouseY, float partialTicks) {
	}

	protected void drawStringNoShadow(FontRenderer font, String text, int x, int y, int color) {
		font.drawString(text, x, y, color);
	}
}
