// Stand-in for HalpLibe (the helper library): makes armour materials.
package turniplabs.halplibe.helper;

import net.minecraft.core.item.material.ArmorMaterial;

public class ArmorHelper {
	public static ArmorMaterial createArmorMaterial(String modId, String name, int durability, float combat, float blast, float fire, float fall) {
		return new ArmorMaterial(modId + ":" + name, durability, combat, blast, fire, fall);
	}
}
