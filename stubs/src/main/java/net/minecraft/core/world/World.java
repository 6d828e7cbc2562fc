// Stand-in for the game (Better Than Adventure): a world that keeps block ids, data, tile entities and entities in memory.
package net.minecraft.core.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.pos.TilePosc;

public class World implements WorldSource {
	public boolean isClientSide;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	private final Map<Long, int[]> blocks = new HashMap<>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<>();

	private static long key(TilePosc pos) {
		return ((long) pos.x() & 0x3FFFFFF) << 38 | ((long) pos.y() & 0xFFF) << 26 | ((long) pos.z() & 0x3FFFFFF);
	}

	public int getBlockId(TilePosc pos) {
		int[] b = blocks.get(key(pos));
		return b == null ? 0 : b[0];
	}

	public int getBlockData(TilePosc pos) {
		int[] b = blocks.get(key(pos));
		return b == null ? 0 : b[1];
	}

	public Block<?> getBlockType(TilePosc pos) { return Block.blocksList[getBlockId(pos)]; }
	public TileEntity getTileEntity(TilePosc pos) { return tileEntities.get(key(pos)); }

	/** Sets a block and its data; a block with an entity supplier gets a new tile entity. */
	public void setBlockAndData(TilePosc pos, int id, int data) {
		tileEntities.remove(key(pos));
		if (id == 0) {
			blocks.remove(key(pos));
			return;
		}
		blocks.put(key(pos), new int[]{id, data});
		TileEntity te = Block.blocksList[id].createTileEntity();
		if (te != null) setTileEntity(pos, te);
	}

	public void setTileEntity(TilePosc pos, TileEntity te) {
		te.worldObj = this;
		te.tilePos = new TilePos(pos.x(), pos.y(), pos.z());
		tileEntities.put(key(pos), te);
	}

	public void setBlockDataNotify(TilePosc pos, int data) {
		int[] b = blocks.get(key(pos));
		if (b == null) return;
		b[1] = data;
		notifyNeighbors(pos);
	}

	/** Breaks the blocks next to pos that can no longer stay. */
	public void notifyNeighbors(TilePosc pos) {
		for (Direction d : Direction.values()) {
			TilePos n = pos.offset(d.offsetX, d.offsetY, d.offsetZ);
			Block<?> block = getBlockType(n);
			if (block != null && !Block.getLogicClass(block).canStay(this, n)) breakBlock(n, EnumDropCause.WORLD);
		}
	}

	/** The end of a dig: the block's drops and its tile entity's contents come out, then both go. */
	public void breakBlock(TilePosc pos, EnumDropCause cause) {
		Block<?> block = getBlockType(pos);
		if (block == null) return;
		TileEntity te = getTileEntity(pos);
		ItemStack[] drops = Block.getLogicClass(block).getBreakResult(this, cause, getBlockData(pos), te);
		if (drops != null) {
			for (ItemStack drop : drops) {
				if (drop != null) entityJoinedWorld(new EntityItem(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, drop));
			}
		}
		if (te != null) te.dropContents(this, pos.x(), pos.y(), pos.z());
		setBlockAndData(pos, 0, 0);
		notifyNeighbors(pos);
	}

	public boolean entityJoinedWorld(Entity entity) {
		loadedEntityList.add(entity);
		return true;
	}

	/** The stand-in has no audio. */
	public void playSoundAtEntity(Entity source, Entity entity, String sound, float volume, float pitch) {}

	/** The stand-in has no lighting engine: every block is fully lit. */
	public byte getLightIndex(TilePosc pos, int lightValue) { return 15; }
}
