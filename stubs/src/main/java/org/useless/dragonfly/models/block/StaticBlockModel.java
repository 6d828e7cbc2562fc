// Stand-in for Dragonfly (model library): a block model built from a model file: its textures as icons.
package org.useless.dragonfly.models.block;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

public class StaticBlockModel {
	public final String id;
	public final Map<String, IconCoordinate> textures = new LinkedHashMap<>();

	public StaticBlockModel(String id, JsonObject json) {
		this.id = id;
		JsonObject tex = json.has("textures") ? json.getAsJsonObject("textures") : new JsonObject();
		for (Map.Entry<String, JsonElement> e : tex.entrySet()) textures.put(e.getKey(), TextureRegistry.getTexture(e.getValue().getAsString()));
	}
}
