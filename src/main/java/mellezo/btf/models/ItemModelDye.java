/*
 * Metadata item model with one icon per dye colour. Each colour's texture name is the prefix plus
 * that colour's ID, stored in the slot at the colour's item metadata.
 */
package mellezo.btf.models;

import net.minecraft.core.item.Item;
import net.minecraft.core.util.helper.DyeColor;

import org.jetbrains.annotations.NotNull;

public class ItemModelDye extends ItemModelMetadata {
	private final String texturePrefix;

	public ItemModelDye(@NotNull Item item, @NotNull String texturePrefix) {
		super(item, 16);
		this.texturePrefix = texturePrefix;
		for (DyeColor color : DyeColor.values()) {
			this.setIcon(color.itemMeta, texturePrefix + color.colorID);
		}
	}
}
