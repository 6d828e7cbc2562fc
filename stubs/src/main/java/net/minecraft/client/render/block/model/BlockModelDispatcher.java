// Stand-in for the game (Better Than Adventure): one block model per block, and the loading of block model files.
package net.minecraft.client.render.block.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;
import net.minecraft.core.block.Block;

public class BlockModelDispatcher {
	private static final BlockModelDispatcher INSTANCE = new BlockModelDispatcher();
	private final Map<Block<?>, BlockModel<?>> models = new HashMap<>();

	public static BlockModelDispatcher getInstance() { return INSTANCE; }

	public void addDispatch(Block<?> block, BlockModel<?> model) { models.put(block, model); }

	public BlockModel<?> getDispatch(Block<?> block) { return models.get(block); }

	/** "ns:path" -> assets/ns/models/path.json; throws when the file is missing or unreadable. */
	public static BlockModelData loadDataModel(String id) {
		int colon = id.indexOf(':');
		String path = "assets/" + (colon < 0 ? "minecraft" : id.substring(0, colon)) + "/models/" + id.substring(colon + 1) + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) cl = BlockModelDispatcher.class.getClassLoader();
		try (InputStream in = cl.getResourceAsStream(path)) {
			if (in == null) throw new IllegalArgumentException("Missing block model: " + path);
			return new BlockModelData(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read block model: " + path, e);
		}
	}
}
