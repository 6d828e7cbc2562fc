/*
 * Drives the chopping board end to end in a started game: placing it on dirt, loading, chopping
 * and emptying it, its facing and bounds data, save and client sync, its drops, and the chopping
 * registry. Each test builds a fresh World and acts only through a Player's useItemOnBlock, so
 * each action goes through the normal right-click path. The helpers share two fixed positions,
 * with dirt at GROUND and the placed board one block above at BOARD, where board() reads the tile
 * entity. The registry test re-registers an input and then registers the mod's original entry
 * again, so later tests see the usual mapping.
 */
package mellezo.btf;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import mellezo.btf.blocks.BlocksList;
import mellezo.btf.blocks.entity.TileEntityChoppingBoard;
import mellezo.btf.items.ItemsList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static mellezo.btf.api.ChoppingRegistry.*;
import static mellezo.btf.items.ItemsList.*;
import static org.junit.jupiter.api.Assertions.*;

class ChoppingBoardTest {
    /**
     * Stacked so that clicking the top face of GROUND places the board at BOARD.
     */
    static final TilePos GROUND = new TilePos(0, 0, 0), BOARD = new TilePos(0, 1, 0);

    /**
     * Runs once before any test in this class, all of which use the game's blocks, items and
     * registries.
     */
    @BeforeAll
    static void start() { Minecraft.startGame(); }

    /** Dirt at GROUND; a player facing yRot right-clicks its top with the stack. */
    static Player place(World world, ItemStack stack, float yRot) {
        // Resetting GROUND to dirt on each call lets the facing loop place a board again and again
        // in one world.
        world.setBlockAndData(GROUND, Blocks.DIRT.id, 0);
        Player player = new Player(world);
        player.yRot = yRot;
        // The placement must report success, so a failed place stops the test here rather than at
        // a later, less telling assertion.
        assertTrue(click(player, stack, GROUND));
        return player;
    }

    static boolean click(Player player, ItemStack held, TilePos pos) {
        // The stack goes in slot 0, the slot these tests treat as held; passing null stands for an
        // empty hand.
        player.inventory.setItem(0, held);
        // The returned flag says whether the click was handled, and the tests assert it for both
        // accepted and refused uses.
        return player.useItemOnBlock(pos, Side.TOP);
    }

    /**
     * With no tile entity at BOARD this returns null; a different tile entity type there throws
     * ClassCastException.
     */
    static TileEntityChoppingBoard board(World world) { return (TileEntityChoppingBoard) world.getTileEntity(BOARD); }

    @Test
    void boardIsPlacedLoadedChoppedAndEmptied() {
        World world = new World();
        Player player = place(world, new ItemStack(ITEM_CHOPPING_BOARD), 0);
        assertEquals(BlocksList.CHOPPING_BOARD.id, world.getBlockId(BOARD));
        ItemStack tuna = new ItemStack(FOOD_TUNA_RAW, 3), knife = new ItemStack(IRON_FILLET_KNIFE);
        // One tuna of three goes onto the board, leaving a stack size of 2.
        assertTrue(click(player, tuna, BOARD));
        assertEquals(2, tuna.stackSize);
        assertEquals(FOOD_TUNA_RAW, board(world).getHeldItem());
        // Tuna chops into 2 fillets (its registry count, checked below) that land in the
        // inventory, and one use of wear leaves the knife at metadata 1.
        assertTrue(click(player, knife, BOARD));
        assertEquals(2, player.inventory.count(FOOD_FISH_FILLET_RAW.id));
        assertEquals(1, knife.getMetadata());
        assertTrue(board(world).isEmpty());
        // Not asserted; the board is loaded again so the empty-hand click has something to take
        // back.
        click(player, tuna, BOARD);
        // An empty hand takes the item off without chopping, so the inventory gains one tuna and
        // the board ends empty.
        assertTrue(click(player, null, BOARD));
        assertEquals(1, player.inventory.count(FOOD_TUNA_RAW.id));
        assertTrue(board(world).isEmpty());
    }

