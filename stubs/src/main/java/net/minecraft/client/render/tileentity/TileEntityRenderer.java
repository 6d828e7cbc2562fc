// Stand-in for the game (Better Than Adventure): draws one kind of tile entity.
package net.minecraft.client.render.tileentity;

import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.core.block.entity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
	public abstract void doRender(TessellatorGeneral t, T tileEntity, double x, double y, double z, float partialTick);

	/** Binds a texture by resource path; recorded as a TEXTURE draw. */
	protected void bindTexture(String path) { GLRenderer.draw(GLRenderer.DrawKind.TEXTURE, path); }
}
