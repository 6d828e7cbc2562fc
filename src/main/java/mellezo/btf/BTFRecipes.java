/*
 * Registers the mod's crafting recipes through halplibe's RecipeBuilder as a RecipeEntrypoint.
 * initNamespaces sets up a recipe namespace named BetterThanFishing.MOD_ID, and onRecipesReady
 * builds recipes under that same namespace, each as one builder chain that ends in create with a
 * recipe name and an output stack. The recipes turn fish into pebbles, make iridescite ingots and
 * armor upgrades, make plain and painted chopping boards, make fishing rods and fillet knives in
 * several materials, and make seafood dishes. The class keeps no state; the two methods are tied
 * only by the shared namespace string.
 */
package mellezo.btf;

import mellezo.btf.items.ItemsList;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

import turniplabs.halplibe.helper.RecipeBuilder;
import turniplabs.halplibe.util.RecipeEntrypoint;

/**
 * There are no fields, and both methods key off BetterThanFishing.MOD_ID, so changing that ID
 * moves every recipe here into a different namespace at once.
 */
public class BTFRecipes implements RecipeEntrypoint {
    /**
     * Each recipe starts a fresh builder: Shapeless recipes list inputs with no position, while
     * Shaped recipes map the characters of a row pattern to items. The name given to create
     * identifies the recipe within the namespace, and every name in this method is distinct, so a
     * new recipe needs its own name rather than a copy of a neighbour's.
     */
    @Override
    public void onRecipesReady() {
        // The namespace is read once so that every builder below uses the same string that
        // initNamespaces passes to initNameSpace.
        String namespace = BetterThanFishing.MOD_ID;

        //Fish to throwable rock
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.FOOD_ROCKFISH)
                .create("rocks_from_fish", Items.AMMO_PEBBLE.getDefaultStack());

        //Iridescite Ingot
        RecipeBuilder.Shaped(namespace, new String[]{" C ", "CIC", " C "})
                .addInput('C', ItemsList.IRIDESCENT_CLUMP)
                .addInput('I', Items.INGOT_IRON)
                .create("iridescent_ingot", new ItemStack(ItemsList.INGOT_IRIDESCITE, 1));

        //Iridescite Tier Armor
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(Items.ARMOR_BOOTS_IRON)
                .create("iridescite_boots", ItemsList.IRIDESCITE_BOOTS.getDefaultStack());
        // This is the same upgrade as the boots: two iridescite ingots plus the iron piece, in any
        // slots, give the iridescite piece's default stack.
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(Items.ARMOR_LEGGINGS_IRON)
                .create("iridescite_leggings", ItemsList.IRIDESCITE_LEGGINGS.getDefaultStack());
        // Only the iron input and the output differ from the leggings recipe above.
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(Items.ARMOR_CHESTPLATE_IRON)
                .create("iridescite_chestplate", ItemsList.IRIDESCITE_CHESTPLATE.getDefaultStack());
        // The helmet completes the set; all four armor upgrades cost two ingots each, so a full
        // set uses eight ingots plus the four iron pieces.
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(ItemsList.INGOT_IRIDESCITE)
                .addInput(Items.ARMOR_HELMET_IRON)
                .create("iridescite_helmet", ItemsList.IRIDESCITE_HELMET.getDefaultStack());

