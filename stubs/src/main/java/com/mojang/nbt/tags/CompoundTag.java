// Stand-in for the game's NBT library: a compound tag of named values.
package com.mojang.nbt.tags;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) { values.put(key, value); }
	public void putString(String key, String value) { values.put(key, value); }
	public int getInteger(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
}
