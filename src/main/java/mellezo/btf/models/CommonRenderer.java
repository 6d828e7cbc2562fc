/*
 * Registers the mod's client-side rendering with the game's dispatchers: block models for the two
 * chopping boards and the rice crop, an item model for every mod item, a renderer for
 * chopping-board tile entities, and two entity geometry files loaded into a shared cache. Each
 * init method receives its dispatcher from whoever calls this ModelEntrypoint and only adds
 * entries to it, so the class keeps no state of its own. The geometry loading runs from
 * initEntityModels and can also be triggered directly through the public static loadGeoModels.
 * Loading failures are logged rather than thrown, so a missing or malformed geometry file never
 * stops the other registrations.
 */
package mellezo.btf.models;

import mellezo.btf.BetterThanFishing;
import mellezo.btf.blocks.BlocksList;
import mellezo.btf.blocks.entity.TileEntityChoppingBoard;
import mellezo.btf.items.ItemsList;

import java.io.InputStream;

import net.minecraft.client.render.EntityRendererDispatcher;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelStandard;

import org.useless.dragonfly.data.entity.mojang.EntityGeometryMojangData;

import turniplabs.halplibe.util.ModelEntrypoint;

import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_FIRST_PERSON_LEFT_HAND;
import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_FIRST_PERSON_RIGHT_HAND;
import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_ROD_FIRST_PERSON_LEFT_HAND;
import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_ROD_FIRST_PERSON_RIGHT_HAND;
import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_ROD_THIRD_PERSON_LEFT_HAND;
import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_ROD_THIRD_PERSON_RIGHT_HAND;
import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_THIRD_PERSON_LEFT_HAND;
import static net.minecraft.client.render.item.model.ItemModelDispatcher.HANDHELD_THIRD_PERSON_RIGHT_HAND;

/**
 * Stateless entrypoint: every method either registers objects on the dispatcher it is handed or
 * pushes geometry into EntityGeometryMojangData's static cache, so the same work can be repeated
 * with a fresh dispatcher without any reset.
 */
public class CommonRenderer implements ModelEntrypoint {
    /**
     * Reads one geometry JSON from the classpath and hands the open stream to the cache's loader.
     * The leading slash in each path makes Class.getResourceAsStream resolve it from the classpath
     * root rather than relative to this class's package. The try-with-resources closes the stream
     * once the cache has read it, on success and when the loader throws alike.
     */
    private static void loadGeo(String path) {
        try (InputStream in = CommonRenderer.class.getResourceAsStream(path)) {
            // getResourceAsStream returns null instead of throwing when the path does not exist,
            // so without this check the loader would receive a null stream; a missing file is
            // logged and skipped instead.
            if (in != null) {
                // Fills the static cache owned by EntityGeometryMojangData, so models loaded here
                // are visible to any later reader of that cache, not only to this class.
                EntityGeometryMojangData.Cache.loadModelsFromResource(in);
            } else {
                BetterThanFishing.LOGGER.error("Geo resource not found: {}", path);
            }
        } catch (Exception e) {
            // Catching Exception keeps one unreadable or malformed file from aborting the loop of
            // loads in loadGeoModels; the exception is passed to the logger along with the path.
            // Errors are not caught and still propagate.
            BetterThanFishing.LOGGER.error("Failed to load geo: {}", path, e);
        }
    }

    /**
     * Loads the chopping board geometry first and then the trophy display geometry; each call
     * handles its own failure, so the second file is still attempted if the first is missing or
     * fails to parse.
     */
    public static void loadGeoModels() {
        loadGeo("/assets/btf/models/entity/chopping.board.geo.json");
        loadGeo("/assets/btf/models/entity/trophy.display.geo.json");
    }

    /**
     * Binds each block to its model instance. The plain and dyed chopping boards share the
     * BlockModelChoppingBoard class but each gets its own instance built from its own block, and
     * the rice crop gets the generic crop model. The type arguments are inferred from the block
     * passed in.
     */
    public void initBlockModels(BlockModelDispatcher dispatcher) {
        dispatcher.addDispatch(BlocksList.CHOPPING_BOARD, new BlockModelChoppingBoard<>(BlocksList.CHOPPING_BOARD));
        dispatcher.addDispatch(BlocksList.DYED_CHOPPING_BOARD, new BlockModelChoppingBoard<>(BlocksList.DYED_CHOPPING_BOARD));

        dispatcher.addDispatch(BlocksList.CROPS_RICE, new BlockModelGenericCropsRice<>(BlocksList.CROPS_RICE));
    }