        //Cutting Board
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_OAK)
                .create("chop_board", new ItemStack(ItemsList.ITEM_CHOPPING_BOARD, 1));

        //Cutting Board (Dyes)
        //white
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 0)
                .create("white_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 15));
        //orange
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 16)
                .create("orange_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 14));
        //magenta
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 32)
                .create("magenta_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 13));
        //lightblue
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 48)
                .create("lightblue_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 12));
        //yellow
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 64)
                .create("yellow_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 11));
        //lime
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 80)
                .create("lime_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 10));
        //pink
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 96)
                .create("pink_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 9));
        //gray
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 112)
                .create("gray_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 8));
        //silver
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 128)
                .create("silver_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 7));
        //cyan
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 144)
                .create("cyan_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 6));
        //purple
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 160)
                .create("purple_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 5));
        //blue
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 176)
                .create("blue_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 4));
        //brown
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 192)
                .create("brown_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 3));
        //green
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 208)
                .create("green_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 2));
        //red
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 224)
                .create("red_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 1));
        //black
        RecipeBuilder.Shaped(namespace, new String[]{"", "", "SSS"})
                .addInput('S', Blocks.SLAB_PLANKS_PAINTED, 240)
                .create("black_chop_board", new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 0));

        //Fishing rods
        RecipeBuilder.Shaped(namespace, new String[]{"  I", " RS", "I S"})
                .addInput('R', Items.STICK)
                .addInput('I', Items.INGOT_IRON)
                .addInput('S', Items.STRING)
                .create("iron_fishing_rod", new ItemStack(ItemsList.IRON_FISHING_ROD, 1));
        // All five rods share one pattern: the material sits top-right and bottom-left, the stick
        // sits in the centre, and string fills the right column below the top. Only the 'I'
        // ingredient and the result change between tiers, so each rod costs two of its material,
        // one stick and two string.
        RecipeBuilder.Shaped(namespace, new String[]{"  I", " RS", "I S"})
                .addInput('R', Items.STICK)
                .addInput('I', Items.INGOT_GOLD)
                .addInput('S', Items.STRING)
                .create("gold_fishing_rod", new ItemStack(ItemsList.GOLD_FISHING_ROD, 1));
        // For the diamond tier, the 'I' key takes a diamond item rather than an ingot.
        RecipeBuilder.Shaped(namespace, new String[]{"  I", " RS", "I S"})
                .addInput('R', Items.STICK)
                .addInput('I', Items.DIAMOND)
                .addInput('S', Items.STRING)
                .create("diamond_fishing_rod", new ItemStack(ItemsList.DIAMOND_FISHING_ROD, 1));
        // The steel tier uses the game's steel ingot from Items.
        RecipeBuilder.Shaped(namespace, new String[]{"  I", " RS", "I S"})
                .addInput('R', Items.STICK)
                .addInput('I', Items.INGOT_STEEL)
                .addInput('S', Items.STRING)
                .create("steel_fishing_rod", new ItemStack(ItemsList.STEEL_FISHING_ROD, 1));
        // This tier uses the mod's own iridescite ingot, which the shaped recipe earlier in this
        // method makes from four clumps around an iron ingot.
        RecipeBuilder.Shaped(namespace, new String[]{"  I", " RS", "I S"})
                .addInput('R', Items.STICK)
                .addInput('I', ItemsList.INGOT_IRIDESCITE)
                .addInput('S', Items.STRING)
                .create("iridescite_fishing_rod", new ItemStack(ItemsList.IRIDESCITE_FISHING_ROD, 1));

        //Fillet knives
        RecipeBuilder.Shaped(namespace, new String[]{"", " I ", "R  "})
                .addInput('R', Items.STICK)
                .addInput('I', Blocks.PLANKS_OAK)
                .create("wood_knife", new ItemStack(ItemsList.WOOD_FILLET_KNIFE, 1));
        // Every knife pattern has an empty first row, so only the lower two rows hold items: one
        // material in the centre and a stick diagonally below-left. Each knife therefore costs one
        // material and one stick. This tier uses cobblestone as the 'I' block.
        RecipeBuilder.Shaped(namespace, new String[]{"", " I ", "R  "})
                .addInput('R', Items.STICK)
                .addInput('I', Blocks.COBBLE_STONE)
                .create("stone_knife", new ItemStack(ItemsList.STONE_FILLET_KNIFE, 1));
        // The iron knife uses the same pattern with an iron ingot.
        RecipeBuilder.Shaped(namespace, new String[]{"", " I ", "R  "})
                .addInput('R', Items.STICK)
                .addInput('I', Items.INGOT_IRON)
                .create("iron_knife", new ItemStack(ItemsList.IRON_FILLET_KNIFE, 1));
        // The gold knife uses the same pattern with a gold ingot.
        RecipeBuilder.Shaped(namespace, new String[]{"", " I ", "R  "})
                .addInput('R', Items.STICK)
                .addInput('I', Items.INGOT_GOLD)
                .create("gold_knife", new ItemStack(ItemsList.GOLD_FILLET_KNIFE, 1));
        // The diamond knife uses a diamond, as the diamond fishing rod does.
        RecipeBuilder.Shaped(namespace, new String[]{"", " I ", "R  "})
                .addInput('R', Items.STICK)
                .addInput('I', Items.DIAMOND)
                .create("diamond_knife", new ItemStack(ItemsList.DIAMOND_FILLET_KNIFE, 1));
        // The steel knife uses a steel ingot.
        RecipeBuilder.Shaped(namespace, new String[]{"", " I ", "R  "})
                .addInput('R', Items.STICK)
                .addInput('I', Items.INGOT_STEEL)
                .create("steel_knife", new ItemStack(ItemsList.STEEL_FILLET_KNIFE, 1));
        // The iridescite knife uses the mod's iridescite ingot, so it depends on the ingot recipe
        // defined earlier.
        RecipeBuilder.Shaped(namespace, new String[]{"", " I ", "R  "})
                .addInput('R', Items.STICK)
                .addInput('I', ItemsList.INGOT_IRIDESCITE)
                .create("iridescite_knife", new ItemStack(ItemsList.IRIDESCITE_FILLET_KNIFE, 1));

        //Fish Fillet Recipes
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.FOOD_FISH_CHUNKS_COOKED)
                .addInput(ItemsList.FOOD_SHRIMP_COOKED)
                .addInput(Items.STICK)
                .create("seafood_skewer", ItemsList.FOOD_SEAFOOD_SKEWER.getDefaultStack());
        // A raw fillet, cooked shrimp, sea algae and a bowl make the salad. The two recipes after
        // this one swap only the algae, so any of the three algae kinds yields the same salad item
        // under a different recipe name.
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.FOOD_FISH_FILLET_RAW)
                .addInput(ItemsList.FOOD_SHRIMP_COOKED)
                .addInput(ItemsList.SEA_ALGAE)
                .addInput(Items.BOWL)
                .create("seafood_salad", ItemsList.FOOD_SEAFOOD_SALAD.getDefaultStack());
        // This variant takes red algae in place of sea algae; the output is unchanged.
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.FOOD_FISH_FILLET_RAW)
                .addInput(ItemsList.FOOD_SHRIMP_COOKED)
                .addInput(ItemsList.RED_ALGAE)
                .addInput(Items.BOWL)
                .create("seafood_salad_red", ItemsList.FOOD_SEAFOOD_SALAD.getDefaultStack());
        // This variant takes white algae; the output is unchanged.
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.FOOD_FISH_FILLET_RAW)
                .addInput(ItemsList.FOOD_SHRIMP_COOKED)
                .addInput(ItemsList.WHITE_ALGAE)
                .addInput(Items.BOWL)
                .create("seafood_salad_white", ItemsList.FOOD_SEAFOOD_SALAD.getDefaultStack());

        //Crab recipes
        RecipeBuilder.Shapeless(namespace)
                .addInput(ItemsList.FOOD_CRAB)
                .addInput(ItemsList.WHITE_ALGAE)
                .addInput(Items.BOWL)
                .create("crab_stew", ItemsList.FOOD_CRAB_STEW.getDefaultStack());
        // Four dough surround one crab in a plus shape. This is the only ItemStack in the method
        // built with a count other than 1: one crab makes 4 pies.
        RecipeBuilder.Shaped(namespace, new String[]{" D ", "DCD", " D "})
                .addInput('C', ItemsList.FOOD_CRAB)
                .addInput('D', Items.DOUGH)
                .create("crab_pie", new ItemStack(ItemsList.FOOD_CRAB_PIE, 4));
        
        //Searolls
        RecipeBuilder.Shapeless(namespace)
                .addInput(Items.FOOD_BREAD)
                .addInput(ItemsList.FOOD_FISH_FILLET_RAW)
                .addInput(ItemsList.SEA_ALGAE)
                .create("bread_searoll", ItemsList.FOOD_BREAD_SEAROLL.getDefaultStack());
        // This searoll variant takes red algae in place of sea algae and gives the same searoll
        // default stack.
        RecipeBuilder.Shapeless(namespace)
                .addInput(Items.FOOD_BREAD)
                .addInput(ItemsList.FOOD_FISH_FILLET_RAW)
                .addInput(ItemsList.RED_ALGAE)
                .create("bread_searoll_red", ItemsList.FOOD_BREAD_SEAROLL.getDefaultStack());
        // This searoll variant takes white algae. All three searoll recipes share bread and a raw
        // fillet and differ only in the algae.
        RecipeBuilder.Shapeless(namespace)
                .addInput(Items.FOOD_BREAD)
                .addInput(ItemsList.FOOD_FISH_FILLET_RAW)
                .addInput(ItemsList.WHITE_ALGAE)
                .create("bread_searoll_white", ItemsList.FOOD_BREAD_SEAROLL.getDefaultStack());
    }

    /**
     * This method sets up the namespace that onRecipesReady's builders pass to Shaped and
     * Shapeless. Both methods use MOD_ID, so any change to the namespace must be made in both
     * places together.
     */
    @Override
    public void initNamespaces() {
        RecipeBuilder.initNameSpace(BetterThanFishing.MOD_ID);
    }
}
