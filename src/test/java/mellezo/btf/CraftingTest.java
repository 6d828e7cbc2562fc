/*
 * Tests the mod's crafting, smelting and achievement hooks after the game starts. Grid recipes are
 * checked through a SlotResult built straight from a nine-slot array: getStack shows the match
 * without consuming, while take() moves the result into the player's inventory and fires crafting
 * achievements. Smelting goes through Recipes.findSmelting, whose boolean selects between two
 * recipe sets, and pick-up achievements through EntityItem.playerTouch.
 */
package mellezo.btf;

import mellezo.btf.items.ItemsList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.achievements.data.AchievementPage;
import net.minecraft.client.gui.achievements.data.AchievementPages;
import net.minecraft.core.achievement.Achievement;
import net.minecraft.core.achievement.Achievements;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.player.inventory.slot.SlotResult;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static mellezo.btf.api.BTFAchievements.*;
import static net.minecraft.core.crafting.Recipes.findSmelting;
import static org.junit.jupiter.api.Assertions.*;

class CraftingTest {
    @BeforeAll
    static void start() { Minecraft.startGame(); }

    private static ItemStack stack(Object o) {
        // Null stays an empty cell and an ItemStack passes unchanged; a block becomes the item at
        // its id, and any other object must be an Item or the cast throws.
        if (o == null || o instanceof ItemStack) return (ItemStack) o;
        return new ItemStack(o instanceof Block<?> b ? Item.itemsList[b.id] : (Item) o, 1);
    }

    /** A workbench whose grid holds the cells row by row (blocks as their items, null empty). */
    private static SlotResult bench(Player player, Object... cells) {
        // Cells fill the grid row by row from slot 0 and any left over stay null, so (null,
        // planks, null, stick) puts planks top middle and the stick middle left.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < cells.length; i++) grid[i] = stack(cells[i]);
        // The player may be null; tests that only read getStack pass null.
        return new SlotResult(player, grid);
    }

    private static Item crafted(Object... cells) {
        // A fresh player on each call; no matching recipe gives null.
        ItemStack out = bench(new Player(new World()), cells).getStack();
        return out == null ? null : out.getItem();
    }

    /**
     * Painted slab item at the block's id with the given metadata.
     */
    private static ItemStack painted(int meta) { return new ItemStack(Item.itemsList[Blocks.SLAB_PLANKS_PAINTED.id], 1, meta); }

    @Test
    void threeOakSlabsCraftAChoppingBoard() {
        Player player = new Player(new World());
        Block<?> s = Blocks.SLAB_PLANKS_OAK;
        // The three slabs fill the bottom row, slots 6 to 8.
        SlotResult slot = bench(player, null, null, null, null, null, null, s, s, s);
        slot.take();
        assertEquals(1, player.inventory.count(ItemsList.ITEM_CHOPPING_BOARD.id));
        // After take the result slot reads null, so the slabs were used up.
        assertNull(slot.getStack());
    }

    @Test
    void paintedSlabsOf16nGiveTheDyedBoardOf15MinusN() {
        for (int n = 0; n < 16; n++) {
            // Metadata 16n for n 0..15 gives board metadata 15 - n, so slab 48 (n = 3) gives 12.
            ItemStack out = bench(null, painted(16 * n), painted(16 * n), painted(16 * n)).getStack();
            assertEquals(ItemsList.ITEM_DYED_CHOPPING_BOARD, out.getItem());
            assertEquals(15 - n, out.getMetadata(), "slab " + 16 * n);
        }
        // Metadata 1, not a multiple of 16, crafts nothing, and neither does a mixed row of 0, 16,
        // 0.
        assertNull(crafted(painted(1), painted(1), painted(1)));
        assertNull(crafted(painted(0), painted(16), painted(0)));
    }

    @Test
    void recipesMatchTheirShapeOrContentsOnly() {
        Item i = Items.INGOT_IRON, r = Items.STICK, s = Items.STRING, c = ItemsList.IRIDESCENT_CLUMP, d = Items.DOUGH;
        // The iron rod needs this exact layout; a flipped one and one missing a string both fail.
        assertEquals(ItemsList.IRON_FISHING_ROD, crafted(null, null, i, null, r, s, i, null, s));
        assertNull(crafted(i, null, null, s, r, null, s, null, i));
        assertNull(crafted(null, null, i, null, r, s, i, null, null));
        assertEquals(ItemsList.WOOD_FILLET_KNIFE, crafted(null, Blocks.PLANKS_OAK, null, r));
        // Four clumps around an iron ingot give the iridescite ingot.
        assertEquals(ItemsList.INGOT_IRIDESCITE, crafted(null, c, null, c, i, c, null, c, null));
        ItemStack pies = bench(null, null, d, null, d, ItemsList.FOOD_CRAB, d, null, d).getStack();
        assertEquals(ItemsList.FOOD_CRAB_PIE, pies.getItem());
        // The crab pie recipe yields four.
        assertEquals(4, pies.stackSize);
        for (Item algae : new Item[]{ItemsList.SEA_ALGAE, ItemsList.RED_ALGAE, ItemsList.WHITE_ALGAE})
            assertEquals(ItemsList.FOOD_SEAFOOD_SALAD, crafted(Items.BOWL, null, algae, null, null, ItemsList.FOOD_SHRIMP_COOKED, ItemsList.FOOD_FISH_FILLET_RAW));
        // The salad needs the bowl, and an added stick stops the match, so the grid contents must
        // be exact.
        assertNull(crafted(ItemsList.SEA_ALGAE, ItemsList.FOOD_SHRIMP_COOKED, ItemsList.FOOD_FISH_FILLET_RAW));
        assertNull(crafted(Items.BOWL, ItemsList.SEA_ALGAE, ItemsList.FOOD_SHRIMP_COOKED, ItemsList.FOOD_FISH_FILLET_RAW, Items.STICK));
    }

