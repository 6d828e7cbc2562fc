// Stand-in for the game (Better Than Adventure): the sixteen dye colours; item metadata runs black 0 to white 15, block metadata the other way.
package net.minecraft.core.util.helper;

public enum DyeColor {
	WHITE("white", 15), ORANGE("orange", 14), MAGENTA("magenta", 13), LIGHT_BLUE("light_blue", 12),
	YELLOW("yellow", 11), LIME("lime", 10), PINK("pink", 9), GRAY("gray", 8),
	SILVER("silver", 7), CYAN("cyan", 6), PURPLE("purple", 5), BLUE("blue", 4),
	BROWN("brown", 3), GREEN("green", 2), RED("red", 1), BLACK("black", 0);

	public final String colorID;
	public final int itemMeta;
	public final int blockMeta;

	DyeColor(String colorID, int itemMeta) {
		this.colorID = colorID;
		this.itemMeta = itemMeta;
		this.blockMeta = 15 - itemMeta;
	}

	public static DyeColor colorFromItemMeta(int meta) { return itemOrderedColors()[meta & 15]; }

	public static DyeColor[] itemOrderedColors() {
		DyeColor[] colors = new DyeColor[16];
		for (DyeColor color : values()) colors[color.itemMeta] = color;
		return colors;
	}
}
