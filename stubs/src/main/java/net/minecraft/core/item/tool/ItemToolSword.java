// Stand-in for the game (Better Than Adventure): a sword.
package net.minecraft.core.item.tool;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;

public class ItemToolSword extends ItemTool {
	public ItemToolSword(String name, String namespaceId, int id, ToolMaterial material) {
		super(name, namespaceId, id, 4, material);
	}

	@Override
	public boolean hitEntity(ItemStack selfStack, Mob target, Mob attacker) {
		selfStack.damageItem(1, attacker);
		return true;
	}
}