    @Test
    void rawPerchCooksInTheFurnace() {
        // The false furnace cooks raw perch.
        assertEquals(ItemsList.FOOD_PERCH_COOKED, findSmelting(stack(ItemsList.FOOD_PERCH_RAW), false).getItem());
    }

    @Test
    void eachFurnaceKindSmeltsOnlyItsOwnRecipes() {
        // The steel can smelts only with true, the plain can with either, and perch not with true.
        assertNull(findSmelting(stack(ItemsList.STEEL_BROKEN_CAN), false));
        assertEquals(Items.INGOT_STEEL_CRUDE, findSmelting(stack(ItemsList.STEEL_BROKEN_CAN), true).getItem());
        assertEquals(Items.INGOT_IRON, findSmelting(stack(ItemsList.BROKEN_CAN), false).getItem());
        assertEquals(Items.INGOT_IRON, findSmelting(stack(ItemsList.BROKEN_CAN), true).getItem());
        assertNull(findSmelting(stack(ItemsList.FOOD_PERCH_RAW), true));
    }

    @Test
    void pickingUpABrokenCanGivesGodDammit() {
        Player player = new Player(new World());
        // Picking up adds the can to the inventory and counts GOD_DAMMIT once.
        new EntityItem(player.world, 0, 0, 0, stack(ItemsList.BROKEN_CAN)).playerTouch(player);
        assertEquals(1, player.inventory.count(ItemsList.BROKEN_CAN.id));
        assertEquals(1, player.getStat(GOD_DAMMIT));
    }

    @Test
    void pickUpsTriggerOnlyForCansAndTheScale() {
        Player player = new Player(new World());
        // Gold and steel cans each add to GOD_DAMMIT for 2, the scale gives GOT_LUCKY, and perch
        // gives neither.
        for (Item item : new Item[]{ItemsList.GOLD_BROKEN_CAN, ItemsList.STEEL_BROKEN_CAN, ItemsList.IRIDESCENT_SCALE, ItemsList.FOOD_PERCH_RAW})
            new EntityItem(player.world, 0, 0, 0, stack(item)).playerTouch(player);
        assertEquals(2, player.getStat(GOD_DAMMIT));
        assertEquals(1, player.getStat(GOT_LUCKY));
    }

    @Test
    void takingCraftedGearGivesItsAchievements() {
        Player player = new Player(new World());
        Item g = Items.DIAMOND, r = Items.STICK, s = Items.STRING, n = ItemsList.INGOT_IRIDESCITE;
        // The diamond rod gives both FISHING_TIME and MASTER_BAITER; the iron rod after it raises
        // only FISHING_TIME to 2.
        bench(player, null, null, g, null, r, s, g, null, s).take();
        assertEquals(1, player.getStat(FISHING_TIME));
        assertEquals(1, player.getStat(MASTER_BAITER));
        Item i = Items.INGOT_IRON;
        bench(player, null, null, i, null, r, s, i, null, s).take();
        assertEquals(2, player.getStat(FISHING_TIME));
        assertEquals(1, player.getStat(MASTER_BAITER));
        Item c = ItemsList.IRIDESCENT_CLUMP;
        bench(player, null, c, null, c, i, c, null, c, null).take();
        assertEquals(1, player.getStat(IRIDESCITE_ITEM));
        // Reading the result alone awards nothing; only take awards IRIDESCITE_ARMOR, and
        // FISHING_TIME stays at 2.
        bench(player, n, Items.ARMOR_CHESTPLATE_IRON, n).getStack();
        assertEquals(0, player.getStat(IRIDESCITE_ARMOR));
        bench(player, n, Items.ARMOR_CHESTPLATE_IRON, n).take();
        assertEquals(1, player.getStat(IRIDESCITE_ARMOR));
        assertEquals(2, player.getStat(FISHING_TIME));
    }

    @Test
    void theSixAchievementsSitOnTheOverworldPage() {
        Achievement[] all = {FISHING_TIME, GOT_LUCKY, GOD_DAMMIT, MASTER_BAITER, IRIDESCITE_ITEM, IRIDESCITE_ARMOR};
        // Grid positions as x, y pairs, in the same order as all.
        int[][] at = {{4, 5}, {5, 7}, {2, 8}, {9, 7}, {8, 6}, {8, 4}};
        for (int k = 0; k < all.length; k++) {
            AchievementPage.Entry e = AchievementPages.overworldPage.getEntry(all[k]);
            assertArrayEquals(at[k], new int[]{e.x(), e.y()}, all[k].key);
            assertTrue(Achievements.ACHIEVEMENTS.contains(all[k]));
        }
    }
}
