// Stand-in for the game (Better Than Adventure): a page of the achievements screen: achievements at grid positions.
package net.minecraft.client.gui.achievements.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.achievement.Achievement;

public class AchievementPage {
	public record Entry(Achievement achievement, int x, int y) {}

	public final String name;
	public final List<Entry> entries = new ArrayList<>();

	public AchievementPage(String name) { this.name = name; }

	public void addAchievement(Achievement achievement, int x, int y) { entries.add(new Entry(achievement, x, y)); }

	/** The achievement's entry, or null if it is not on this page. */
	public Entry getEntry(Achievement achievement) {
		for (Entry e : entries) if (e.achievement() == achievement) return e;
		return null;
	}
}
