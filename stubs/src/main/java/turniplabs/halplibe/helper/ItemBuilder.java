// Stand-in for HalpLibe (the helper library): builds a mod's items: namespaces the key and places the item in the creative menu.
package turniplabs.halplibe.helper;

import net.minecraft.core.item.Item;

import turniplabs.halplibe.helper.creativeInventory.CreativeInventoryPlacement;

public class ItemBuilder {
	private final String modId;
	private CreativeInventoryPlacement placement;

	public ItemBuilder(String modId) { this.modId = modId; }

	public ItemBuilder setCreativeInventoryPlacement(CreativeInventoryPlacement placement) {
		this.placement = placement;
		return this;
	}

	public <T extends Item> T build(T item) {
		item.setKey(modId + "." + item.getKey());
		if (placement != null) placement.place(item);
		return item;
	}
}
