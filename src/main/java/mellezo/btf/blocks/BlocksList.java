/*
 * Builds the mod's three blocks with halplibe's BlockBuilder and hands out numeric ids in order
 * from a shared counter. Each call to Init consumes three ids. With the counter untouched, the
 * plain board, dyed board and rice crop get 6000, 6001 and 6002, and a second call would build
 * them again under new ids.
 */
package mellezo.btf.blocks;

import mellezo.btf.BetterThanFishing;
import mellezo.btf.blocks.entity.TileEntityChoppingBoard;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.sound.BlockSounds;

import turniplabs.halplibe.helper.BlockBuilder;

public class BlocksList {

    /**
     * The field is public and mutable, so changing it before Init shifts every block id.
     */
    public static int initialID = 6000;
    private static final String MOD_ID = BetterThanFishing.MOD_ID;

    public static Block<?> CHOPPING_BOARD;
    public static Block<?> DYED_CHOPPING_BOARD;
    public static Block<?> CROPS_RICE;

    public static int newBlockID() {
        // Post-increment returns the current id, then advances the counter for the next block.
        return initialID++;
    }

    /**
     * Both boards share the same settings and differ only in their logic class. Rice has no
     * setBlockItem call, so unlike the boards it gets no ItemBlock here.
     */
    public static void Init() {

        // CHOPPING BOARD
        CHOPPING_BOARD = new BlockBuilder(MOD_ID)
                .setHardness(0.5f)
                .setResistance(0.5f)
                .setBlockSound(BlockSounds.WOOD)
                .setTileEntity(TileEntityChoppingBoard::new)
                .setUseInternalLight()
                .setLightOpacity(0)
                .setTags(new Tag[]{BlockTags.NOT_IN_CREATIVE_MENU})
                .setBlockItem(ItemBlock::new)
                .build("chopping_board", newBlockID(), BlockLogicChoppingBoard::new);

        // DYED CHOPPING BOARD
        DYED_CHOPPING_BOARD = new BlockBuilder(MOD_ID)
                .setHardness(0.5f)
                .setResistance(0.5f)
                .setBlockSound(BlockSounds.WOOD)
                .setTileEntity(TileEntityChoppingBoard::new)
                .setUseInternalLight()
                .setLightOpacity(0)
                .setTags(new Tag[]{BlockTags.NOT_IN_CREATIVE_MENU})
                .setBlockItem(ItemBlock::new)
                .build("dyed_chopping_board", newBlockID(), BlockLogicChoppingBoardPainted::new);

        // CROPS RICE
        CROPS_RICE = new BlockBuilder(MOD_ID)
                .setBlockSound(BlockSounds.GRASS)
                .setHardness(0)
                .setTags(new Tag[]{BlockTags.BROKEN_BY_FLUIDS, BlockTags.NOT_IN_CREATIVE_MENU})
                .build("crops_rice", newBlockID(), BlockLogicCropsRice::new);
    }
}
