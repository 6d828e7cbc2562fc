/*
 * Builds the mod's items once at startup and keeps each one in a public static field of ItemsList,
 * so other code can refer to it directly. Init makes sure initItems runs only once, and initItems
 * constructs each item in a fixed order through ItemBuilder, placing it in a creative inventory
 * category. Every constructor takes a numeric ID from newItemID, which hands out initialID and
 * then advances it, so the order of the statements in initItems decides the IDs. Starting from
 * 29500, the 81 items built there take 29500 through 29580. itemNSID turns a short name into the
 * second constructor argument, prefixed with the mod ID.
 */
package mellezo.btf.items;

import mellezo.btf.BetterThanFishing;
import mellezo.btf.blocks.BlocksList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.enums.HumanArmorShape;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemArmor;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.ItemPlaceable;
import net.minecraft.core.item.ItemSoup;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.item.tool.ItemToolAxe;
import net.minecraft.core.item.tool.ItemToolHoe;
import net.minecraft.core.item.tool.ItemToolPickaxe;
import net.minecraft.core.item.tool.ItemToolShovel;
import net.minecraft.core.item.tool.ItemToolSword;
import net.minecraft.core.util.helper.DyeColor;

import turniplabs.halplibe.helper.ItemBuilder;
import turniplabs.halplibe.helper.creativeInventory.CreativeInventoryCategory;
import turniplabs.halplibe.helper.creativeInventory.CreativeInventoryPlacement;

/**
 * Item fields are grouped by kind, but initItems builds the groups in a different order from their
 * declaration, and only the build order affects IDs.
 */
