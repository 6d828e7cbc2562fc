package mellezo.btf.blocks;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.IPainted;
import net.minecraft.core.util.helper.DyeColor;

import org.jetbrains.annotations.NotNull;

public class BlockLogicChoppingBoardPainted extends BlockLogicChoppingBoard implements IPainted {
    public BlockLogicChoppingBoardPainted(@NotNull Block<?> block) {
        super(block);
    }

    /**
     * The colour bits hold the same number as the dyed board item's metadata, so the colour is the
     * one whose item metadata matches them.
     */
    @Override
    public DyeColor fromMetadata(int meta) {
        return DyeColor.colorFromItemMeta(getColorMeta(meta));
    }
}
