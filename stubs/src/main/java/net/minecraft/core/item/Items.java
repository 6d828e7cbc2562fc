// Stand-in for the game (Better Than Adventure): the game's own items that the mod names.
package net.minecraft.core.item;

import net.minecraft.core.enums.HumanArmorShape;
import net.minecraft.core.item.material.ArmorMaterial;

public class Items {
	private static int nextId = 16384;

	private static String nsid(String key) { return "minecraft:item/" + key.replace('.', '_'); }
	private static Item item(String key) { return new Item(key, nsid(key), nextId++); }
	private static Item food(String key, int heal) { return new ItemFood(key, nsid(key), nextId++, heal, 5, false, 1); }
	private static Item armor(String key, HumanArmorShape shape) { return new ItemArmor(key, nsid(key), nextId++, ArmorMaterial.IRON, shape); }

	public static final Item STICK = item("stick");
	public static final Item STRING = item("string");
	public static final Item LEATHER = item("leather");
	public static final Item CLOTH = item("cloth");
	public static final Item BOWL = item("bowl");
	public static final Item DOUGH = item("dough");
	public static final Item DIAMOND = item("diamond");
	public static final Item INGOT_IRON = item("ingot.iron");
	public static final Item INGOT_GOLD = item("ingot.gold");
	public static final Item INGOT_STEEL = item("ingot.steel");
	public static final Item INGOT_STEEL_CRUDE = item("ingot.steel.crude");
	public static final Item AMMO_PEBBLE = item("ammo.pebble");
	public static final Item FOOD_BREAD = food("food.bread", 5);
	public static final Item FOOD_FISH_RAW = food("food.fish.raw", 2);
	public static final Item FOOD_FISH_COOKED = food("food.fish.cooked", 5);
	public static final Item ARMOR_HELMET_IRON = armor("armor.helmet.iron", HumanArmorShape.HEAD);
	public static final Item ARMOR_CHESTPLATE_IRON = armor("armor.chestplate.iron", HumanArmorShape.CHEST);
	public static final Item ARMOR_LEGGINGS_IRON = armor("armor.leggings.iron", HumanArmorShape.LEGS);
	public static final Item ARMOR_BOOTS_IRON = armor("armor.boots.iron", HumanArmorShape.BOOTS);
	public static final Item TOOL_FISHINGROD = item("tool.fishingrod").setMaxDamage(64);

	static { TOOL_FISHINGROD.maxStackSize = 1; }
}
