/*
 * Registers the mod and builds its content in two phases tied to game start events. onInitialize
 * only subscribes the two handlers. beforeGameStart registers the namespace, the blocks, the items
 * and the chopping board tile entity id. afterGameStart then sets up achievements, chopping
 * recipes and furnace recipes, and on the client only, the achievement page and guidebook. Because
 * the item lists are set up in the earlier event, every recipe here refers to items that were
 * already initialised.
 */
package mellezo.btf;

import mellezo.btf.api.BTFAchievementPage;
import mellezo.btf.api.BTFAchievements;
import mellezo.btf.api.ChoppingRegistry;
import mellezo.btf.blocks.BlocksList;
import mellezo.btf.blocks.entity.TileEntityChoppingBoard;
import mellezo.btf.gui.guidebook.BTFGuidebook;
import mellezo.btf.items.ItemsList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.block.entity.TileEntityDispatcher;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.collection.NamespaceID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import turniplabs.halplibe.HalpLibe;
import turniplabs.halplibe.event.defs.CommonEvents;
import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderBlastFurnace;
import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderFurnace;
import turniplabs.halplibe.util.dependency.Key;

public class BetterThanFishing implements ModInitializer {
    /**
     * The id returned by HalpLibe is reused as the logger name, the event listener key, the
     * registry namespace, the tile entity id namespace and the namespace of every furnace recipe,
     * so changing it moves all of them together.
     */
    public static final String MOD_ID = HalpLibe.registerMod("btf", true);
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Both listeners are tagged with Key.of(MOD_ID); the real setup waits for these events,
        // and only a log line runs at initialisation itself.
        CommonEvents.BEFORE_GAME_START.listen(Key.of(MOD_ID), this::beforeGameStart);
        CommonEvents.AFTER_GAME_START.listen(Key.of(MOD_ID), this::afterGameStart);
        LOGGER.info("Better Than Fishing initialized.");
    }

    public void beforeGameStart() {
        // The mod id is registered as its own namespace ahead of the block and item init calls
        // below.
        Registries.NAMESPACES.register(MOD_ID, MOD_ID);
        BlocksList.Init();
        ItemsList.Init();

        // The chopping board class is mapped under the id "cutting_table" rather than a name
        // matching the class; changing this string changes the key the game uses to identify these
        // tile entities.
        TileEntityDispatcher.addMapping(TileEntityChoppingBoard.class, NamespaceID.fromPool(MOD_ID, "cutting_table"));
    }

    /**
     * Achievements are created before the client-only achievement page is built from them in this
     * same method.
     */
    public void afterGameStart() {
        BTFAchievements.init();
        registerChoppingRecipes();
        registerFurnaceRecipes();
        // Both environment checks keep the achievement page and guidebook setup off a dedicated
        // server, where client-side classes are not meant to run.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) BTFAchievementPage.init();
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) BTFGuidebook.register();
    }

    /**
     * Each call pairs an input item with an output item and a trailing number, 1 or 2 here, read
     * as the yield. Every species feeds a shared fillet item except eel, which has its own fillet.
     */
    private void registerChoppingRecipes() {
        // The game's own raw fish is registered beside the mod's species, so it can be chopped
        // too.
        ChoppingRegistry.register(Items.FOOD_FISH_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_ANCHOVY_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_GOLDEN_CARP_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_KNIFEFISH_RAW, ItemsList.FOOD_FISH_FILLET_RAW,2);
        ChoppingRegistry.register(ItemsList.FOOD_SARDINE_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_SUNFISH_RAW, ItemsList.FOOD_FISH_FILLET_RAW,2);
        ChoppingRegistry.register(ItemsList.FOOD_TUNA_RAW, ItemsList.FOOD_FISH_FILLET_RAW,2);
        ChoppingRegistry.register(ItemsList.FOOD_CATFISH_RAW, ItemsList.FOOD_FISH_FILLET_RAW,2);
        ChoppingRegistry.register(ItemsList.FOOD_BOOTFISH_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_RED_MULLET_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_HERRING_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_HALIBUT_RAW, ItemsList.FOOD_FISH_FILLET_RAW,2);
        ChoppingRegistry.register(ItemsList.FOOD_SEA_BASS_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        ChoppingRegistry.register(ItemsList.FOOD_PERCH_RAW, ItemsList.FOOD_FISH_FILLET_RAW,2);
        ChoppingRegistry.register(ItemsList.FOOD_TROUT_RAW, ItemsList.FOOD_FISH_FILLET_RAW,1);
        // Eel is the one species that does not produce the shared fish fillet.
        ChoppingRegistry.register(ItemsList.FOOD_EEL_RAW, ItemsList.FOOD_EEL_FILLET_RAW,1);

        // This cooked block repeats the raw block species by species with the same numbers; for
        // example, tuna gives 2 in both, and anchovy gives 1 in both.
        ChoppingRegistry.register(Items.FOOD_FISH_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_ANCHOVY_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_GOLDEN_CARP_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_KNIFEFISH_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,2);
        ChoppingRegistry.register(ItemsList.FOOD_SARDINE_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_SUNFISH_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,2);
        ChoppingRegistry.register(ItemsList.FOOD_TUNA_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,2);
        ChoppingRegistry.register(ItemsList.FOOD_CATFISH_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,2);
        ChoppingRegistry.register(ItemsList.FOOD_BOOTFISH_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_RED_MULLET_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_HERRING_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_HALIBUT_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,2);
        ChoppingRegistry.register(ItemsList.FOOD_SEA_BASS_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_PERCH_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,2);
        ChoppingRegistry.register(ItemsList.FOOD_TROUT_COOKED, ItemsList.FOOD_FISH_FILLET_COOKED,1);
        ChoppingRegistry.register(ItemsList.FOOD_EEL_COOKED, ItemsList.FOOD_EEL_FILLET_COOKED,1);


        // Raw fillets can be chopped a second time. Read as yields, one raw tuna gives 2 fillets,
        // and each fillet gives 2 chunks, so the tuna ends as 4 raw chunks. Cooked fillets have no
        // matching chunk recipe.
        ChoppingRegistry.register(ItemsList.FOOD_FISH_FILLET_RAW, ItemsList.FOOD_FISH_CHUNKS_RAW, 2);
    }

    /**
     * Each builder is bound to the mod namespace, and create gives the recipe its name there, with
     * the output item's default stack as the result.
     */
    private void registerFurnaceRecipes() {
        // Together with the cooked chopping recipes, this means a fish can be cooked and then
        // chopped, or chopped and then cooked, and both routes end in cooked fillets.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_FISH_FILLET_RAW)
                .create("fish_fillet_cooked", ItemsList.FOOD_FISH_FILLET_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_EEL_FILLET_RAW)
                .create("eel_fillet_cooked", ItemsList.FOOD_EEL_FILLET_COOKED.getDefaultStack());

        // Broken cans smelt to iron in both the furnace and the blast furnace, under two different
        // recipe names.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.BROKEN_CAN)
                .create("can_to_iron", Items.INGOT_IRON.getDefaultStack());

        new RecipeBuilderBlastFurnace(MOD_ID)
                .setInput(ItemsList.BROKEN_CAN)
                .create("blast_can_to_iron", Items.INGOT_IRON.getDefaultStack());

        // The scale-to-clump recipe exists only for the ordinary furnace.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.IRIDESCENT_SCALE)
                .create("iridescent_scale_to_clump", ItemsList.IRIDESCENT_CLUMP.getDefaultStack());

        // The steel can has only a blast furnace recipe, and it yields crude steel; there is no
        // ordinary furnace route for it.
        new RecipeBuilderBlastFurnace(MOD_ID)
                .setInput(ItemsList.STEEL_BROKEN_CAN)
                .create("steel_broken_can_to_steel", Items.INGOT_STEEL_CRUDE.getDefaultStack());

        // Gold cans, like iron cans, get both a furnace and a blast furnace recipe.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.GOLD_BROKEN_CAN)
                .create("can_to_gold", Items.INGOT_GOLD.getDefaultStack());

        new RecipeBuilderBlastFurnace(MOD_ID)
                .setInput(ItemsList.GOLD_BROKEN_CAN)
                .create("blast_can_to_gold", Items.INGOT_GOLD.getDefaultStack());




        // Each mod species cooks from raw to its own cooked item. These are the cooked inputs that
        // the cooked chopping recipes above expect.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_ANCHOVY_RAW)
                .create("cooked_anchovy", ItemsList.FOOD_ANCHOVY_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_BOOTFISH_RAW)
                .create("cooked_bootfish", ItemsList.FOOD_BOOTFISH_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_CATFISH_RAW)
                .create("cooked_catfish", ItemsList.FOOD_CATFISH_COOKED.getDefaultStack());

        // Eel follows the same raw-to-cooked pattern, and its cooked form chops into eel fillets,
        // not fish fillets.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_EEL_RAW)
                .create("cooked_eel", ItemsList.FOOD_EEL_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_GOLDEN_CARP_RAW)
                .create("cooked_golden_carp", ItemsList.FOOD_GOLDEN_CARP_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_HALIBUT_RAW)
                .create("cooked_halibut", ItemsList.FOOD_HALIBUT_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_HERRING_RAW)
                .create("cooked_herring", ItemsList.FOOD_HERRING_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_KNIFEFISH_RAW)
                .create("cooked_knifefish", ItemsList.FOOD_KNIFEFISH_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_PERCH_RAW)
                .create("cooked_perch", ItemsList.FOOD_PERCH_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_RED_MULLET_RAW)
                .create("cooked_red_mullet", ItemsList.FOOD_RED_MULLET_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_SARDINE_RAW)
                .create("cooked_sardine", ItemsList.FOOD_SARDINE_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_SEA_BASS_RAW)
                .create("cooked_sea_bass", ItemsList.FOOD_SEA_BASS_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_SUNFISH_RAW)
                .create("cooked_sunfish", ItemsList.FOOD_SUNFISH_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_TROUT_RAW)
                .create("cooked_trout", ItemsList.FOOD_TROUT_COOKED.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_TUNA_RAW)
                .create("cooked_tuna", ItemsList.FOOD_TUNA_COOKED.getDefaultStack());

        // The three algae use the furnace to dry rather than cook, each becoming its own dry food
        // item.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.SEA_ALGAE)
                .create("drying_sea_algae", ItemsList.FOOD_SEA_ALGAE_DRY.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.RED_ALGAE)
                .create("drying_red_algae", ItemsList.FOOD_RED_ALGAE_DRY.getDefaultStack());

        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.WHITE_ALGAE)
                .create("drying_white_algae", ItemsList.FOOD_WHITE_ALGAE_DRY.getDefaultStack());

        // Raw chunks from the second chopping stage are cooked here; cooked fillets can't be
        // chopped into chunks, so this is the only source of cooked chunks.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_FISH_CHUNKS_RAW)
                .create("fish_chunks_cooked", ItemsList.FOOD_FISH_CHUNKS_COOKED.getDefaultStack());

        // Shrimp only cooks; it has no chopping recipe above.
        new RecipeBuilderFurnace(MOD_ID)
                .setInput(ItemsList.FOOD_SHRIMP_RAW)
                .create("shrimp_cooked", ItemsList.FOOD_SHRIMP_COOKED.getDefaultStack());
    }
}
