// Stand-in for the game (Better Than Adventure): an armour material: durability and protection against combat, blasts, fire and falls.
package net.minecraft.core.item.material;

public class ArmorMaterial {
	public final String name;
	public final int durability;
	public final float combat, blast, fire, fall;

	public ArmorMaterial(String name, int durability, float combat, float blast, float fire, float fall) {
		this.name = name;
		this.durability = durability;
		this.combat = combat;
		this.blast = blast;
		this.fire = fire;
		this.fall = fall;
	}

	public static final ArmorMaterial IRON = new ArmorMaterial("iron", 240, 45f, 45f, 45f, 45f);
}
