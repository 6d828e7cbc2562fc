// Stand-in for HalpLibe (the helper library): the "initModels" entrypoint, called on the client with the game's dispatchers.
package turniplabs.halplibe.util;

import net.minecraft.client.render.EntityRendererDispatcher;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelDispatcher;

public interface ModelEntrypoint {
	void initBlockModels(BlockModelDispatcher dispatcher);
	void initItemModels(ItemModelDispatcher dispatcher);
	void initTileEntityModels(TileEntityRenderDispatcher dispatcher);
	void initEntityModels(EntityRendererDispatcher dispatcher);
	void initBlockColors(BlockColorDispatcher dispatcher);
}
