/*
 * Renders the client-side guidebook page for the chopping board: a translated title, icons of the
 * board and the iron fillet knife, and a translated description wrapped to fit the page. The
 * Minecraft instance and item renderer are static, so every page shares one of each.
 */
package mellezo.btf.gui.guidebook;

import mellezo.btf.items.ItemsList;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ItemElement;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.font.FontRenderer;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;

@Environment(EnvType.CLIENT)
public class GuidebookPageChopping extends GuidebookPage {
    private static final Minecraft mc = Minecraft.getMinecraft();
    private static final ItemElement itemElement = new ItemElement(mc);
    private final ItemStack boardStack = new ItemStack(ItemsList.ITEM_CHOPPING_BOARD, 1);
    private final ItemStack knifeStack = new ItemStack(ItemsList.IRON_FILLET_KNIFE, 1);

    public GuidebookPageChopping(GuidebookSection section) {
        super(section);
    }

    /**
     * Greedy wrap: each word is appended with a trailing space, and when the candidate line would
     * exceed 142 pixels the current line is flushed first, so every returned line keeps a trailing
     * space and the last partial line is always added.
     */
    private static String[] wrapText(FontRenderer fontRenderer, String translationKey) {
        String[] words = I18n.getInstance().translateKey(translationKey).split(" ");
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();

        for (String word : words) {
            if (fontRenderer.stringWidthDouble(line + " " + word) > 142) {
                lines.add(line.toString());
                line = new StringBuilder();
            }
            line.append(word).append(" ");
        }

        lines.add(line.toString());
        return lines.toArray(new String[0]);
    }

    @Override
    protected void renderForeground(TextureManager textureManager, FontRenderer fontRenderer, int x, int y, int mouseX, int mouseY, float partialTicks) {
        I18n i18n = I18n.getInstance();
        drawStringNoShadow(fontRenderer, i18n.translateKey("guidebook.section.chopping_board.title"), x + 8, y + 8, 0);
        itemElement.render(boardStack, x + 20, y + 26);
        itemElement.render(knifeStack, x + 60, y + 26);
        // Text starts below the icons and each line advances 10 pixels, so three lines sit at
        // y+56, y+66 and y+76.
        int yOffset = y + 56;
        for (String line : wrapText(fontRenderer, "guidebook.section.chopping_board.desc")) {
            drawStringNoShadow(fontRenderer, line, x + 8, yOffset, 0x505050);
            yOffset += 10;
        }
    }

}
