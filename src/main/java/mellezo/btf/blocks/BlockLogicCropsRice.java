/*
 * Rice crop logic that reuses wheat crop behavior with one more condition: the block below must be
 * farmland whose data reports it as wet, both when planting and when staying.
 */
package mellezo.btf.blocks;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogicCropsWheat;
import net.minecraft.core.block.BlockLogicFarmland;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.pos.TilePosc;

import org.jetbrains.annotations.NotNull;

public class BlockLogicCropsRice extends BlockLogicCropsWheat {

    public BlockLogicCropsRice(@NotNull Block<?> block) {
        super(block);
    }

    @Override
    public boolean canPlaceAt(@NotNull World world, @NotNull TilePosc pos) {
        return super.canPlaceAt(world, pos) && isFarmlandWet(world, pos);
    }

    @Override
    public boolean canStay(@NotNull World world, @NotNull TilePosc pos) {
        // This is checked again after placement, so rice planted on wet farmland stops passing
        // once that farmland's data no longer reports wet.
        return super.canStay(world, pos) && isFarmlandWet(world, pos);
    }

    private boolean isFarmlandWet(@NotNull World world, @NotNull TilePosc pos) {
        // The block data one below pos is read and decoded by the farmland logic's isWet.
        int rawFarmlandData = world.getBlockData(pos.down(new TilePos()));
        return BlockLogicFarmland.isWet(rawFarmlandData);
    }
}
