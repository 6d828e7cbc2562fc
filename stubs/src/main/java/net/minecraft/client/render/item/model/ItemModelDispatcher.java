// Stand-in for the game (Better Than Adventure): one item model per item, and the game's handheld display positions
// (the values are the stand-in's own).
package net.minecraft.client.render.item.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.item.Item;

public class ItemModelDispatcher {
	public static final DisplayPos HANDHELD_FIRST_PERSON_RIGHT_HAND = DisplayPos.of(0, -90, 25, 1, 3, 1, 0.7f);
	public static final DisplayPos HANDHELD_FIRST_PERSON_LEFT_HAND = DisplayPos.of(0, 90, -25, 1, 3, 1, 0.7f);
	public static final DisplayPos HANDHELD_THIRD_PERSON_RIGHT_HAND = DisplayPos.of(0, -90, 55, 0, 4, 0.5f, 0.85f);
	public static final DisplayPos HANDHELD_THIRD_PERSON_LEFT_HAND = DisplayPos.of(0, 90, -55, 0, 4, 0.5f, 0.85f);
	public static final DisplayPos HANDHELD_ROD_FIRST_PERSON_RIGHT_HAND = DisplayPos.of(0, 90, 25, 0, 1.5f, -1, 0.7f);
	public static final DisplayPos HANDHELD_ROD_FIRST_PERSON_LEFT_HAND = DisplayPos.of(0, -90, -25, 0, 1.5f, -1, 0.7f);
	public static final DisplayPos HANDHELD_ROD_THIRD_PERSON_RIGHT_HAND = DisplayPos.of(0, 90, 55, 0, 4, 2.5f, 0.85f);
	public static final DisplayPos HANDHELD_ROD_THIRD_PERSON_LEFT_HAND = DisplayPos.of(0, -90, -55, 0, 4, 2.5f, 0.85f);

	private static final ItemModelDispatcher INSTANCE = new ItemModelDispatcher();
	private final Map<Item, ItemModel> models = new HashMap<>();

	public static ItemModelDispatcher getInstance() { return INSTANCE; }

	/** Keyed by the model's item; a later model for the same item replaces the earlier. */
	public void addDispatch(ItemModel model) { models.put(model.item, model); }

	/** An item with no model of its own gets a plain standard model without an icon. */
	public ItemModel getDispatch(Item item) {
		ItemModel model = models.get(item);
		return model != null ? model : new ItemModelStandard(item, true);
	}
}
