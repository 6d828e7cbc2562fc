// Stand-in for the game (Better Than Adventure): why a block drops its items.
package net.minecraft.core.enums;

public enum EnumDropCause { WORLD, PLAYER_BREAK, SILK_TOUCH }
