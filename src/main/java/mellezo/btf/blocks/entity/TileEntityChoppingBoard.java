/*
 * Keeps one item on a block as its numeric id, with 0 meaning empty. Setters mark the block
 * changed, the id is saved to and loaded from NBT under "HeldItem", and a tile data packet carries
 * it to clients. When the block's contents drop, the held item spawns as a single item and the
 * board is cleared.
 */
package mellezo.btf.blocks.entity;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.PacketTileEntityData;
import net.minecraft.core.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TileEntityChoppingBoard extends TileEntity {
    /**
     * Holds an item id, not a stack, so only the kind of item is kept and never a count or
     * metadata.
     */
    private int heldItemId = 0;

    public TileEntityChoppingBoard() {}
    public boolean isEmpty() { return heldItemId == 0; }
    public @Nullable Item getHeldItem() {
        return heldItemId == 0 ? null : Item.itemsList[heldItemId];
    }

    public void setHeldItem(@NotNull Item item) {
        this.heldItemId = item.id;
        this.setChanged();
    }

    public void clear() {
        this.heldItemId = 0;
        this.setChanged();
    }

    @Override
    public void readAdditionalData(@NotNull CompoundTag tag) {
        this.heldItemId = tag.getInteger("HeldItem");
    }

    @Override
    public void writeAdditionalData(@NotNull CompoundTag tag) {
        tag.putInt("HeldItem", this.heldItemId);
    }

    @Override
    public Packet getDescriptionPacket() {
        return new PacketTileEntityData(this);
    }

    @Override
    public void dropContents(World world, int x, int y, int z) {
        super.dropContents(world, x, y, z);

        if (!this.isEmpty()) {
            double dx = (x + 0.5);
            double dy = (y + 0.5);
            double dz = (z + 0.5);
            // Drops exactly one item with metadata 0 at the block centre, whatever was placed.
            EntityItem entity = new EntityItem(world, dx, dy, dz, new ItemStack(this.heldItemId, 1, 0));
            world.entityJoinedWorld(entity);
            this.clear();
        }
    }
}
