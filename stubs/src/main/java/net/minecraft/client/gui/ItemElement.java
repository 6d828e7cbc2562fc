// Stand-in for the game (Better Than Adventure): draws an item's icon in a GUI at (x, y): recorded as an ITEM draw
// whose matrix is moved to (x, y).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.core.item.ItemStack;

public class ItemElement {
	protected final Minecraft mc;

	public ItemElement(Minecraft mc) { this.mc = mc; }

	public void render(ItemStack stack, int x, int y) {
		GLRenderer.pushFrame();
		GLRenderer.modelM4f().translate(x, y, 0f);
		GLRenderer.draw(GLRenderer.DrawKind.ITEM, stack);
		GLRenderer.popFrame();
	}
}
