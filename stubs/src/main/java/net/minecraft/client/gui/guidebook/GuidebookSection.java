// Stand-in for the game (Better Than Adventure): a guidebook section: key, icon, two colours, pages and indices.
package net.minecraft.client.gui.guidebook;

import java.util.List;

import net.minecraft.core.item.ItemStack;

public abstract class GuidebookSection {
	public final String key;
	public final ItemStack icon;
	public final int colour, colour2;

	public GuidebookSection(String key, ItemStack icon, int colour, int colour2) {
		this.key = key;
		this.icon = icon;
		this.colour = colour;
		this.colour2 = colour2;
	}

	public abstract List<GuidebookPage> getPages();

	/** Named jumps into the section's pages; may be null. */
	public abstract List<Index> getIndices();

	public static class Index {}
}
