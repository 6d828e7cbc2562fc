/*
 * Checks the mod's food, fillet knives, iridescite gear, rice crop and dyed chopping boards in a
 * game started once by Minecraft.startGame(). Item tests get a fresh player in a new world from
 * holding(), act with useItem() or attack(), then check health, the held stack and inventory
 * counts. Rice tests call the crop's BlockLogic against ground set up with setBlockAndData, and
 * naming tests translate language keys through name().
 */
package mellezo.btf;

import mellezo.btf.blocks.BlocksList;
import mellezo.btf.items.ItemDyeMetadata;
import mellezo.btf.items.ItemMaterials;
import mellezo.btf.items.ItemsList;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemArmor;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

import turniplabs.halplibe.helper.creativeInventory.CreativeInventoryCategory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest {
    @BeforeAll
    static void start() { Minecraft.startGame(); }

    /**
     * Puts count of item, metadata 0, in slot 0, which getHeldItem() returns in these tests, and
     * sets health directly; 20 counts as full health below.
     */
    private static Player holding(Item item, int count, int health) {
        Player p = new Player(new World());
        p.inventory.setItem(0, new ItemStack(item, count, 0));
        p.setHealthRaw(health);
        return p;
    }

    /**
     * Appends ".name" before translating; the naming test treats a result equal to key + ".name"
     * as a missing translation.
     */
    private static String name(String key) { return I18n.getInstance().translateKey(key + ".name"); }

    @Test
    void eatingHealsAndUsesOneUp() {
        Player p = holding(ItemsList.FOOD_ANCHOVY_RAW, 3, 10);
        // Raw anchovy heals 2 (10 to 12) and one of the three is eaten.
        p.useItem();
        assertEquals(12, p.getHealth());
        assertEquals(2, p.inventory.count(ItemsList.FOOD_ANCHOVY_RAW.id));
    }

    @Test
    void rockfishHurtsOutsideCreativeAndSkewerAndStewLeaveTheirRest() {
        Player p = holding(ItemsList.FOOD_ROCKFISH, 2, 10);
        // Outside creative, rockfish costs 4 health: 10 becomes 6.
        p.useItem();
        assertEquals(6, p.getHealth());
        p.gamemode = Gamemodes.CREATIVE;
        // In creative a second use leaves health at 6 and the stack at one fish.
        p.useItem();
        assertEquals(6, p.getHealth());
        assertEquals(1, p.getHeldItem().stackSize);

        p = holding(ItemsList.FOOD_SEAFOOD_SKEWER, 1, 10);
        // The skewer heals 6 (10 to 16), is used up and leaves one stick.
        p.useItem();
        assertEquals(16, p.getHealth());
        assertEquals(0, p.inventory.count(ItemsList.FOOD_SEAFOOD_SKEWER.id));
        assertEquals(1, p.inventory.count(Items.STICK.id));
        p = holding(ItemsList.FOOD_SEAFOOD_SKEWER, 1, 20);
        // At full health the skewer stays uneaten, so no stick is added.
        p.useItem();
        assertEquals(1, p.inventory.count(ItemsList.FOOD_SEAFOOD_SKEWER.id), "not eaten at full health");
        assertEquals(0, p.inventory.count(Items.STICK.id));

        p = holding(ItemsList.FOOD_CRAB_STEW, 1, 10);
        // Crab stew heals 8 (10 to 18) and the held slot then holds a bowl.
        p.useItem();
        assertEquals(18, p.getHealth());
        assertSame(Items.BOWL, p.getHeldItem().getItem());
    }

    @Test
    void knifeHitsForThreePlusItsMaterialAndWearsByOne() {
        Player p = holding(ItemsList.IRON_FILLET_KNIFE, 1, 20);
        Mob mob = new Mob(p.world);
        // One hit takes the new mob to 15 health and adds one point of wear: metadata goes from 0
        // to 1.
        p.attack(mob);
        assertEquals(15, mob.getHealth());
        assertEquals(1, p.getHeldItem().getMetadata());
        assertEquals(1, ItemsList.IRON_FILLET_KNIFE.getItemStackLimit());
    }

    @Test
    void knivesAndIridesciteGearFollowTheirMaterials() {
        Player p = holding(ItemsList.IRIDESCITE_FILLET_KNIFE, 1, 20);
        // Metadata 850 equals the iridescite max damage checked below for the tools, so this hit's
        // one point of wear uses the knife up and empties the slot.
        p.inventory.mainInventory[0] = new ItemStack(ItemsList.IRIDESCITE_FILLET_KNIFE, 1, 850);
        Mob mob = new Mob(p.world);
        p.attack(mob);
        assertEquals(15, mob.getHealth());
        assertNull(p.getHeldItem(), "worn out at the material's durability");
        assertTrue(ItemsList.GOLD_FILLET_KNIFE.isSilkTouch());
        assertFalse(ItemsList.IRIDESCITE_FILLET_KNIFE.isSilkTouch());
        // Each armour piece must hold the very ItemMaterials.IRIDESCITE instance, not just an
        // equal one.
        for (Item armor : List.of(ItemsList.IRIDESCITE_HELMET, ItemsList.IRIDESCITE_CHESTPLATE, ItemsList.IRIDESCITE_LEGGINGS, ItemsList.IRIDESCITE_BOOTS)) {
            assertSame(ItemMaterials.IRIDESCITE, ((ItemArmor) armor).material);
        }
        for (Item tool : List.of(ItemsList.IRIDESCITE_SWORD, ItemsList.IRIDESCITE_PICKAXE, ItemsList.IRIDESCITE_AXE, ItemsList.IRIDESCITE_SHOVEL, ItemsList.IRIDESCITE_HOE)) {
            assertEquals(850, tool.getMaxDamage());
        }
    }

    @Test
    void riceNeedsWetFarmlandAndGoesWhenItDries() {
        World w = new World();
        TilePos soil = new TilePos(0, 64, 0), spot = new TilePos(0, 65, 0);
        BlockLogic rice = Block.getLogicClass(BlocksList.CROPS_RICE);
        // Farmland at data 7 is accepted for rice; setting the soil's data to 0 with the notifying
        // setter makes the rice above re-check its ground and go, leaving id 0.
        w.setBlockAndData(soil, Blocks.FARMLAND.id, 7);
        assertTrue(rice.canPlaceAt(w, spot));
        w.setBlockAndData(spot, BlocksList.CROPS_RICE.id, 0);
        w.setBlockDataNotify(soil, 0);
        assertEquals(0, w.getBlockId(spot));
    }

    @Test
    void riceRefusesDryFarmlandOtherGroundAndTakenSpots() {
        World w = new World();
        TilePos soil = new TilePos(0, 64, 0), spot = new TilePos(0, 65, 0);
        BlockLogic rice = Block.getLogicClass(BlocksList.CROPS_RICE);
        // Farmland at data 0 is refused both for placing and for staying.
        w.setBlockAndData(soil, Blocks.FARMLAND.id, 0);
        assertFalse(rice.canPlaceAt(w, spot));
        assertFalse(rice.canStay(w, spot));
        // Dirt is refused even at data 7, so the ground must be farmland.
        w.setBlockAndData(soil, Blocks.DIRT.id, 7);
        assertFalse(rice.canPlaceAt(w, spot));
        assertFalse(rice.canStay(w, spot));
        // The spot already holds dirt, and placement there must be refused.
        w.setBlockAndData(soil, Blocks.FARMLAND.id, 3);
        w.setBlockAndData(spot, Blocks.DIRT.id, 0);
        assertFalse(rice.canPlaceAt(w, spot));
    }

    @Test
    void creativeMenuShowsSixteenDyedBoardsNamedByColour() {
        // Boards are taken in creative-list order; the loop below needs metadata 0 to 15 in
        // exactly that order.
        List<ItemStack> boards = CreativeInventoryCategory.MISC_TOOLS.getStacks().stream()
                .filter(s -> s.getItem() == ItemsList.ITEM_DYED_CHOPPING_BOARD).toList();
        assertEquals(16, boards.size());
        for (int meta = 0; meta < 16; meta++) assertEquals(meta, boards.get(meta).getMetadata());
        // Metadata 1 is the red board, checked as language key and as English name.
        assertEquals("item.btf.dyed_chopping_board.red", boards.get(1).getItem().getLanguageKey(boards.get(1)));
        assertEquals("Red Chopping Board", name(boards.get(1).getItem().getLanguageKey(boards.get(1))));
        // All 16 names must end in " Chopping Board" and differ from each other.
        assertEquals(16, boards.stream().map(s -> name(s.getItem().getLanguageKey(s))).filter(n -> n.endsWith(" Chopping Board")).distinct().count());
    }

    @Test
    void everyItemAndBlockHasAnEnglishName() {
        for (Item item : Item.itemsList) {
            if (item == null || !item.namespaceId.startsWith("btf:")) continue;
            String key = item.getLanguageKey(new ItemStack(item));
            assertNotEquals(key + ".name", name(key), item.namespaceId);
        }
        for (Block<?> block : Block.blocksList) {
            if (block != null && block.namespaceId.startsWith("btf:")) assertNotEquals(block.getLanguageKey() + ".name", name(block.getLanguageKey()));
        }
        // A new ItemDyeMetadata at metadata 17 must give the red name, the same as metadata 1, so
        // metadata above 15 maps back into the 16 colours.
        Item dye = new ItemDyeMetadata("item.btf.dyed_chopping_board", "test:item/dye", 31999);
        assertEquals("Red Chopping Board", name(dye.getLanguageKey(new ItemStack(dye, 1, 17))));
    }
}