public class ItemsList {
    /**
     * The next ID that newItemID will return. It is public and mutable, so any change to it before
     * initItems runs shifts every item ID by the same amount. After a full initItems run starting
     * from 29500, it holds 29581.
     */
    public static int initialID = 29500;
    /**
     * Read from BetterThanFishing so that every ItemBuilder and every itemNSID result here uses
     * the same mod ID.
     */
    private static final String MOD_ID = BetterThanFishing.MOD_ID;

//    Fishing Rods
    public static Item IRON_FISHING_ROD;
    /**
     * The rod fields, like the other item fields, stay null until initItems assigns them. The five
     * rods take IDs 29500 to 29504 in declaration order, iron first.
     */
    public static Item GOLD_FISHING_ROD;
    public static Item DIAMOND_FISHING_ROD;
    public static Item STEEL_FISHING_ROD;
    public static Item IRIDESCITE_FISHING_ROD;

//    Iridescite Set
    public static Item INGOT_IRIDESCITE;
    /**
     * The four armor pieces are built right after the rods and before INGOT_IRIDESCITE, which is
     * declared above them, so the helmet gets 29505 and the ingot only 29509.
     */
    public static Item IRIDESCITE_HELMET;
    public static Item IRIDESCITE_CHESTPLATE;
    public static Item IRIDESCITE_LEGGINGS;
    public static Item IRIDESCITE_BOOTS;
    /**
     * The scale goes into the DROPS creative category, while the clump next to it goes into
     * ORE_PRODUCTS alongside the ingot.
     */
    public static Item IRIDESCENT_SCALE;
    public static Item IRIDESCENT_CLUMP;
    /**
     * The five iridescite tools are built late in initItems, after every cooked fish, and take
     * 29559 to 29563.
     */
    public static Item IRIDESCITE_SWORD;
    public static Item IRIDESCITE_PICKAXE;
    public static Item IRIDESCITE_AXE;
    public static Item IRIDESCITE_HOE;
    public static Item IRIDESCITE_SHOVEL;

//    Broken Cans
    public static Item BROKEN_CAN;
    /**
     * Although declared next to BROKEN_CAN, these two are built near the end of initItems, so
     * their IDs, 29564 and 29565, are far from BROKEN_CAN's 29512.
     */
    public static Item GOLD_BROKEN_CAN;
    public static Item STEEL_BROKEN_CAN;

//    Raw Food
    public static Item FOOD_ANCHOVY_RAW;
    /**
     * Every raw fish built with ItemFood passes the same trailing values 2, 5, false, 8 after its
     * ID. The cooked versions change only the first of these, to 5.
     */
    public static Item FOOD_GOLDEN_CARP_RAW;
    public static Item FOOD_KNIFEFISH_RAW;
    public static Item FOOD_SARDINE_RAW;
    public static Item FOOD_SUNFISH_RAW;
    public static Item FOOD_TUNA_RAW;
    public static Item FOOD_CATFISH_RAW;
    public static Item FOOD_BOOTFISH_RAW;
    public static Item FOOD_RED_MULLET_RAW;
    public static Item FOOD_HERRING_RAW;
    public static Item FOOD_HALIBUT_RAW;
    public static Item FOOD_SEA_BASS_RAW;
    public static Item FOOD_PERCH_RAW;
    public static Item FOOD_TROUT_RAW;
    public static Item FOOD_EEL_RAW;
    public static Item GUNFISH;
    /**
     * Built as HarmfulFood rather than ItemFood. It passes 0 where the raw fish pass 2 and 20
     * where they pass 5, plus an extra trailing 4 that no other entry passes.
     */
    public static Item FOOD_ROCKFISH;

//    Cooked Food
    public static Item FOOD_ANCHOVY_COOKED;
    /**
     * Cooked fish are built in one run after the chopping boards, in the same species order as the
     * raw ones, with anchovy first at 29542 and eel last at 29556.
     */
    public static Item FOOD_GOLDEN_CARP_COOKED;
    public static Item FOOD_KNIFEFISH_COOKED;
    public static Item FOOD_SARDINE_COOKED;
    public static Item FOOD_SUNFISH_COOKED;
    public static Item FOOD_TUNA_COOKED;
    public static Item FOOD_CATFISH_COOKED;
    public static Item FOOD_BOOTFISH_COOKED;
    public static Item FOOD_RED_MULLET_COOKED;
    public static Item FOOD_HERRING_COOKED;
    public static Item FOOD_HALIBUT_COOKED;
    public static Item FOOD_SEA_BASS_COOKED;
    public static Item FOOD_PERCH_COOKED;
    public static Item FOOD_TROUT_COOKED;
    public static Item FOOD_EEL_COOKED;

//    Algae
    public static Item SEA_ALGAE;
    /**
     * The three plain algae are ItemFood with first value 1, and their dried forms pass 3, with 5,
     * false, 8 after it in all six. Both sets are built in the order sea, red, white, not in
     * declaration order.
     */
    public static Item FOOD_SEA_ALGAE_DRY;
    public static Item WHITE_ALGAE;
    public static Item FOOD_WHITE_ALGAE_DRY;
    public static Item RED_ALGAE;
    public static Item FOOD_RED_ALGAE_DRY;

//    Crustacean And Shellfish
    public static Item FOOD_CRAB;
    /**
     * Raw shrimp passes 2 as its first value and cooked shrimp passes 5, matching the raw and
     * cooked fish. Clam and crab end with 4 instead of 8.
     */
    public static Item FOOD_SHRIMP_RAW;
    public static Item FOOD_SHRIMP_COOKED;
    public static Item FOOD_CLAM;

//    Fillet Knives
    public static Item WOOD_FILLET_KNIFE;
    /**
     * Knives are built in material order (wood, stone, iron, gold, diamond, steel, iridescite) and
     * take 29529 to 29535. Each is an ItemToolKnife that takes a material where the food items
     * take their trailing values.
     */
    public static Item STONE_FILLET_KNIFE;
    public static Item IRON_FILLET_KNIFE;
    public static Item GOLD_FILLET_KNIFE;
    public static Item DIAMOND_FILLET_KNIFE;
    public static Item STEEL_FILLET_KNIFE;
    public static Item IRIDESCITE_FILLET_KNIFE;

//    Fillets
    public static Item FOOD_FISH_FILLET_RAW;
    /**
     * The fillet and chunk items are not built together. The fish fillet pair, raw chunks and raw
     * eel fillet come right after the knives, while the cooked eel fillet and cooked chunks follow
     * the cooked fish. All six end with 16 rather than the 8 of whole fish.
     */
    public static Item FOOD_FISH_FILLET_COOKED;
    public static Item FOOD_FISH_CHUNKS_RAW;
    public static Item FOOD_FISH_CHUNKS_COOKED;
    public static Item FOOD_EEL_FILLET_RAW;
    public static Item FOOD_EEL_FILLET_COOKED;

//    Recipe Foods
    public static Item FOOD_CRAB_STEW;
    /**
     * Stew, salad and pie are built with ItemSoup, the skewer with ItemSkewer and the searoll with
     * plain ItemFood.
     */
    public static Item FOOD_SEAFOOD_SALAD;
    public static Item FOOD_SEAFOOD_SKEWER;
    public static Item FOOD_CRAB_PIE;
    public static Item FOOD_BREAD_SEAROLL;

//    Cooking
    public static Item ITEM_CHOPPING_BOARD;
    /**
     * Built as ItemPlaceableDye with a custom creative supplier, so the creative inventory
     * receives the stacks that supplier returns, one per dye color.
     */
    public static Item ITEM_DYED_CHOPPING_BOARD;

//    Farming
    public static Item RICE_SEEDS;

