/*
 * Checks, after one game start, that the btf namespace is registered, that the mod's blocks sit at
 * ids 6000 to 6002 and its items fill ids 29500 to 29580 with nothing at 29581, and that the
 * chopping board tile entity has its registered id.
 */
package mellezo.btf;

import mellezo.btf.blocks.BlocksList;
import mellezo.btf.blocks.entity.TileEntityChoppingBoard;
import mellezo.btf.items.ItemsList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.block.entity.TileEntityDispatcher;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.Item;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LoadTest {
    @BeforeAll
    static void start() { Minecraft.startGame(); }

    @Test
    void modLoadsItsNamespaceBlocksItemsAndTileEntity() {
        assertEquals("btf", Registries.NAMESPACES.getItem("btf"));
        assertEquals(6000, BlocksList.CHOPPING_BOARD.id);
        assertEquals(6001, BlocksList.DYED_CHOPPING_BOARD.id);
        assertEquals(6002, BlocksList.CROPS_RICE.id);
        assertEquals(29500, ItemsList.IRON_FISHING_ROD.id);
        assertEquals(29519, ItemsList.FOOD_ROCKFISH.id);
        assertEquals(29580, ItemsList.FOOD_BREAD_SEAROLL.id);
        // Every id in the range must hold a btf item, so a gap fails here with the id in the
        // message.
        for (int id = 29500; id <= 29580; id++) assertTrue(Item.itemsList[id].namespaceId.startsWith("btf:item/"), "item " + id);
        assertNull(Item.itemsList[29581]);
        assertEquals("btf:cutting_table", TileEntityDispatcher.getId(TileEntityChoppingBoard.class).toString());
    }
}
