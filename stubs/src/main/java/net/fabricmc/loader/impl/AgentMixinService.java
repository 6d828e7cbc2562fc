// Stand-in for the Fabric loader: Mixin service for the java agent (classes and bytes from the loading class loader).
package net.fabricmc.loader.impl;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterAbstract;
import org.spongepowered.asm.mixin.MixinEnvironment.CompatibilityLevel;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;

public class AgentMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IClassTracker {
	static final PrintStream ERR = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
	static final ThreadLocal<ClassLoader> current = new ThreadLocal<>(); // set while a class is transformed
	static IMixinTransformerFactory factory;

	static ClassLoader loader() { ClassLoader cl = current.get(); return cl != null ? cl : MixinAgent.loader(); }

	@Override public String getName() { return "AgentMixinService"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return this; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of(); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return loader().getResourceAsStream(name); }
	@Override public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }

	@Override public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory f) factory = f;
		super.offer(internal);
	}

	// IClassProvider
	@Override public URL[] getClassPath() { return new URL[0]; }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, loader()); }
	@Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader()); }
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, MixinAgent.class.getClassLoader()); }

	// IClassBytecodeProvider: bytes read as resources, never by loading the class
	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
	@Override public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
		String res = name.replace('.', '/') + ".class";
		try (InputStream in = loader().getResourceAsStream(res)) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in.readAllBytes()).accept(node, flags);
			return node;
		}
	}

	// IClassTracker: lets Mixin report targets that were loaded before the transformer
	@Override public void registerInvalidClass(String name) {}
	@Override public String getClassRestrictions(String name) { return ""; }
	@Override public boolean isClassLoaded(String name) {
		for (Class<?> c : MixinAgent.inst.getAllLoadedClasses()) if (c.getName().equals(name)) return true;
		return false;
	}

	/**
	 * Prints Mixin's log straight to stderr, unlike Fabric Loader, which passes Mixin's messages
	 * to its own logging.
	 */
	@Override protected ILogger createLogger(String name) {
		return new LoggerAdapterAbstract(name) {
			@Override public String getType() { return "stderr"; }
			@Override public void catching(Level level, Throwable t) { log(level, "Catching", t); }
			@Override public <T extends Throwable> T throwing(T t) { log(Level.WARN, "Throwing", t); return t; }
			@Override public void log(Level level, String msg, Object... args) {
				FormattedMessage m = new FormattedMessage(msg, args);
				log(level, m.getMessage(), m.getThrowable());
			}
			@Override public void log(Level level, String msg, Throwable t) {
				if (level.compareTo(Level.INFO) > 0) return; // DEBUG and TRACE dropped
				ERR.println("[" + level + "] [mixin/" + getId() + "] " + msg);
				if (t != null) t.printStackTrace(ERR);
			}
		};
	}
}