    public static Item RICE;

    /**
     * Returns the current initialID and then increments it, so the first call gives 29500, the
     * second 29501, and so on. Each item constructor in initItems calls it exactly once, which
     * ties every item's ID to its position in that method. Inserting a new item in the middle
     * shifts every ID after it up by one.
     */
    public static int newItemID(){
        return initialID++;
    }

    /**
     * Set before initItems is called, so a repeated Init call returns without building anything.
     */
    private static boolean hasInit = false;
    /**
     * Builds the items at most once per class load. Because hasInit is set first, a call back into
     * Init from inside initItems would also return at once. initItems itself has no such check: a
     * second direct call would construct new objects, take IDs from 29581 upward and overwrite
     * every field it assigns.
     */
    public static void Init(){
        if(!hasInit){
            hasInit = true;
            initItems();
        }
    }

    /**
     * Joins the mod ID, the fixed segment ":item/" and the given name. For "iron_fishing_rod", the
     * result is MOD_ID followed by ":item/iron_fishing_rod". Here it supplies each constructor's
     * second argument, written separately from the dotted first key, so renaming one leaves the
     * other unchanged.
     */
    public static String itemNSID(String name){
        return MOD_ID + ":item/" + name;
    }

    /**
     * Each statement creates an ItemBuilder for the mod, sets its creative category and passes a
     * newly constructed item to build, then stores build's result in the field. The sequence of
     * these statements, not the field declarations, fixes the IDs.
     */
    public static void initItems(){

        // This is the first item built, so with initialID unchanged it receives 29500. All rods go
        // into MISC_TOOLS and take a material as their fourth argument.
        IRON_FISHING_ROD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new FishingRodItem(
                        "tool.iron_fishing_rod",
                        itemNSID("iron_fishing_rod"),
                        newItemID(),
                        ToolMaterial.iron
                ))
        ;

