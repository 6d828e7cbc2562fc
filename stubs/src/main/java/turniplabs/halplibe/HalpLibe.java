// Stand-in for HalpLibe (the helper library): keeps the ids of the mods that registered.
package turniplabs.halplibe;

import java.util.ArrayList;
import java.util.List;

public class HalpLibe {
	public static final List<String> MODS = new ArrayList<>();

	public static String registerMod(String modId, boolean usesHalplibe) {
		MODS.add(modId);
		return modId;
	}
}
