/*
 * Logic for a thin wooden board block whose block data packs a dye color and a horizontal facing,
 * and whose tile entity holds an item placed on it. Placement writes the facing but keeps the
 * color bits, and the bounding box swaps its X and Z extents for east and west facings. On
 * interaction an empty board accepts an item that ChoppingRegistry lists, while a loaded board is
 * chopped with a knife or emptied with a bare hand. Tile and inventory changes happen only on the
 * server, yet both sides return true so the click counts as handled.
 */
package mellezo.btf.blocks;

import mellezo.btf.api.ChoppingRegistry;
import mellezo.btf.blocks.entity.TileEntityChoppingBoard;
import mellezo.btf.items.ItemToolKnife;
import mellezo.btf.items.ItemsList;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Materials;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.pos.TilePosc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.primitives.AABBd;
import org.joml.primitives.AABBdc;

public class BlockLogicChoppingBoard extends BlockLogic {

    // metadata layout: bits 0-3 = dye color, bits 4-5 = facing
    private static final int COLOR_MASK = 0b1111;
    private static final int FACING_SHIFT = 4;

    protected static int getColorMeta(int metadata) { return metadata & COLOR_MASK; }
    protected static int getFacingMeta(int metadata) { return (metadata >> FACING_SHIFT) & 0b11; }
    /**
     * Bits above the facing are dropped: setFacingMeta(5, 3) gives 5 | (3 << 4) = 53, then
     * getFacingMeta(53) = 3 and getColorMeta(53) = 5.
     */
    protected static int setFacingMeta(int metadata, int facing) {
        return (metadata & COLOR_MASK) | ((facing & 0b11) << FACING_SHIFT);
    }
    protected static int directionToMeta(Direction direction) {
        return switch (direction) {
            case NORTH -> 0;
            case EAST -> 1;
            case SOUTH -> 2;
            case WEST -> 3;
            // Any direction other than the four horizontal ones maps to south.
            default -> 2; // South
        };
    }

    /**
     * In block units the board spans 1/16 to 15/16 on X, 3/16 to 13/16 on Z and is 2/16 tall. This
     * is the north/south shape the constructor installs.
     */
    private static final double MIN_X = 0.0625;
    private static final double MAX_X = 1 - MIN_X;
    private static final double MIN_Z = 3.0 / 16.0;
    private static final double MAX_Z = 1 - MIN_Z;
    private static final double MIN_Y = 0.;
    private static final double MAX_Y = 2.0 / 16.0;

    public BlockLogicChoppingBoard(@NotNull Block<?> block) {
        super(block, Materials.WOOD);
        block.withEntity(TileEntityChoppingBoard::new);
        setBlockBounds(MIN_X, MIN_Y, MIN_Z, MAX_X, MAX_Y, MAX_Z);
    }

    /**
     * Bounding box based on the facing orientation.
     */
    @Override
    public @NotNull AABBdc getBoundsFromState(@NotNull WorldSource world, @NotNull TilePosc pos) {
        int data = world.getBlockData(pos);
        int facing = getFacingMeta(data);
        // Facings 1 (east) and 3 (west) swap the X and Z extents, so the longer side turns with
        // the board.
        return (facing == 1 || facing == 3)
                ? new AABBd(MIN_Z, MIN_Y, MIN_X, MAX_Z, MAX_Y, MAX_X) // rotated 90deg
                : new AABBd(MIN_X, MIN_Y, MIN_Z, MAX_X, MAX_Y, MAX_Z);
    }

    /**
     * Always drops the chopping board item.
     */
    @Override
    public @NotNull ItemStack @Nullable [] getBreakResult(@NotNull World world, @NotNull EnumDropCause cause, int data, @Nullable TileEntity tileEntity) {
        // The result holds only the board item. It ignores the dye color in data and whatever the
        // tile entity holds.
        return new ItemStack[]{new ItemStack(ItemsList.ITEM_CHOPPING_BOARD, 1)};
    }

    /**
     * Thin board shape.
     */
    @Override
    public boolean isCubeShaped() { return false; }

    /**
     * uses opacity of 0.
     */
    @Override
    public boolean isSolidRender() { return false; }
    /**
     * Together with the non-solid render, this lets light pass through the thin board.
     */
    @Override
    public boolean blocksLight() { return false; }

