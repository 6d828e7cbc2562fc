// Stand-in for the game (Better Than Adventure): carries a tile entity's saved data to a client.
package net.minecraft.core.net.packet;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

public class PacketTileEntityData extends Packet {
	public final CompoundTag tag;

	public PacketTileEntityData(TileEntity tileEntity) { this.tag = tileEntity.save(); }

	@Override
	public void handle(World world) {
		TileEntity te = world.getTileEntity(new TilePos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z")));
		if (te != null) te.readAdditionalData(tag);
	}
}
