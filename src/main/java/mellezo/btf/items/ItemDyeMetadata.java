/*
 * Item whose language key depends on its dye colour, built from the constructor prefix plus the
 * colour id.
 */
package mellezo.btf.items;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.DyeColor;

import org.jetbrains.annotations.NotNull;

public class ItemDyeMetadata extends Item {

    private final String languagePrefix;

    public ItemDyeMetadata(@NotNull String languagePrefix, @NotNull String namespaceID, int id) {
        super(languagePrefix, namespaceID, id);
        this.languagePrefix = languagePrefix;
    }

    @Override
    public @NotNull String getLanguageKey(@NotNull ItemStack stack) {
        // Only the low four bits select the colour, so metadata 17 reads as 1.
        int metadata = stack.getMetadata() & 0xF;
        DyeColor color = DyeColor.colorFromItemMeta(metadata);
        return languagePrefix + "." + color.colorID;
    }
}
