// Stand-in for the game (Better Than Adventure): texture ids ("ns:path" -> assets/ns/textures/path.png) and their icons.
package net.minecraft.client.render.texture.stitcher;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class TextureRegistry {
	private static final Logger LOGGER = Logger.getLogger(TextureRegistry.class.getName());
	private static final Map<String, IconCoordinate> icons = new HashMap<>();

	/** One icon per id; a missing PNG is logged once and the icon is still given. */
	public static synchronized IconCoordinate getTexture(String id) {
		return icons.computeIfAbsent(id, key -> {
			String path = resourcePath(key);
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null) cl = TextureRegistry.class.getClassLoader();
			if (cl.getResource(path) == null) LOGGER.warning("Missing texture: " + path);
			return new IconCoordinate(key);
		});
	}

	public static String resourcePath(String id) {
		int colon = id.indexOf(':');
		String ns = colon < 0 ? "minecraft" : id.substring(0, colon);
		return "assets/" + ns + "/textures/" + id.substring(colon + 1) + ".png";
	}
}
