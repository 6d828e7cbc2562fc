// Stand-in for the game (Better Than Adventure): a block logic whose data carries a dye colour.
package net.minecraft.core.block;

import net.minecraft.core.util.helper.DyeColor;

public interface IPainted {
	DyeColor fromMetadata(int meta);
}
