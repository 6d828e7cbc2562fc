// Stand-in for the game (Better Than Adventure): a block's tile entity, saved and loaded through a CompoundTag.
package net.minecraft.core.block.entity;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

public abstract class TileEntity {
	public World worldObj;
	public TilePos tilePos = new TilePos();
	public boolean changed;

	public void setChanged() { changed = true; }
	public int getBlockMeta() { return worldObj.getBlockData(tilePos); }
	public void readAdditionalData(CompoundTag tag) {}
	public void writeAdditionalData(CompoundTag tag) {}
	public Packet getDescriptionPacket() { return null; }
	public void dropContents(World world, int x, int y, int z) {}

	/** The host's save: id, position, then the tile entity's own data. */
	public final CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", TileEntityDispatcher.getId(getClass()).toString());
		tag.putInt("x", tilePos.x);
		tag.putInt("y", tilePos.y);
		tag.putInt("z", tilePos.z);
		writeAdditionalData(tag);
		return tag;
	}

	/** The host's load: a new tile entity of the saved id, at the saved position, with its data. */
	public static TileEntity load(CompoundTag tag) {
		TileEntity te = TileEntityDispatcher.create(tag.getString("id"));
		te.tilePos.set(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z"));
		te.readAdditionalData(tag);
		return te;
	}
}
