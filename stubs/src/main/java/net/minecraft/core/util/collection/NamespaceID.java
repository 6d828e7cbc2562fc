// Stand-in for the game (Better Than Adventure): a namespaced id "namespace:value", pooled so equal ids are one object.
package net.minecraft.core.util.collection;

import java.util.HashMap;
import java.util.Map;

public final class NamespaceID {
	private static final Map<String, NamespaceID> POOL = new HashMap<>();
	public final String namespace;
	public final String value;

	private NamespaceID(String namespace, String value) {
		this.namespace = namespace;
		this.value = value;
	}

	public static NamespaceID fromPool(String namespace, String value) {
		return POOL.computeIfAbsent(namespace + ":" + value, k -> new NamespaceID(namespace, value));
	}

	@Override
	public String toString() { return namespace + ":" + value; }
}
