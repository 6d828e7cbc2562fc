// Stand-in for the game (Better Than Adventure): a shovel.
package net.minecraft.core.item.tool;

import net.minecraft.core.item.material.ToolMaterial;

public class ItemToolShovel extends ItemTool {
	public ItemToolShovel(String name, String namespaceId, int id, ToolMaterial material) {
		super(name, namespaceId, id, 1, material);
	}
}
