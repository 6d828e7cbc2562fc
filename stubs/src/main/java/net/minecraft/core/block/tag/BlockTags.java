// Stand-in for the game (Better Than Adventure): the game's block tags.
package net.minecraft.core.block.tag;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.Tag;

public class BlockTags {
	public static final Tag<Block<?>> NOT_IN_CREATIVE_MENU = new Tag<>("not_in_creative_menu");
	public static final Tag<Block<?>> BROKEN_BY_FLUIDS = new Tag<>("broken_by_fluids");
}
