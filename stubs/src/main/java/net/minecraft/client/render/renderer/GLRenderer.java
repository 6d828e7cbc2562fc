// Stand-in for the game (Better Than Adventure): the GL state front. Nothing reaches a screen; each draw is
// recorded (what, and a copy of the model matrix at that moment) so a run can read it back.
package net.minecraft.client.render.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumSet;
import java.util.List;

import org.joml.Matrix4f;

public final class GLRenderer {
	public enum DrawKind { TEXTURE, MODEL, ITEM }

	/** subject: the texture path (TEXTURE), the model (MODEL) or the ItemStack (ITEM). */
	public record Draw(DrawKind kind, Object subject, Matrix4f matrix) {}

	public static final List<Draw> draws = new ArrayList<>();
	public static final EnumSet<State> enabled = EnumSet.noneOf(State.class);
	public static BlendFactor blendSrc = BlendFactor.ONE, blendDst = BlendFactor.ZERO;
	public static final float[] color = {1f, 1f, 1f, 1f};
	private static final Deque<Matrix4f> frames = new ArrayDeque<>(List.of(new Matrix4f()));

	private GLRenderer() {}

	public static void pushFrame() { frames.push(new Matrix4f(frames.peek())); }

	public static void popFrame() {
		if (frames.size() == 1) throw new IllegalStateException("popFrame without pushFrame");
		frames.pop();
	}

	public static Matrix4f modelM4f() { return frames.peek(); }

	/** Frames pushed and not yet popped. */
	public static int depth() { return frames.size() - 1; }

	public static void enableState(State s) { enabled.add(s); }

	public static void disableState(State s) { enabled.remove(s); }

	public static void setBlendFunc(BlendFactor src, BlendFactor dst) { blendSrc = src; blendDst = dst; }

	public static void setColor4f(float r, float g, float b, float a) {
		color[0] = r; color[1] = g; color[2] = b; color[3] = a;
	}

	public static void draw(DrawKind kind, Object subject) {
		draws.add(new Draw(kind, subject, new Matrix4f(modelM4f())));
	}
}
