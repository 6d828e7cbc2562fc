// Stand-in for the Fabric loader: side and entrypoints read from every fabric.mod.json on the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.MixinAgent;

import java.util.ArrayList;
import java.util.List;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() { return INSTANCE; }

	public EnvType getEnvironmentType() {
		return "server".equals(System.getProperty("fabric.side")) ? EnvType.SERVER : EnvType.CLIENT;
	}

	// One new instance per listing, in class path order then listing order.
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> out = new ArrayList<>();
		ClassLoader cl = MixinAgent.loader();
		for (JsonObject mod : MixinAgent.modJsons(cl)) {
			JsonObject eps = mod.getAsJsonObject("entrypoints");
			if (eps == null || !eps.has(key)) continue;
			for (JsonElement e : eps.getAsJsonArray(key)) {
				String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
				try {
					out.add(type.cast(Class.forName(name, true, cl).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException ex) {
					throw new RuntimeException("Cannot create entrypoint " + name + " for " + key, ex);
				}
			}
		}
		return out;
	}
}
