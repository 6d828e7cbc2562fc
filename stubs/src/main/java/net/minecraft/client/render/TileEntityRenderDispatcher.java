// Stand-in for the game (Better Than Adventure): tile entity renderers by tile entity class.
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.client.render.tileentity.TileEntityRenderer;
import net.minecraft.core.block.entity.TileEntity;

public class TileEntityRenderDispatcher {
	public static final TileEntityRenderDispatcher instance = new TileEntityRenderDispatcher();
	private final Map<Class<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

	public <T extends TileEntity> void assignRenderer(Class<T> type, TileEntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	/** The renderer of the class or its nearest superclass, or null. */
	public TileEntityRenderer<?> getRenderer(Class<?> type) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			TileEntityRenderer<?> r = renderers.get(c);
			if (r != null) return r;
		}
		return null;
	}

	/** Draws the tile entity at (x, y, z) relative to the camera; false if it has no renderer. */
	@SuppressWarnings("unchecked")
	public boolean renderTileEntityAt(TileEntity te, double x, double y, double z, float partialTick) {
		TileEntityRenderer<TileEntity> r = (TileEntityRenderer<TileEntity>) getRenderer(te.getClass());
		if (r == null) return false;
		r.doRender(TessellatorGeneral.instance, te, x, y, z, partialTick);
		return true;
	}
}
