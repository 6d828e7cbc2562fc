// Stand-in for the game (Better Than Adventure): the game's list of achievements.
package net.minecraft.core.achievement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.Item;
import net.minecraft.core.util.collection.NamespaceID;

public class Achievements {
	public static final List<Achievement> ACHIEVEMENTS = new ArrayList<>();
	public static final Achievement BUILD_WORKBENCH = new Achievement(NamespaceID.fromPool("minecraft", "build_workbench"), "build_workbench", Item.itemsList[Blocks.WORKBENCH.id], null).registerAchievement();
}
