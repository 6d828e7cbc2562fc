// Stand-in for the game (Better Than Adventure): a hoe.
package net.minecraft.core.item.tool;

import net.minecraft.core.item.material.ToolMaterial;

public class ItemToolHoe extends ItemTool {
	public ItemToolHoe(String name, String namespaceId, int id, ToolMaterial material) {
		super(name, namespaceId, id, 0, material);
	}
}
