// Stand-in for the game (Better Than Adventure): the armour slot a piece goes in.
package net.minecraft.core.enums;

public enum HumanArmorShape { HEAD, CHEST, LEGS, BOOTS }
