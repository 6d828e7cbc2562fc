// Stand-in for the game (Better Than Adventure): a registry that keeps values by key, in registration order.
package net.minecraft.core.data.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Registry<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();

	public void register(String key, T value) { entries.put(key, value); }
	public T getItem(String key) { return entries.get(key); }
	public Set<String> keys() { return entries.keySet(); }
}
