// Stand-in for the game (Better Than Adventure): a network packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.world.World;

public abstract class Packet {
	/** Applies the packet on the receiving side. */
	public abstract void handle(World world);
}
