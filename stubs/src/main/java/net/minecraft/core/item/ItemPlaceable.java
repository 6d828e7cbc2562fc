// Stand-in for the game (Better Than Adventure): an item that places a block, its metadata becoming the block's data.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.pos.TilePosc;

public class ItemPlaceable extends Item {
	public final Block<?> blockToPlace;

	public ItemPlaceable(String translationKey, String namespaceId, int id, Block<?> blockToPlace) {
		super(translationKey, namespaceId, id);
		this.blockToPlace = blockToPlace;
	}

	@Override
	public boolean onUseItemOnBlock(ItemStack selfStack, Player player, World world, TilePosc blockPos, Side side, double xHit, double yHit) {
		Direction d = side.direction();
		TilePos target = blockPos.offset(d.offsetX, d.offsetY, d.offsetZ);
		BlockLogic logic = Block.getLogicClass(blockToPlace);
		if (selfStack.stackSize <= 0 || !logic.canPlaceAt(world, target)) return false;
		world.setBlockAndData(target, blockToPlace.id, selfStack.getMetadata());
		logic.onPlacedOnSide(world, target, side, xHit, yHit);
		logic.onPlacedByMob(world, target, side, player, xHit, yHit);
		selfStack.consumeItem(player);
		return true;
	}
}
