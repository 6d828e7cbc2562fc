// Stand-in for the game (Better Than Adventure): a piece of armour of a material, for one slot.
package net.minecraft.core.item;

import net.minecraft.core.enums.HumanArmorShape;
import net.minecraft.core.item.material.ArmorMaterial;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final HumanArmorShape armorPiece;

	public ItemArmor(String translationKey, String namespaceId, int id, ArmorMaterial material, HumanArmorShape armorPiece) {
		super(translationKey, namespaceId, id);
		this.material = material;
		this.armorPiece = armorPiece;
		this.maxStackSize = 1;
		setMaxDamage(material.durability);
	}
}