        GOLD_FISHING_ROD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new FishingRodItem(
                        "tool.gold_fishing_rod",
                        itemNSID("gold_fishing_rod"),
                        newItemID(),
                        ToolMaterial.gold
                ))
        ;

        DIAMOND_FISHING_ROD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new FishingRodItem(
                        "tool.diamond_fishing_rod",
                        itemNSID("diamond_fishing_rod"),
                        newItemID(),
                        ToolMaterial.diamond
                ))
        ;

        STEEL_FISHING_ROD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new FishingRodItem(
                        "tool.steel_fishing_rod",
                        itemNSID("steel_fishing_rod"),
                        newItemID(),
                        ToolMaterial.steel
                ))
        ;

        // Unlike the other four rods, this one takes the mod's own ItemMaterials.iridesciteItem,
        // the same value later passed to the iridescite knife and tools. It receives 29504.
        IRIDESCITE_FISHING_ROD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new FishingRodItem(
                        "tool.iridescite_fishing_rod",
                        itemNSID("iridescite_fishing_rod"),
                        newItemID(),
                        ItemMaterials.iridesciteItem
                ))
        ;

        // Armor takes ItemMaterials.IRIDESCITE, a different member from the iridesciteItem used by
        // rods, knives and tools, plus the HumanArmorShape of the piece. The helmet gets 29505.
        IRIDESCITE_HELMET = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.ARMOR))
                .build(new ItemArmor(
                        "armor.helmet.iridescite",
                        itemNSID("armor_helmet_iridescite"),
                        newItemID(),
                        ItemMaterials.IRIDESCITE,
                        HumanArmorShape.HEAD
                ));

        IRIDESCITE_CHESTPLATE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.ARMOR))
                .build(new ItemArmor(
                        "armor.chestplate.iridescite",
                        itemNSID("armor_chestplate_iridescite"),
                        newItemID(),
                        ItemMaterials.IRIDESCITE,
                        HumanArmorShape.CHEST
                ));

        IRIDESCITE_LEGGINGS = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.ARMOR))
                .build(new ItemArmor(
                        "armor.leggings.iridescite",
                        itemNSID("armor_leggings_iridescite"),
                        newItemID(),
                        ItemMaterials.IRIDESCITE,
                        HumanArmorShape.LEGS
                ));

        // The boots close the armor run at 29508. The four pieces differ only in their keys, names
        // and HumanArmorShape.
        IRIDESCITE_BOOTS = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.ARMOR))
                .build(new ItemArmor(
                        "armor.boots.iridescite",
                        itemNSID("armor_boots_iridescite"),
                        newItemID(),
                        ItemMaterials.IRIDESCITE,
                        HumanArmorShape.BOOTS
                ));

        // The ingot and clump are plain Item objects with no extra constructor values, placed in
        // ORE_PRODUCTS. The ingot gets 29509.
        INGOT_IRIDESCITE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.ORE_PRODUCTS))
                .build(new Item(
                        "ingot.iridescite",
                        itemNSID("ingot_iridescite"),
                        newItemID()
                ));

        // Goes into DROPS, like the broken cans, and gets 29510.
        IRIDESCENT_SCALE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.DROPS))
                .build(new Item(
                        "iridescent.scale",
                        itemNSID("iridescent_scale"),
                        newItemID()
                ));

        IRIDESCENT_CLUMP = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.ORE_PRODUCTS))
                .build(new Item(
                        "iridescent.clump",
                        itemNSID("iridescent_clump"),
                        newItemID()
                ));

        // Only the plain can is built here, at 29512. The gold and steel cans are built near the
        // end of initItems.
        BROKEN_CAN = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.DROPS))
                .build(new Item(
                        "broken.can",
                        itemNSID("broken_can"),
                        newItemID()
                ));

        // First raw fish, at 29513. Since each species passes its values on its own line, changing
        // one fish's values affects only that fish.
        FOOD_ANCHOVY_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.anchovy_raw",
                        itemNSID("food_anchovy_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        FOOD_GOLDEN_CARP_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.golden_carp_raw",
                        itemNSID("food_golden_carp_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        FOOD_KNIFEFISH_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.knifefish_raw",
                        itemNSID("food_knifefish_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        FOOD_SARDINE_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sardine_raw",
                        itemNSID("food_sardine_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        FOOD_SUNFISH_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sunfish_raw",
                        itemNSID("food_sunfish_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        FOOD_TUNA_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.tuna_raw",
                        itemNSID("food_tuna_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        // Placed between tuna and catfish, so it takes 29519. Moving or dropping it would change
        // the ID of catfish and of every item built after it.
        FOOD_ROCKFISH = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new HarmfulFood(
                        "food.rockfish",
                        itemNSID("food_rockfish"),
                        newItemID(),
                        0, 20, false, 8, 4
                ));

        // Gets 29520, one higher than it would be without the rockfish built before it.
        FOOD_CATFISH_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.catfish_raw",
                        itemNSID("food_catfish_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        FOOD_BOOTFISH_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.bootfish_raw",
                        itemNSID("food_bootfish_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        FOOD_RED_MULLET_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.red_mullet_raw",
                        itemNSID("food_red_mullet_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));
        FOOD_HERRING_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.herring_raw",
                        itemNSID("food_herring_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));
        FOOD_HALIBUT_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.halibut_raw",
                        itemNSID("food_halibut_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));
        FOOD_SEA_BASS_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sea_bass_raw",
                        itemNSID("food_sea_bass_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));
        FOOD_PERCH_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.perch_raw",
                        itemNSID("food_perch_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));
        FOOD_TROUT_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.trout_raw",
                        itemNSID("food_trout_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));

        // Last raw fish, at 29528. The knives follow directly.
        FOOD_EEL_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.eel_raw",
                        itemNSID("food_eel_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));


//        Fillet Knives
        WOOD_FILLET_KNIFE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemToolKnife(
                        "tool.knife_wood",
                        itemNSID("knife_wood"),
                        newItemID(),
                        ToolMaterial.wood
                ))
        ;

        // The wood knife just above takes 29529 and this stone knife takes 29530. Wood and stone
        // come from ToolMaterial, like the metals of the rods.
        STONE_FILLET_KNIFE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemToolKnife(
                        "tool.knife_stone",
                        itemNSID("knife_stone"),
                        newItemID(),
                        ToolMaterial.stone
                ))
        ;

        IRON_FILLET_KNIFE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemToolKnife(
                        "tool.knife_iron",
                        itemNSID("knife_iron"),
                        newItemID(),
                        ToolMaterial.iron
                ))
        ;

        GOLD_FILLET_KNIFE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemToolKnife(
                        "tool.knife_gold",
                        itemNSID("knife_gold"),
                        newItemID(),
                        ToolMaterial.gold
                ))
        ;

        DIAMOND_FILLET_KNIFE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemToolKnife(
                        "tool.knife_diamond",
                        itemNSID("knife_diamond"),
                        newItemID(),
                        ToolMaterial.diamond
                ))
        ;

        STEEL_FILLET_KNIFE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemToolKnife(
                        "tool.knife_steel",
                        itemNSID("knife_steel"),
                        newItemID(),
                        ToolMaterial.steel
                ))
        ;

        // Uses ItemMaterials.iridesciteItem like the iridescite rod, and takes 29535, the last
        // knife ID.
        IRIDESCITE_FILLET_KNIFE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemToolKnife(
                        "tool.knife_iridescite",
                        itemNSID("knife_iridescite"),
                        newItemID(),
                        ItemMaterials.iridesciteItem
                ))
        ;

//        Fillets
        FOOD_FISH_FILLET_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.fish_fillet_raw",
                        itemNSID("food_fish_fillet_raw"),
                        newItemID(),
                        2, 5, false, 16
                ));
        // The raw fillet (29536) and cooked fillet (29537) differ only in their first value, 2
        // versus 5, the same step as between raw and cooked whole fish.
        FOOD_FISH_FILLET_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.fish_fillet_cooked",
                        itemNSID("food_fish_fillet_cooked"),
                        newItemID(),
                        5, 5, false, 16
                ));
        // Raw chunks pass 1 as their first value, and the cooked chunks built later pass 3. Both
        // end with 16.
        FOOD_FISH_CHUNKS_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.fish_chunks_raw",
                        itemNSID("food_fish_chunks_raw"),
                        newItemID(),
                        1, 5, false, 16
                ));
        // The raw eel fillet matches raw chunks with 1 and takes 29539. Its cooked form is built
        // only after the cooked fish, at 29557.
        FOOD_EEL_FILLET_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.eel_fillet_raw",
                        itemNSID("food_eel_fillet_raw"),
                        newItemID(),
                        1, 5, false, 16
                ));

