// Stand-in for the game (Better Than Adventure): the fishing rod's item model.
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelFishingRod extends ItemModelStandard {
	public ItemModelFishingRod(Item item, boolean defaultTextureLookup) {
		super(item, defaultTextureLookup);
	}
}
