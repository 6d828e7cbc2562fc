// Stand-in for the game (Better Than Adventure): the client options the mod reads.
package net.minecraft.client.option;

public class GameSettings {
	public static final BooleanOption ITEMS_3D = new BooleanOption(false);

	public static class BooleanOption {
		public boolean value;

		public BooleanOption(boolean value) { this.value = value; }
	}
}
