// Stand-in for Dragonfly (model library): an entity model built from loaded geometry.
package org.useless.dragonfly.models.entity;

import net.minecraft.client.render.renderer.GLRenderer;
import org.useless.dragonfly.data.entity.mojang.EntityGeometryMojangData;

public class StaticEntityModel {
	public final EntityGeometryMojangData geometry;
	public final double inflate;

	public StaticEntityModel(EntityGeometryMojangData geometry, double inflate) {
		this.geometry = geometry;
		this.inflate = inflate;
	}

	/** Draws the model with the bound texture; recorded as a MODEL draw. */
	public void render() { GLRenderer.draw(GLRenderer.DrawKind.MODEL, this); }
}