//        Cooking
        ITEM_CHOPPING_BOARD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS))
                .build(new ItemPlaceable(
                        "chopping_board",
                        itemNSID("item_chopping_board"),
                        newItemID(),
                        BlocksList.CHOPPING_BOARD
                ));
        // ITEM_CHOPPING_BOARD just above takes 29540 and this item takes 29541. Both pass a block
        // field from BlocksList, read when the statement runs, so they hold whatever value those
        // fields have at that moment. The blocks must therefore be set up before initItems for
        // these items to refer to real blocks.
        ITEM_DYED_CHOPPING_BOARD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.MISC_TOOLS)
                        .setCustomSupplier(() -> {
                            // one creative inventory entry per dye color
                            List<ItemStack> variants = new ArrayList<>();
                            // DyeColor.itemOrderedColors() sets the order of the entries. The
                            // lambda reads ITEM_DYED_CHOPPING_BOARD each time the supplier runs,
                            // not when it is created, which lets it name the field this statement
                            // is assigning. If it ran before build returned on the first
                            // initialization, the stacks would hold a null item.
                            for (DyeColor color: DyeColor.itemOrderedColors()) {
                                // Each stack holds one item and carries the color's itemMeta as
                                // its metadata, so the variants differ only in that value.
                                variants.add(new ItemStack(ITEM_DYED_CHOPPING_BOARD, 1, color.itemMeta));
                            }
                            // A new list and new stacks are built on every call, so no caller
                            // shares stacks with another.
                            return variants;
                        }))
                .build(new ItemPlaceableDye(
                        "dyed_chopping_board",
                        itemNSID("item_dyed_chopping_board"),
                        newItemID(),
                        BlocksList.DYED_CHOPPING_BOARD
                ))
        ;