    @Test
    void placerSetsFacingAndBoundsKeepingTheColour() {
        World world = new World();
        var logic = Block.getLogicClass(BlocksList.DYED_CHOPPING_BOARD);
        // Yaw 180 gives facing 0, 270 gives 1, 0 gives 2 and 90 gives 3.
        float[] yaws = {180, 270, 0, 90}; // north, east, south, west: facing 0..3
        for (int facing = 0; facing < 4; facing++) {
            place(world, new ItemStack(ITEM_DYED_CHOPPING_BOARD, 1, 5), yaws[facing]);
            // Block data keeps the colour in the low four bits and the facing in the two above, so
            // colour 5 at facing 2 is 5 | 32 = 37.
            assertEquals(5 | facing << 4, world.getBlockData(BOARD));
            // Odd facings (east, west) give minX 3/16 and even ones 1/16, so the bounds turn with
            // the board.
            assertEquals(facing % 2 == 1 ? 3 / 16.0 : 1 / 16.0, logic.getBoundsFromState(world, BOARD).minX(), 1e-9);
            // Clearing to air lets the next turn of the loop place a new board at BOARD.
            world.setBlockAndData(BOARD, 0, 0);
        }
        // a side alone: vertical faces south, horizontal its own way; old facing and higher bits go
        world.setBlockAndData(BOARD, BlocksList.DYED_CHOPPING_BOARD.id, 7 | 3 << 4 | 1 << 6);
        logic.onPlacedOnSide(world, BOARD, Side.TOP, 0.5, 0.5);
        // TOP sets facing 2 and drops bit 6, leaving 7 | 32 = 39.
        assertEquals(7 | 2 << 4, world.getBlockData(BOARD));
        logic.onPlacedOnSide(world, BOARD, Side.EAST, 0.5, 0.5);
        // EAST gives facing 1: 7 | 16 = 23.
        assertEquals(7 | 1 << 4, world.getBlockData(BOARD));
    }

    @Test
    void onlyChoppablesGoOnAndOnlyKnivesOrAnEmptyHandUseALoadedBoard() {
        World world = new World();
        Player player = place(world, new ItemStack(ITEM_CHOPPING_BOARD), 0);
        ItemStack knife = new ItemStack(IRON_FILLET_KNIFE), sticks = new ItemStack(Items.STICK, 4);
        // On an empty board none of these is handled, and the stick count stays at 4.
        for (ItemStack held : new ItemStack[]{null, knife, sticks}) assertFalse(click(player, held, BOARD));
        assertTrue(board(world).isEmpty());
        assertEquals(4, sticks.stackSize);
        assertTrue(click(player, new ItemStack(FOOD_EEL_RAW), BOARD));
        // While the eel is on, neither a non-knife item nor a second choppable is accepted.
        for (ItemStack held : new ItemStack[]{sticks, new ItemStack(FOOD_TUNA_RAW)}) assertFalse(click(player, held, BOARD));
        assertEquals(FOOD_EEL_RAW, board(world).getHeldItem());
        // an item with no recipe (from old save data, say) is cleared without output or wear
        board(world).setHeldItem(Items.STICK);
        assertTrue(click(player, knife, BOARD));
        assertTrue(board(world).isEmpty());
        // Knife metadata staying 0 shows the knife took no wear.
        assertEquals(0, knife.getMetadata());
        assertEquals(0, player.inventory.count(Items.STICK.id));
        // a client world answers the click but changes nothing
        World client = new World();
        // A world flagged as client side, with its own placed board.
        client.isClientSide = true;
        ItemStack tuna = new ItemStack(FOOD_TUNA_RAW);
        assertTrue(click(place(client, new ItemStack(ITEM_CHOPPING_BOARD), 0), tuna, BOARD));
        // The tuna stack keeps its single item and the client board stays empty although the click
        // reports handled.
        assertEquals(1, tuna.stackSize);
        assertTrue(board(client).isEmpty());
    }

