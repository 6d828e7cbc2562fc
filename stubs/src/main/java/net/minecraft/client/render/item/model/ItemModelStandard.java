// Stand-in for the game (Better Than Adventure): the usual flat item model: one icon and display positions.
package net.minecraft.client.render.item.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelStandard extends ItemModel {
	protected IconCoordinate icon;
	public final boolean defaultTextureLookup;
	public final Map<String, DisplayPos> displayPositions = new HashMap<>();

	/** defaultTextureLookup is kept only; the icon stays unset until setIcon. */
	public ItemModelStandard(Item item, boolean defaultTextureLookup) {
		super(item);
		this.defaultTextureLookup = defaultTextureLookup;
	}

	public ItemModelStandard setIcon(String textureId) {
		this.icon = TextureRegistry.getTexture(textureId);
		return this;
	}

	public ItemModelStandard setDisplayPos(String slot, DisplayPos pos) {
		displayPositions.put(slot, pos);
		return this;
	}


	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack stack) { return icon; }
}
