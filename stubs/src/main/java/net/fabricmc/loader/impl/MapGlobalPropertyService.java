// Stand-in for the Fabric loader: Mixin's global properties, kept in a map (values may be null).
package net.fabricmc.loader.impl;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

import java.util.HashMap;
import java.util.Map;

public class MapGlobalPropertyService implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}
	private final Map<IPropertyKey, Object> map = new HashMap<>();

	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
	@SuppressWarnings("unchecked")
	@Override public synchronized <T> T getProperty(IPropertyKey key) { return (T) map.get(key); }
	@Override public synchronized void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
	@SuppressWarnings("unchecked")
	@Override public synchronized <T> T getProperty(IPropertyKey key, T def) { return map.containsKey(key) ? (T) map.get(key) : def; }
	@Override public String getPropertyString(IPropertyKey key, String def) { Object v = getProperty(key, def); return v == null ? null : v.toString(); }
}
