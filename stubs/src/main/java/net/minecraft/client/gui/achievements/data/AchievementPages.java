// Stand-in for the game (Better Than Adventure): the achievement pages.
package net.minecraft.client.gui.achievements.data;

public final class AchievementPages {
	public static final AchievementPage overworldPage = new AchievementPage("overworld");

	private AchievementPages() {}
}