    /**
     * Stores the placer's horizontal direction in the facing bits, keeping the color bits.
     */
    @Override
    public void onPlacedByMob(@NotNull World world, @NotNull TilePosc tilePos, @NotNull Side side, @NotNull Mob placer, double sideOffset, double verticalOffset) {
        Direction dir = placer.getHorizontalPlacementDirection(side);
        // The current data is read first so the dye color survives. For example, a west-facing
        // placer on color 7 stores 7 | (3 << 4) = 55.
        int data = world.getBlockData(tilePos);
        int colorMeta = getColorMeta(data);
        world.setBlockDataNotify(tilePos, setFacingMeta(colorMeta, directionToMeta(dir)));
    }

    /**
     * Faces the clicked side; vertical sides fall back to south.
     */
    @Override
    public void onPlacedOnSide(@NotNull World world, @NotNull TilePosc tilePos, @NotNull Side side, double sideOffset, double verticalOffset) {
        // Clicking a top or bottom face has no horizontal direction, so south is used.
        Side actualSide = side.isHorizontal() ? side : Side.SOUTH;
        int data = world.getBlockData(tilePos);
        int colorMeta = getColorMeta(data);
        world.setBlockDataNotify(tilePos, setFacingMeta(colorMeta, directionToMeta(actualSide.direction())));
    }

    @Override
    public boolean onInteracted(@NotNull World world, @NotNull TilePosc tilePos, @NotNull Player player, @Nullable Side side, double sideOffset, double verticalOffset) {
        // A missing tile entity, or one of another type, returns false and leaves the click
        // unhandled.
        if (!(world.getTileEntity(tilePos) instanceof TileEntityChoppingBoard table)) return false;

        ItemStack held = player.inventory.getCurrentItem();

        // Whether the tile is empty decides the branch: loading the board versus chopping or
        // emptying it.
        if (table.isEmpty()) return tryPlaceOnTable(world, tilePos, player, table, held);
        else return tryUseTable(world, tilePos, player, table, held);
    }

    // use chopping board

    private boolean tryPlaceOnTable(@NotNull World world, @NotNull TilePosc tilePos, @NotNull Player player, @NotNull TileEntityChoppingBoard table, @Nullable ItemStack held) {
        if (held == null) return false;
        // Only items registered with ChoppingRegistry can be placed on the board.
        if (!ChoppingRegistry.isChoppable(held.getItem())) return false;

        // The client skips the change but still returns true, which matches the server's result.
        if (!world.isClientSide) {
            // place item, remove from inventory
            table.setHeldItem(held.getItem());
            // Exactly one item is taken from the selected slot, whatever the stack size.
            player.inventory.removeItem(player.inventory.getCurrentSlot(), 1);
        }
        return true;
    }

    private boolean tryUseTable(@NotNull World world, @NotNull TilePosc tilePos, @NotNull Player player, @NotNull TileEntityChoppingBoard table, @Nullable ItemStack held) {
        if (held != null && held.getItem() instanceof ItemToolKnife) {
            if (!world.isClientSide) {
                // If the held item is no longer registered, result is null. The board is still
                // cleared and the sound plays, but the knife takes no damage and nothing is given.
                ChoppingRegistry.ChopResult result = ChoppingRegistry.getResult(table.getHeldItem());
                if (result != null) {
                    // The output stack is rebuilt from the item id with the recipe's count and
                    // metadata 0.
                    player.inventory.insertItem(new ItemStack(result.output().id, result.count(), 0), true);
                    held.damageItem(1, player);
                }
                table.clear();
                world.playSoundAtEntity(player, player, "random.pop", 0.4f, 1.2f);
            }
            return true;

        } else if (held == null) {
            // An empty hand takes the stored item back as a single stack and clears the board.
            if (!world.isClientSide) {
                Item heldItem = table.getHeldItem();
                if (heldItem != null) {
                    player.inventory.insertItem(new ItemStack(heldItem.id, 1, 0), true);
                }
                table.clear();
            }
            return true;
        }
        // Any other held item is rejected, so the click is not consumed.
        return false;
    }
}
