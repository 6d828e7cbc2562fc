/*
 * Client-side fishing rod model that swaps to a separate cast texture while the rod is in use. The
 * cast texture is resolved once in the constructor. getIcon returns it only when the stack being
 * drawn is a player's current held item and that player has a bobber out. Otherwise it defers to
 * the standard fishing rod icon.
 */
package mellezo.btf.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.render.item.model.ItemModelFishingRod;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ItemModelCustomFishingRod extends ItemModelFishingRod {
	protected IconCoordinate customRodCast;

	public ItemModelCustomFishingRod(@NotNull Item item, boolean defaultTextureLookup, String castTextureNamespaceId) {
		super(item, defaultTextureLookup);
		customRodCast = TextureRegistry.getTexture(castTextureNamespaceId);
	}

	@Override
	@NotNull
	public IconCoordinate getIcon(@Nullable Entity entity, @NotNull ItemStack stack) {
		// The reference comparison means only the exact held stack object switches texture, so
		// another stack of the same rod keeps the normal icon.
		boolean isCast = entity instanceof Player player && stack == player.getHeldItem() && player.bobberEntity != null;
		return isCast ? customRodCast : super.getIcon(entity, stack);
	}
}
