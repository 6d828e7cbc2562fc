// Stand-in for the Fabric loader: a java agent that starts Mixin and applies the mods' mixins as classes load.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Applies mixins through a java agent's class file transformer, unlike Fabric Loader, which
 * applies them inside its own Knot class loader.
 */
public final class MixinAgent {
	static Instrumentation inst;
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
		"org/objectweb/asm/", "com/llamalad7/mixinextras/", "com/google/", "net/fabricmc/loader/impl/"};

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		inst = instrumentation;
		System.setProperty("mixin.service", AgentMixinService.class.getName());
		MixinBootstrap.init();
		for (JsonObject mod : modJsons(loader())) {
			if (mod.has("mixins")) for (JsonElement e : mod.getAsJsonArray("mixins"))
				Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
		}
		IMixinTransformer transformer = AgentMixinService.factory.createTransformer();
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader cl, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
				if (cl == null || name == null || skip(name)) return null;
				ClassLoader prev = AgentMixinService.current.get();
				AgentMixinService.current.set(cl);
				try {
					String dotted = name.replace('/', '.');
					byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
					return out == bytes ? null : out;
				} catch (Throwable t) { // the JVM would swallow it and load the class unchanged
					System.err.flush();
					AgentMixinService.ERR.println("Mixin transformation of " + name + " failed, stopping:");
					t.printStackTrace(AgentMixinService.ERR);
					AgentMixinService.ERR.flush();
					Runtime.getRuntime().halt(1);
					return null;
				} finally {
					AgentMixinService.current.set(prev);
				}
			}
		});
	}

	private static boolean skip(String name) {
		for (String p : SKIP) if (name.startsWith(p)) return true;
		return false;
	}

	public static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : ClassLoader.getSystemClassLoader();
	}

	// Every fabric.mod.json on the class path, parsed.
	public static List<JsonObject> modJsons(ClassLoader cl) {
		List<JsonObject> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(cl.getResources("fabric.mod.json"))) {
				try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					out.add(JsonParser.parseReader(r).getAsJsonObject());
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Cannot read fabric.mod.json", e);
		}
		return out;
	}
}
