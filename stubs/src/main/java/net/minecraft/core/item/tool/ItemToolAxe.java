// Stand-in for the game (Better Than Adventure): a axe.
package net.minecraft.core.item.tool;

import net.minecraft.core.item.material.ToolMaterial;

public class ItemToolAxe extends ItemTool {
	public ItemToolAxe(String name, String namespaceId, int id, ToolMaterial material) {
		super(name, namespaceId, id, 3, material);
	}
}