//        Cooked Fish
        FOOD_ANCHOVY_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.anchovy_cooked",
                        itemNSID("food_anchovy_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        // Anchovy above takes 29542. From here each cooked fish is one higher, with golden carp at
        // 29543, and all pass 5, 5, false, 8.
        FOOD_GOLDEN_CARP_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.golden_carp_cooked",
                        itemNSID("food_golden_carp_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_KNIFEFISH_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.knifefish_cooked",
                        itemNSID("food_knifefish_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_SARDINE_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sardine_cooked",
                        itemNSID("food_sardine_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_SUNFISH_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sunfish_cooked",
                        itemNSID("food_sunfish_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_TUNA_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.tuna_cooked",
                        itemNSID("food_tuna_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));

        // Cooked catfish is at 29548. Unlike the raw run, no rockfish entry sits before it.
        FOOD_CATFISH_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.catfish_cooked",
                        itemNSID("food_catfish_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_BOOTFISH_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.bootfish_cooked",
                        itemNSID("food_bootfish_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_RED_MULLET_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.red_mullet_cooked",
                        itemNSID("food_red_mullet_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_HERRING_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.herring_cooked",
                        itemNSID("food_herring_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_HALIBUT_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.halibut_cooked",
                        itemNSID("food_halibut_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_SEA_BASS_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sea_bass_cooked",
                        itemNSID("food_sea_bass_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_PERCH_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.perch_cooked",
                        itemNSID("food_perch_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        FOOD_TROUT_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.trout_cooked",
                        itemNSID("food_trout_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        // Eel is the last cooked whole fish, at 29556.
        FOOD_EEL_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.eel_cooked",
                        itemNSID("food_eel_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));
        // Cooked eel fillet is at 29557 and ends with 16, like every fillet and chunk item.
        FOOD_EEL_FILLET_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.eel_fillet_cooked",
                        itemNSID("food_eel_fillet_cooked"),
                        newItemID(),
                        5, 5, false, 16
                ));

        // Cooked chunks are at 29558 and pass 3, between raw chunks' 1 and the 5 of cooked
        // fillets.
        FOOD_FISH_CHUNKS_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.fish_chunks_cooked",
                        itemNSID("food_fish_chunks_cooked"),
                        newItemID(),
                        3, 5, false, 16
                ));


//        Iridescite Tools
        IRIDESCITE_SWORD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.TOOLS))
                .build(new ItemToolSword(
                        "tool.sword_iridescite",
                        itemNSID("sword_iridescite"),
                        newItemID(),
                        ItemMaterials.iridesciteItem
                ));

        // The sword just above takes 29559. Each tool class receives ItemMaterials.iridesciteItem,
        // and the pickaxe gets 29560.
        IRIDESCITE_PICKAXE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.TOOLS))
                .build(new ItemToolPickaxe(
                        "tool.pickaxe_iridescite",
                        itemNSID("pickaxe_iridescite"),
                        newItemID(),
                        ItemMaterials.iridesciteItem
                ));

        IRIDESCITE_AXE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.TOOLS))
                .build(new ItemToolAxe(
                        "tool.axe_iridescite",
                        itemNSID("axe_iridescite"),
                        newItemID(),
                        ItemMaterials.iridesciteItem
                ));

        // The shovel is built before the hoe, the reverse of their field order, so the shovel gets
        // 29562 and the hoe 29563.
        IRIDESCITE_SHOVEL = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.TOOLS))
                .build(new ItemToolShovel(
                        "tool.shovel_iridescite",
                        itemNSID("shovel_iridescite"),
                        newItemID(),
                        ItemMaterials.iridesciteItem
                ));

        IRIDESCITE_HOE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.TOOLS))
                .build(new ItemToolHoe(
                        "tool.hoe_iridescite",
                        itemNSID("hoe_iridescite"),
                        newItemID(),
                        ItemMaterials.iridesciteItem
                ));

//        Broken Cans
        GOLD_BROKEN_CAN = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.DROPS))
                .build(new Item(
                        "gold.broken.can",
                        itemNSID("gold_broken_can"),
                        newItemID()
                ));

        // The gold can above takes 29564 and this steel can takes 29565. Both go into DROPS as
        // plain Item objects, like BROKEN_CAN.
        STEEL_BROKEN_CAN = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.DROPS))
                .build(new Item(
                        "steel.broken.can",
                        itemNSID("steel_broken_can"),
                        newItemID()
                ));

