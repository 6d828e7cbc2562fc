// Stand-in for the game (Better Than Adventure): translations read from assets/<namespace>/lang/en_US.lang of each registered namespace.
package net.minecraft.core.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.data.registry.Registries;

public class I18n {
	private static final I18n INSTANCE = new I18n();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static I18n getInstance() { return INSTANCE; }

	private void load(String namespace) {
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + namespace + "/lang/en_US.lang")) {
			if (in == null) return;
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line; (line = reader.readLine()) != null; ) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) entries.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The entry for key, or the key itself when there is none. */
	public String translateKey(String key) {
		for (String namespace : Registries.NAMESPACES.keys()) if (loaded.add(namespace)) load(namespace);
		return entries.getOrDefault(key, key);
	}
}
