// Stand-in for the game (Better Than Adventure): a tool of a material: one to a stack, wears as it is used.
package net.minecraft.core.item.tool;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;

public class ItemTool extends Item {
	protected final ToolMaterial material;
	private final int damageVsEntity;

	public ItemTool(String name, String namespaceId, int id, int baseDamage, ToolMaterial material) {
		super(name, namespaceId, id);
		this.material = material;
		this.damageVsEntity = baseDamage + material.getDamage();
		this.maxStackSize = 1;
		setMaxDamage(material.getDurability());
	}

	@Override
	public boolean hitEntity(ItemStack selfStack, Mob target, Mob attacker) {
		selfStack.damageItem(2, attacker);
		return true;
	}

	@Override
	public int getDamageVsEntity(ItemStack selfStack, Entity entity) { return damageVsEntity; }

	@Override
	public boolean isSilkTouch() { return material.isSilkTouch(); }
}
