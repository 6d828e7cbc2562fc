// Stand-in for the game (Better Than Adventure): an achievement, with its icon and the achievement before it.
package net.minecraft.core.achievement;

import net.minecraft.core.item.Item;
import net.minecraft.core.util.collection.NamespaceID;

public class Achievement {
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_SPECIAL = 1;
	public static final int TYPE_SECRET = 2;

	public final NamespaceID id;
	public final String key;
	public final Item icon;
	public final Achievement parent;
	public int type = TYPE_NORMAL;
	public boolean clientside;

	public Achievement(NamespaceID id, String key, Item icon, Achievement parent) {
		this.id = id;
		this.key = key;
		this.icon = icon;
		this.parent = parent;
	}

	public Achievement setType(int type) {
		this.type = type;
		return this;
	}

	public Achievement setClientsideAchievement() {
		clientside = true;
		return this;
	}

	public Achievement registerAchievement() {
		Achievements.ACHIEVEMENTS.add(this);
		return this;
	}
}
