/*
 * Item model that picks its icon from an array indexed by the stack's metadata, falling back to
 * the inherited default icon. Callers fill slots with setIcon after construction, and any slot
 * left unset falls back to the default.
 */
package mellezo.btf.models;

import net.minecraft.client.render.item.model.ItemModelStandard;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemModelMetadata extends ItemModelStandard
{
	private final IconCoordinate[] icons;

	public ItemModelMetadata(@NotNull Item item, int metadataCount)
	{
		super(item, false);
		this.icons = new IconCoordinate[metadataCount];
	}

	public ItemModelMetadata setIcon(int metadata, String texture)
	{
		// Indices outside 0 to metadataCount−1 throw instead of being ignored. Returning this lets
		// calls be chained.
		if (metadata >= 0 && metadata < this.icons.length)
		{
			this.icons[metadata] = TextureRegistry.getTexture(texture);
			return this;
		}
		throw new IllegalArgumentException("Invalid metadata: " + metadata);
	}

	public IconCoordinate getIcon(@Nullable Entity entity, @NotNull ItemStack stack)
	{
		// Only the low four bits are used, so metadata 17 reads slot 1, and slots above 15 in a
		// larger array are never read.
		int metadata = stack.getMetadata() & 15;
		if (metadata < this.icons.length)
		{
			IconCoordinate icon = this.icons[metadata];
			return icon != null ? icon : this.icon;
		}
		return this.icon;
	}
}
