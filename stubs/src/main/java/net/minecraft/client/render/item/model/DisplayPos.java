// Stand-in for the game (Better Than Adventure): how an item is placed in a display slot (e.g. "firstperson_righthand").
package net.minecraft.client.render.item.model;

public record DisplayPos(float[] rotation, float[] translation, float[] scale) {
	public static DisplayPos of(float rx, float ry, float rz, float tx, float ty, float tz, float s) {
		return new DisplayPos(new float[]{rx, ry, rz}, new float[]{tx, ty, tz}, new float[]{s, s, s});
	}
}
