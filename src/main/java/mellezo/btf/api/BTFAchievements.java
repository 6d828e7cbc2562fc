/*
 * Declares the mod's achievements as static fields, each built from a pooled namespaced id, a key,
 * an icon item and a parent, then marked client side and registered. Field initializers run in
 * source order when the class first loads, and each parent field is declared before the child that
 * names it. If a child were moved above its parent, it would receive null as its parent.
 * FISHING_TIME hangs off the workbench achievement and roots the tree.
 */
package mellezo.btf.api;

import mellezo.btf.BetterThanFishing;
import mellezo.btf.items.ItemsList;

import net.minecraft.core.achievement.Achievement;
import net.minecraft.core.achievement.Achievements;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.collection.NamespaceID;

public class BTFAchievements {

    // achievement root
    public static Achievement
            FISHING_TIME =
            new Achievement(
                    NamespaceID.fromPool(BetterThanFishing.MOD_ID, "fishing_time"),
                    "fishing_time",
                    Items.TOOL_FISHINGROD,
                    Achievements.BUILD_WORKBENCH
            )
                    .setClientsideAchievement()
                    .registerAchievement();

    /**
     * Special type. It is the parent of IRIDESCITE_ITEM, so it must stay declared above that
     * field.
     */
    public static Achievement
            GOT_LUCKY =
            new Achievement(
                    NamespaceID.fromPool(BetterThanFishing.MOD_ID, "got_lucky"),
                    "got_lucky",
                    ItemsList.IRIDESCENT_SCALE,
                    FISHING_TIME
            )
                    .setType(Achievement.TYPE_SPECIAL)
                    .setClientsideAchievement()
                    .registerAchievement();

    public static Achievement
            GOD_DAMMIT =
            new Achievement(
                    NamespaceID.fromPool(BetterThanFishing.MOD_ID, "god_dammit"),
                    "god_dammit",
                    ItemsList.BROKEN_CAN,
                    FISHING_TIME
            )
                    .setClientsideAchievement()
                    .registerAchievement();

    public static Achievement
            IRIDESCITE_ITEM =
            new Achievement(
                    NamespaceID.fromPool(BetterThanFishing.MOD_ID, "iridescite_item"),
                    "iridescite_item",
                    ItemsList.INGOT_IRIDESCITE,
                    GOT_LUCKY
            )
                    .setClientsideAchievement()
                    .registerAchievement();

    /**
     * Secret type that branches straight from the root.
     */
    public static Achievement
            MASTER_BAITER =
            new Achievement(
                    NamespaceID.fromPool(BetterThanFishing.MOD_ID, "master_baiter"),
                    "master_baiter",
                    ItemsList.IRIDESCITE_FISHING_ROD,
                    FISHING_TIME
            )
                    .setType(Achievement.TYPE_SECRET)
                    .setClientsideAchievement()
                    .registerAchievement();

    /**
     * Special type that ends the chain GOT_LUCKY, then IRIDESCITE_ITEM, then this.
     */
    public static Achievement
            IRIDESCITE_ARMOR =
            new Achievement(
                    NamespaceID.fromPool(BetterThanFishing.MOD_ID, "iridescite_armor"),
                    "iridescite_armor",
                    ItemsList.IRIDESCITE_CHESTPLATE,
                    IRIDESCITE_ITEM
            )
                    .setType(Achievement.TYPE_SPECIAL)
                    .setClientsideAchievement()
                    .registerAchievement();

    /**
     * The body is empty, so calling it only forces the class to load, which runs the field
     * initializers above and registers every achievement.
     */
    public static void init() {

    }

}
