/*
 * Client-side guidebook section for the chopping board, titled by a translation key, shown with
 * the board's icon and two colours, and holding exactly one page.
 */
package mellezo.btf.gui.guidebook;

import mellezo.btf.items.ItemsList;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.core.item.ItemStack;

@Environment(EnvType.CLIENT)
public class GuidebookSectionChopping extends GuidebookSection {

    private final List<GuidebookPage> pages;
    public GuidebookSectionChopping() {
        super("guidebook.section.chopping_board",
                new ItemStack(ItemsList.ITEM_CHOPPING_BOARD, 1), 0xC8A165,
                0x4A2F17);
        // Built after super because the page needs this section; the singleton list cannot be
        // modified.
        pages = Collections.singletonList(new GuidebookPageChopping(this));
    }

    @Override
    public List<GuidebookPage> getPages() {
        return pages;
    }

    @Override
    public List<Index> getIndices() {
        return null;
    }
}
