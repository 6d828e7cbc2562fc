/*
 * Holds the mod's iridescite armor and tool materials as shared constants.
 */
package mellezo.btf.items;

import mellezo.btf.BetterThanFishing;

import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.item.material.ToolMaterial;

import turniplabs.halplibe.helper.ArmorHelper;

public class ItemMaterials {
    public static final ArmorMaterial IRIDESCITE = ArmorHelper.createArmorMaterial(BetterThanFishing.MOD_ID, "iridescite", 540, 50.0F, 50.0F, 75.0F, 70.0F);

    /**
     * An ItemToolKnife given this material would deal 3 + 2 = 5 damage.
     */
    public static final ToolMaterial iridesciteItem = new ToolMaterial()
            .setDurability(850)
            .setEfficiency(8.0F, 13.0F)
            .setMiningLevel(3)
            .setDamage(2)
            .setBlockHitDelay(4);
}
