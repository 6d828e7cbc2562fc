// Stand-in for the game (Better Than Adventure): the list of guidebook sections.
package net.minecraft.client.gui.guidebook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GuidebookSections {
	private static final List<GuidebookSection> sections = new ArrayList<>();
	private static boolean initialised;

	private GuidebookSections() {}

	/** Sets the list up once (the stand-in has no sections of its own); later calls do nothing. */
	public static void init() { initialised = true; }

	public static void register(GuidebookSection section) {
		if (!initialised) throw new IllegalStateException("GuidebookSections.init() not called");
		sections.add(section);
	}

	public static List<GuidebookSection> getSections() { return Collections.unmodifiableList(sections); }
}
