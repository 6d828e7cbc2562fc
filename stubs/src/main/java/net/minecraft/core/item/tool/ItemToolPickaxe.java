// Stand-in for the game (Better Than Adventure): a pickaxe.
package net.minecraft.core.item.tool;

import net.minecraft.core.item.material.ToolMaterial;

public class ItemToolPickaxe extends ItemTool {
	public ItemToolPickaxe(String name, String namespaceId, int id, ToolMaterial material) {
		super(name, namespaceId, id, 2, material);
	}
}
