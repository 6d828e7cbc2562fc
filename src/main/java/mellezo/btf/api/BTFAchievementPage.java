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

        // Children are placed relative to (x + 2, y + 2) = (6, 7): GOT_LUCKY at (5, 7), GOD_DAMMIT
        // at (2, 8), MASTER_BAITER at (9, 7).
        int roott_offset_vertical = y + 2;
        int roott_offset_horizontal = x + 2;
        OVERWORLD_PAGE.addAchievement(BTFAchievements.GOT_LUCKY, roott_offset_horizontal - 1, roott_offset_vertical);
        OVERWORLD_PAGE.addAchievement(BTFAchievements.GOD_DAMMIT, roott_offset_horizontal - 4, roott_offset_vertical + 1);
        OVERWORLD_PAGE.addAchievement(BTFAchievements.MASTER_BAITER, roott_offset_horizontal + 3, roott_offset_vertical);

        // The iridescite chain stacks upward from that anchor: item at (8, 6), armor at (8, 4).
        OVERWORLD_PAGE.addAchievement(BTFAchievements.IRIDESCITE_ITEM, roott_offset_horizontal + 2, roott_offset_vertical - 1);
        OVERWORLD_PAGE.addAchievement(BTFAchievements.IRIDESCITE_ARMOR, roott_offset_horizontal + 2, roott_offset_vertical - 3);
    }

}