//        Crustacean And Shellfish
        FOOD_CLAM = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.clam",
                        itemNSID("food_clam"),
                        newItemID(),
                        2, 5, false, 4
                ));
        // Clam (29566) and crab (29567) both end with 4 rather than the 8 of whole fish.
        FOOD_CRAB = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.crab",
                        itemNSID("food_crab"),
                        newItemID(),
                        2, 5, false, 4
                ));
        FOOD_SHRIMP_RAW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.shrimp.raw",
                        itemNSID("food_shrimp_raw"),
                        newItemID(),
                        2, 5, false, 8
                ));
        // Cooked shrimp, at 29569, raises the first value from 2 to 5, as the cooked fish do.
        FOOD_SHRIMP_COOKED = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.shrimp.cooked",
                        itemNSID("food_shrimp_cooked"),
                        newItemID(),
                        5, 5, false, 8
                ));

//        Algae
        SEA_ALGAE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sea.algae",
                        itemNSID("food_sea_algae"),
                        newItemID(),
                        1, 5, false, 8
                ));
        // Sea algae above takes 29570, red 29571 and white 29572, and the dried set repeats the
        // order sea, red, white.
        RED_ALGAE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.red.algae",
                        itemNSID("food_red_algae"),
                        newItemID(),
                        1, 5, false, 8
                ));
        WHITE_ALGAE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.white.algae",
                        itemNSID("food_white_algae"),
                        newItemID(),
                        1, 5, false, 8
                ));
        // Dried sea algae, at 29573, passes 3 where the plain algae pass 1.
        FOOD_SEA_ALGAE_DRY = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.sea.algae.dry",
                        itemNSID("food_sea_algae_dry"),
                        newItemID(),
                        3, 5, false, 8
                ));
        FOOD_RED_ALGAE_DRY = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.red.algae.dry",
                        itemNSID("food_red_algae_dry"),
                        newItemID(),
                        3, 5, false, 8
                ));
        FOOD_WHITE_ALGAE_DRY = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.white.algae.dry",
                        itemNSID("food_white_algae_dry"),
                        newItemID(),
                        3, 5, false, 8
                ));

//        Recipe Foods
        FOOD_CRAB_STEW = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemSoup(
                        "food.crab.stew",
                        itemNSID("food_crab_stew"),
                        newItemID(),
                        8, 5
                ));
        // The crab stew above (29576) and this salad (29577) are ItemSoup and take only two values
        // after the ID: 8, 5 for the stew and 10, 5 here.
        FOOD_SEAFOOD_SALAD = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemSoup(
                        "food.seafood.salad",
                        itemNSID("food_seafood_salad"),
                        newItemID(),
                        10, 5
                ));
        // Built as ItemSkewer with the same four-value form that ItemFood takes (6, 5, false, 4),
        // and takes 29578.
        FOOD_SEAFOOD_SKEWER = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemSkewer(
                        "food.seafood.skewer",
                        itemNSID("food_seafood_skewer"),
                        newItemID(),
                        6, 5, false, 4
                ));
        // The crab pie uses ItemSoup with 8, 5, the same values as the stew, and takes 29579.
        FOOD_CRAB_PIE = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemSoup(
                        "food.crab.pie",
                        itemNSID("food_crab_pie"),
                        newItemID(),
                        8, 5
                ));
        // Last item built, at 29580. This leaves initialID at 29581, the ID that any later
        // newItemID call would hand out next.
        FOOD_BREAD_SEAROLL = new ItemBuilder(MOD_ID)
                .setCreativeInventoryPlacement(new CreativeInventoryPlacement.Category(CreativeInventoryCategory.FOOD))
                .build(new ItemFood(
                        "food.bread.searoll",
                        itemNSID("food_bread_searoll"),
                        newItemID(),
                        8, 5, false, 4
                ));

    }


}
