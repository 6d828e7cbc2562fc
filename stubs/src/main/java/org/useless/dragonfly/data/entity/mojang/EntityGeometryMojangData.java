// Stand-in for Dragonfly (model library): one Bedrock-style geometry ("minecraft:geometry" entry) and the
// cache of loaded geometry by identifier.
package org.useless.dragonfly.data.entity.mojang;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import org.useless.dragonfly.models.entity.StaticEntityModel;

public class EntityGeometryMojangData {
	public Description description;
	public List<Bone> bones = List.of();

	public static class Description {
		public String identifier;
		@SerializedName("texture_width") public int textureWidth;
		@SerializedName("texture_height") public int textureHeight;
	}

	public static class Bone {
		public String name;
		public float[] pivot;
		public List<Cube> cubes = List.of();
	}

	public static class Cube {
		public float[] origin;
		public float[] size;
		public JsonElement uv;
	}

	public static class Cache {
		private static final Gson GSON = new Gson();
		private static final Map<String, EntityGeometryMojangData> geometries = new HashMap<>();

		/** Reads every "minecraft:geometry" entry; a later identifier replaces an earlier one. */
		public static synchronized void loadModelsFromResource(InputStream in) {
			JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (!root.has("minecraft:geometry")) throw new JsonParseException("No minecraft:geometry array");
			for (JsonElement entry : root.getAsJsonArray("minecraft:geometry")) {
				EntityGeometryMojangData g = GSON.fromJson(entry, EntityGeometryMojangData.class);
				if (g.description == null || g.description.identifier == null)
					throw new JsonParseException("Geometry without description.identifier");
				if (g.bones == null) g.bones = List.of();
				geometries.put(g.description.identifier, g);
			}
		}

		/** A model of the loaded geometry, or null if none has that identifier. */
		public static synchronized StaticEntityModel getModel(String id, double inflate) {
			EntityGeometryMojangData g = geometries.get(id);
			return g == null ? null : new StaticEntityModel(g, inflate);
		}
	}
}