    @Test
    void loadedBoardSurvivesSaveAndSyncAndDropsPlainBoardAndItem() {
        World world = new World(), client = new World();
        client.isClientSide = true;
        // A dyed board with colour 9 is placed and loaded with cooked perch.
        click(place(world, new ItemStack(ITEM_DYED_CHOPPING_BOARD, 1, 9), 0), new ItemStack(FOOD_PERCH_COOKED), BOARD);
        // Saving and loading the tile entity must keep the held item.
        assertEquals(FOOD_PERCH_COOKED, ((TileEntityChoppingBoard) TileEntity.load(board(world).save())).getHeldItem());
        client.setBlockAndData(BOARD, BlocksList.DYED_CHOPPING_BOARD.id, 9);
        // The server's description packet, applied to the client world, must carry the held item
        // across.
        board(world).getDescriptionPacket().handle(client);
        assertEquals(FOOD_PERCH_COOKED, board(client).getHeldItem());
        // Breaking removes the block and its tile entity and spawns two item entities.
        world.breakBlock(BOARD, EnumDropCause.PLAYER_BREAK);
        assertEquals(0, world.getBlockId(BOARD));
        assertNull(world.getTileEntity(BOARD));
        assertEquals(2, world.loadedEntityList.size());
        // The drops are the plain board at metadata 0, not the dyed one, plus the perch, each a
        // single item.
        assertEquals(Set.of(ITEM_CHOPPING_BOARD.id + "x1:0", FOOD_PERCH_COOKED.id + "x1:0"), world.loadedEntityList.stream()
                .map(e -> ((EntityItem) e).item).map(s -> s.itemID + "x" + s.stackSize + ":" + s.getMetadata()).collect(Collectors.toSet()));
    }

    @Test
    void registryHoldsTheModsEntriesAndReplacesOnReRegister() throws ReflectiveOperationException {
        // A null input has no result and is not choppable; the cooked fillet has no recipe.
        assertNull(getResult(null));
        assertFalse(isChoppable(null));
        assertFalse(isChoppable(FOOD_FISH_FILLET_COOKED));
        assertEquals(new ChopResult(FOOD_FISH_FILLET_RAW, 1), getResult(Items.FOOD_FISH_RAW));
        assertEquals(new ChopResult(FOOD_FISH_FILLET_COOKED, 1), getResult(Items.FOOD_FISH_COOKED));
        // A raw fillet chops further into 2 raw chunks.
        assertEquals(new ChopResult(FOOD_FISH_CHUNKS_RAW, 2), getResult(FOOD_FISH_FILLET_RAW));
        assertEquals(2, getResult(FOOD_TUNA_RAW).count());
        assertEquals(1, getResult(FOOD_ANCHOVY_RAW).count());
        // every mod fish chops into its fillet; its cooked form into the cooked fillet, as many
        int fish = 0;
        // Reflection walks the public fields of ItemsList, keeping names ending _RAW but skipping
        // fillets, chunks and shrimp.
        for (Field f : ItemsList.class.getFields()) {
            String name = f.getName();
            if (!name.endsWith("_RAW") || name.matches(".*(FILLET|CHUNKS|SHRIMP).*")) continue;
            ChopResult raw = getResult((Item) f.get(null));
            boolean eel = name.equals("FOOD_EEL_RAW");
            assertEquals(eel ? FOOD_EEL_FILLET_RAW : FOOD_FISH_FILLET_RAW, raw.output(), name);
            // The cooked form is found by renaming _RAW to _COOKED and must chop into the matching
            // cooked fillet at the raw count.
            Item cooked = (Item) ItemsList.class.getField(name.replace("_RAW", "_COOKED")).get(null);
            assertEquals(new ChopResult(eel ? FOOD_EEL_FILLET_COOKED : FOOD_FISH_FILLET_COOKED, raw.count()), getResult(cooked), name);
            fish++;
        }
        // Pins the number of fish checked, so a renamed or removed field does not just shrink the
        // loop.
        assertEquals(15, fish);
        // a second register of an input replaces the first
        register(Items.FOOD_FISH_RAW, Items.STICK, 7);
        assertEquals(new ChopResult(Items.STICK, 7), getResult(Items.FOOD_FISH_RAW));
        // Restores the first mapping so later tests see the mod's recipe.
        register(Items.FOOD_FISH_RAW, FOOD_FISH_FILLET_RAW, 1); // put back
    }
}
