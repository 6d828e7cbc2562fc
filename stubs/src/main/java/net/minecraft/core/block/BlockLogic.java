// Stand-in for the game (Better Than Adventure): the behaviour of a block: bounds, drops, placement and use.
package net.minecraft.core.block;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.pos.TilePosc;

import org.joml.primitives.AABBd;
import org.joml.primitives.AABBdc;

public class BlockLogic {
	public final Block<?> block;
	public final String material;
	private AABBd bounds = new AABBd(0, 0, 0, 1, 1, 1);

	public BlockLogic(Block<?> block, String material) {
		this.block = block;
		this.material = material;
	}

	public void setBlockBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		bounds = new AABBd(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AABBdc getBoundsFromState(WorldSource world, TilePosc pos) { return bounds; }

	public ItemStack[] getBreakResult(World world, EnumDropCause cause, int data, TileEntity tileEntity) {
		Item item = Item.itemsList[block.id];
		return item == null ? null : new ItemStack[]{new ItemStack(item)};
	}

	public boolean isCubeShaped() { return true; }
	public boolean isSolidRender() { return true; }
	public boolean blocksLight() { return true; }
	/**
	 * Only an empty spot (id 0) is accepted in this stub, whereas the game also lets a block be
	 * placed where a replaceable block such as tall grass stands.
	 */
	public boolean canPlaceAt(World world, TilePosc pos) { return world.getBlockId(pos) == 0; }
	public boolean canStay(World world, TilePosc pos) { return true; }
	public void onPlacedOnSide(World world, TilePosc tilePos, Side side, double sideOffset, double verticalOffset) {}
	public void onPlacedByMob(World world, TilePosc tilePos, Side side, Mob placer, double sideOffset, double verticalOffset) {}
	public boolean onInteracted(World world, TilePosc tilePos, Player player, Side side, double sideOffset, double verticalOffset) { return false; }
}
