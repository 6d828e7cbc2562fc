// Stand-in for Dragonfly (model library): a block model built from a model file: its parent's name (not
// resolved) and its textures as icons.
package org.useless.dragonfly.models.block;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

public class StaticBlockModel {
	public final String id;
	public final String parent;
	public final Map<String, IconCoordinate> textures = new LinkedHashMap<>();

	public StaticBlockModel(String id, JsonObject json) {
		this.id = id;
		this.parent = json.has("parent") ? json.get("parent").getAsString() : null;
		JsonObject tex = json.has("textures") ? json.getAsJsonObject("textures") : new JsonObject();
		for (Map.Entry<String, JsonElement> e : tex.entrySet()) {
			String value = e.getValue().getAsString();
			// "#name" refers to another texture of the same file
			while (value.startsWith("#") && tex.has(value.substring(1)) && !value.substring(1).equals(e.getKey()))
				value = tex.get(value.substring(1)).getAsString();
			if (!value.startsWith("#")) textures.put(e.getKey(), TextureRegistry.getTexture(value));
		}
	}
}
