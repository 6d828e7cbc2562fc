/*
 * Places the mod's six achievements on the overworld achievement page, client side only, at grid
 * positions worked out from one starting cell.
 */
package mellezo.btf.api;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.achievements.data.AchievementPage;
import net.minecraft.client.gui.achievements.data.AchievementPages;

@Environment(EnvType.CLIENT)
public class BTFAchievementPage {

    private static final AchievementPage OVERWORLD_PAGE = AchievementPages.overworldPage;

    public static void init() {

        // starting point
        int x = 4;
        int y = 5;

        // root achievement
        OVERWORLD_PAGE.addAchievement(BTFAchievements.FISHING_TIME, x, y);

        // Children sit around the point two cells right and two down from the root: with the root
        // at (4,5) this is (6,7), giving GOT_LUCKY (5,7), GOD_DAMMIT (2,8), MASTER_BAITER (9,7),
        // IRIDESCITE_ITEM (8,6) and IRIDESCITE_ARMOR (8,4).
        int rootOffsetVertical = y + 2;
        int rootOffsetHorizontal = x + 2;
        OVERWORLD_PAGE.addAchievement(BTFAchievements.GOT_LUCKY, rootOffsetHorizontal - 1, rootOffsetVertical);
        OVERWORLD_PAGE.addAchievement(BTFAchievements.GOD_DAMMIT, rootOffsetHorizontal - 4, rootOffsetVertical + 1);
        OVERWORLD_PAGE.addAchievement(BTFAchievements.MASTER_BAITER, rootOffsetHorizontal + 3, rootOffsetVertical);

        OVERWORLD_PAGE.addAchievement(BTFAchievements.IRIDESCITE_ITEM, rootOffsetHorizontal + 2, rootOffsetVertical - 1);
        OVERWORLD_PAGE.addAchievement(BTFAchievements.IRIDESCITE_ARMOR, rootOffsetHorizontal + 2, rootOffsetVertical - 3);
    }

}
