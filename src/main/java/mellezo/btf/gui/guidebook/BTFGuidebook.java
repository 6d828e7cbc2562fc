/*
 * Client-only setup that initialises the guidebook sections and then adds the chopping board
 * section.
 */
package mellezo.btf.gui.guidebook;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.guidebook.GuidebookSections;

@Environment(EnvType.CLIENT)
public class BTFGuidebook {
    public static void register() {
        GuidebookSections.init();

        GuidebookSections.register(new GuidebookSectionChopping());
    }
}
