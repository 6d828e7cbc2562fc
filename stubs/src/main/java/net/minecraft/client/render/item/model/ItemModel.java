// Stand-in for the game (Better Than Adventure): an item's model: its icon and how it is drawn.
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public abstract class ItemModel {
	public final Item item;

	protected ItemModel(Item item) { this.item = item; }

	public abstract IconCoordinate getIcon(Entity entity, ItemStack stack);

	/** Draws the stack as an entity in the world; recorded as an ITEM draw. */
	public void renderItemEntity(TessellatorGeneral t, ItemStack stack, boolean items3d, int count, int seed,
								 float spin, byte light, float partialTick) {
		GLRenderer.draw(GLRenderer.DrawKind.ITEM, stack);
	}
}
