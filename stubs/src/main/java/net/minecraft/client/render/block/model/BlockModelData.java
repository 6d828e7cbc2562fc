// Stand-in for the game (Better Than Adventure): a block model file as read from assets/<ns>/models/<path>.json.
package net.minecraft.client.render.block.model;

import com.google.gson.JsonObject;
import org.useless.dragonfly.models.block.StaticBlockModel;

public class BlockModelData {
	public final String id;
	public final JsonObject json;

	public BlockModelData(String id, JsonObject json) { this.id = id; this.json = json; }

	public StaticBlockModel asModel() { return new StaticBlockModel(id, json); }
}