    /**
     * Gives every mod item a model with its icon key. Three kinds of setup appear: fishing rods
     * use ItemModelCustomFishingRod with a second cast texture plus rod hand transforms, fillet
     * knives use ItemModelStandard with ordinary handheld transforms, and every other item gets
     * only an icon and keeps the model's default display positions. The false flag is passed
     * unchanged to every model built here. setIcon and setDisplayPos return the model, which is
     * how each chain ends up as the argument of addDispatch.
     */
    public void initItemModels(ItemModelDispatcher dispatcher) {
        // Iron rod: the constructor takes the cast texture "btf:item/iron_fishing_rod_cast" while
        // setIcon sets the normal "btf:item/iron_fishing_rod"; the four display slots map to the
        // HANDHELD_ROD_* constants, not the plain HANDHELD_* ones the knives use below.
        dispatcher.addDispatch(new ItemModelCustomFishingRod(ItemsList.IRON_FISHING_ROD, false, "btf:item/iron_fishing_rod_cast").setIcon("btf:item/iron_fishing_rod")
            .setDisplayPos("firstperson_righthand", HANDHELD_ROD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_ROD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_ROD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_ROD_THIRD_PERSON_LEFT_HAND));

        // Same rod setup as iron, differing only in the item and its two texture keys; a new rod
        // added here needs all four display positions or it falls back to the default item pose.
        dispatcher.addDispatch(new ItemModelCustomFishingRod(ItemsList.GOLD_FISHING_ROD, false, "btf:item/gold_fishing_rod_cast").setIcon("btf:item/gold_fishing_rod")
            .setDisplayPos("firstperson_righthand", HANDHELD_ROD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_ROD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_ROD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_ROD_THIRD_PERSON_LEFT_HAND));

        dispatcher.addDispatch(new ItemModelCustomFishingRod(ItemsList.DIAMOND_FISHING_ROD, false, "btf:item/diamond_fishing_rod_cast").setIcon("btf:item/diamond_fishing_rod")
            .setDisplayPos("firstperson_righthand", HANDHELD_ROD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_ROD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_ROD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_ROD_THIRD_PERSON_LEFT_HAND));

        dispatcher.addDispatch(new ItemModelCustomFishingRod(ItemsList.STEEL_FISHING_ROD, false, "btf:item/steel_fishing_rod_cast").setIcon("btf:item/steel_fishing_rod")
            .setDisplayPos("firstperson_righthand", HANDHELD_ROD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_ROD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_ROD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_ROD_THIRD_PERSON_LEFT_HAND));

        // Last of the five rods (iron, gold, diamond, steel, iridescite), each following the
        // pattern of its normal icon key plus the same key with "_cast" appended.
        dispatcher.addDispatch(new ItemModelCustomFishingRod(ItemsList.IRIDESCITE_FISHING_ROD, false, "btf:item/iridescite_fishing_rod_cast").setIcon("btf:item/iridescite_fishing_rod")
            .setDisplayPos("firstperson_righthand", HANDHELD_ROD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_ROD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_ROD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_ROD_THIRD_PERSON_LEFT_HAND));

        // Armour, materials and raw fish from here on need only an icon, so no display positions
        // are set and the model's defaults apply.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_HELMET, false).setIcon("btf:item/armor_helmet_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_CHESTPLATE, false).setIcon("btf:item/armor_chestplate_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_LEGGINGS, false).setIcon("btf:item/armor_leggings_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_BOOTS, false).setIcon("btf:item/armor_boots_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.INGOT_IRIDESCITE, false).setIcon("btf:item/ingot_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCENT_SCALE, false).setIcon("btf:item/iridescent_scale"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCENT_CLUMP, false).setIcon("btf:item/iridescent_clump"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.BROKEN_CAN, false).setIcon("btf:item/broken_can"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_ANCHOVY_RAW, false).setIcon("btf:item/food_anchovy_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_GOLDEN_CARP_RAW, false).setIcon("btf:item/food_golden_carp_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_KNIFEFISH_RAW, false).setIcon("btf:item/food_knifefish_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SARDINE_RAW, false).setIcon("btf:item/food_sardine_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SUNFISH_RAW, false).setIcon("btf:item/food_sunfish_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_TUNA_RAW, false).setIcon("btf:item/food_tuna_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_ROCKFISH, false).setIcon("btf:item/food_rockfish"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_CATFISH_RAW, false).setIcon("btf:item/food_catfish_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_BOOTFISH_RAW, false).setIcon("btf:item/food_bootfish_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_RED_MULLET_RAW, false).setIcon("btf:item/food_red_mullet_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_HERRING_RAW, false).setIcon("btf:item/food_herring_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_HALIBUT_RAW, false).setIcon("btf:item/food_halibut_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SEA_BASS_RAW, false).setIcon("btf:item/food_sea_bass_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_PERCH_RAW, false).setIcon("btf:item/food_perch_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_TROUT_RAW, false).setIcon("btf:item/food_trout_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_EEL_RAW, false).setIcon("btf:item/food_eel_raw"));
        // Fillet knives are held like tools, so each sets all four first- and third-person hand
        // slots to the standard HANDHELD_* transforms; the seven knives (wood through iridescite)
        // differ only in item and icon.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.WOOD_FILLET_KNIFE, false).setIcon("btf:item/tool_knife_wood")
            .setDisplayPos("firstperson_righthand", HANDHELD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_THIRD_PERSON_LEFT_HAND));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.STONE_FILLET_KNIFE, false).setIcon("btf:item/tool_knife_stone")
            .setDisplayPos("firstperson_righthand", HANDHELD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_THIRD_PERSON_LEFT_HAND));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRON_FILLET_KNIFE, false).setIcon("btf:item/tool_knife_iron")
            .setDisplayPos("firstperson_righthand", HANDHELD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_THIRD_PERSON_LEFT_HAND));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.GOLD_FILLET_KNIFE, false).setIcon("btf:item/tool_knife_gold")
            .setDisplayPos("firstperson_righthand", HANDHELD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_THIRD_PERSON_LEFT_HAND));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.DIAMOND_FILLET_KNIFE, false).setIcon("btf:item/tool_knife_diamond")
            .setDisplayPos("firstperson_righthand", HANDHELD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_THIRD_PERSON_LEFT_HAND));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.STEEL_FILLET_KNIFE, false).setIcon("btf:item/tool_knife_steel")
            .setDisplayPos("firstperson_righthand", HANDHELD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_THIRD_PERSON_LEFT_HAND));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_FILLET_KNIFE, false).setIcon("btf:item/tool_knife_iridescite")
            .setDisplayPos("firstperson_righthand", HANDHELD_FIRST_PERSON_RIGHT_HAND)
            .setDisplayPos("firstperson_lefthand", HANDHELD_FIRST_PERSON_LEFT_HAND)
            .setDisplayPos("thirdperson_righthand", HANDHELD_THIRD_PERSON_RIGHT_HAND)
            .setDisplayPos("thirdperson_lefthand", HANDHELD_THIRD_PERSON_LEFT_HAND));
        // Fillet and chunk items return to the icon-only pattern.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_FISH_FILLET_RAW, false).setIcon("btf:item/food_fish_fillet_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_FISH_FILLET_COOKED, false).setIcon("btf:item/food_fish_fillet_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_FISH_CHUNKS_RAW, false).setIcon("btf:item/food_fish_chunks_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_EEL_FILLET_RAW, false).setIcon("btf:item/food_eel_fillet_raw"));
        // The undyed chopping board item uses a single fixed icon under the chopping_board texture
        // folder.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.ITEM_CHOPPING_BOARD, false).setIcon("btf:item/chopping_board/chopping_board"));
        // The dyed board uses ItemModelDye, which receives a key prefix ending in an underscore
        // instead of a full icon key, and no setIcon call follows; the complete texture names are
        // therefore built inside ItemModelDye, not here.
        dispatcher.addDispatch(new ItemModelDye(ItemsList.ITEM_DYED_CHOPPING_BOARD, "btf:item/chopping_board/chopping_board_"));
        // Cooked fish follow the same icon-only pattern as their raw counterparts registered
        // above.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_ANCHOVY_COOKED, false).setIcon("btf:item/food_anchovy_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_GOLDEN_CARP_COOKED, false).setIcon("btf:item/food_golden_carp_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_KNIFEFISH_COOKED, false).setIcon("btf:item/food_knifefish_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SARDINE_COOKED, false).setIcon("btf:item/food_sardine_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SUNFISH_COOKED, false).setIcon("btf:item/food_sunfish_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_TUNA_COOKED, false).setIcon("btf:item/food_tuna_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_CATFISH_COOKED, false).setIcon("btf:item/food_catfish_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_BOOTFISH_COOKED, false).setIcon("btf:item/food_bootfish_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_RED_MULLET_COOKED, false).setIcon("btf:item/food_red_mullet_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_HERRING_COOKED, false).setIcon("btf:item/food_herring_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_HALIBUT_COOKED, false).setIcon("btf:item/food_halibut_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SEA_BASS_COOKED, false).setIcon("btf:item/food_sea_bass_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_PERCH_COOKED, false).setIcon("btf:item/food_perch_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_TROUT_COOKED, false).setIcon("btf:item/food_trout_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_EEL_COOKED, false).setIcon("btf:item/food_eel_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_EEL_FILLET_COOKED, false).setIcon("btf:item/food_eel_fillet_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_FISH_CHUNKS_COOKED, false).setIcon("btf:item/food_fish_chunks_cooked"));
        // The iridescite tools register only an icon and no hand display positions, unlike the
        // fillet knives, so they render in the default item pose when held.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_SWORD, false).setIcon("btf:item/tool_sword_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_PICKAXE, false).setIcon("btf:item/tool_pickaxe_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_AXE, false).setIcon("btf:item/tool_axe_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_SHOVEL, false).setIcon("btf:item/tool_shovel_iridescite"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.IRIDESCITE_HOE, false).setIcon("btf:item/tool_hoe_iridescite"));
        // The gold and steel cans use the same plain setup as BROKEN_CAN above.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.GOLD_BROKEN_CAN, false).setIcon("btf:item/gold_broken_can"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.STEEL_BROKEN_CAN, false).setIcon("btf:item/steel_broken_can"));
        // Shellfish, algae, dried algae and prepared dishes through the end of the method all use
        // the icon-only setup; the crab stew's icon key puts "stew" before "crab", the reverse of
        // the item constant's word order.
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_CLAM, false).setIcon("btf:item/food_clam"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_CRAB, false).setIcon("btf:item/food_crab"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SHRIMP_RAW, false).setIcon("btf:item/food_shrimp_raw"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SHRIMP_COOKED, false).setIcon("btf:item/food_shrimp_cooked"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.SEA_ALGAE, false).setIcon("btf:item/sea_algae"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.RED_ALGAE, false).setIcon("btf:item/red_algae"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.WHITE_ALGAE, false).setIcon("btf:item/white_algae"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SEA_ALGAE_DRY, false).setIcon("btf:item/food_sea_algae_dry"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_RED_ALGAE_DRY, false).setIcon("btf:item/food_red_algae_dry"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_WHITE_ALGAE_DRY, false).setIcon("btf:item/food_white_algae_dry"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_CRAB_STEW, false).setIcon("btf:item/food_stew_crab"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SEAFOOD_SALAD, false).setIcon("btf:item/food_seafood_salad"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_SEAFOOD_SKEWER, false).setIcon("btf:item/food_seafood_skewer"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_CRAB_PIE, false).setIcon("btf:item/food_crab_pie"));
        dispatcher.addDispatch(new ItemModelStandard(ItemsList.FOOD_BREAD_SEAROLL, false).setIcon("btf:item/food_bread_searoll"));
    }

    /**
     * Maps the TileEntityChoppingBoard class to a single renderer instance, so every chopping
     * board tile entity in the world is drawn by that same object.
     */
    public void initTileEntityModels(TileEntityRenderDispatcher dispatcher){
        dispatcher.assignRenderer(TileEntityChoppingBoard.class, new TileEntityRendererChoppingBoard());
    }

    /**
     * Registers nothing on the entity dispatcher; the call is used only as the point at which the
     * geometry files are loaded into the shared cache.
     */
    @Override
    public void initEntityModels(EntityRendererDispatcher dispatcher) {
        loadGeoModels();
    }

    /**
     * Left empty, so no block colour handlers are registered for this mod's blocks.
     */
    @Override
    public void initBlockColors(BlockColorDispatcher dispatcher) {
    }
}
