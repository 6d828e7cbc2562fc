/*
 * Renders a chopping board block entity in two passes: a cached static geometry model, then the
 * item it holds. The board is textured with a planks image chosen from the block's painted colour.
 * Both passes read the facing from bits 4–5 of the block metadata and rotate about the block's
 * horizontal centre. Each pass wraps its transforms in its own push/pop frame.
 */
package mellezo.btf.models;

import mellezo.btf.blocks.entity.TileEntityChoppingBoard;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.renderer.BlendFactor;
import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.client.render.renderer.State;
import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.client.render.tileentity.TileEntityRenderer;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.IPainted;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.DyeColor;

import org.useless.dragonfly.data.entity.mojang.EntityGeometryMojangData;
import org.useless.dragonfly.models.entity.StaticEntityModel;

@Environment(EnvType.CLIENT)
public class TileEntityRendererChoppingBoard extends TileEntityRenderer<TileEntityChoppingBoard> {

	private static final String TEXTURE_PATH = "/assets/minecraft/textures/block/planks/";
	private static final String TABLE_GEO_ID = "geometry.chopping.board";
	/**
	 * Shared by all instances and loaded lazily. It stays null, and the lookup is retried on later
	 * calls, while the cache has no model.
	 */
	private static StaticEntityModel boardModel;

	private StaticEntityModel getModel() {
		if (boardModel == null) {
			boardModel = EntityGeometryMojangData.Cache.getModel(TABLE_GEO_ID, 0.0);
		}
		return boardModel;
	}

	/**
	 * Uses oak when the tile has no world or the block's logic class is not IPainted. Otherwise
	 * the colour decoded from the metadata names the file as TEXTURE_PATH + colorID + ".png".
	 */
	private String getTexture(TileEntityChoppingBoard tileEntity) {
		if (tileEntity.worldObj != null) {
			Block<?> block = tileEntity.worldObj.getBlockType(tileEntity.tilePos);
			if (Block.getLogicClass(block) instanceof IPainted painted) {
				DyeColor color = painted.fromMetadata(tileEntity.getBlockMeta());
				return TEXTURE_PATH + color.colorID + ".png";
			}
		}
		return TEXTURE_PATH + "oak.png";
	}

	/**
	 * Maps the two-bit facing to a Y rotation in degrees: 0→180, 1→−90, 2→0, 3→90, and anything
	 * else to 0.
	 */
	private float getRotationFromMeta(int meta) {
		if (meta == 0) {
			return 180f;
		}
		else if (meta == 1) {
			return -90f;
		}
		else if (meta == 2) {
			return 0f;
		}
		else if (meta == 3) {
			return 90f;
		}
		return 0f;
	}

	@Override
	public void doRender(TessellatorGeneral t, TileEntityChoppingBoard tileEntity, double x, double y, double z, float partialTick) {
		StaticEntityModel boardModel = getModel();
		// Nothing is drawn, not even the held item, while the geometry is unavailable.
		if (boardModel == null) {
			return;
		}
		int data = tileEntity.getBlockMeta();
		// facing is stored in bits 4-5 of the block metadata
		int facingMeta = (data >> 4) & 0x3;
		// For example, metadata 0x30 gives (0x30 >> 4) & 3 = 3, so a 90° turn.
		float rotation = getRotationFromMeta(facingMeta);
		GLRenderer.pushFrame();
		float scale = 0.0625f;
		// The translation is applied before scaling, so it is in block units. The later −13.5
		// offset is in model units of 1/16 block.
		GLRenderer.modelM4f().translate((float) x + 0.5f, (float) y, (float) z + 0.5f);
		GLRenderer.modelM4f().scale(scale, scale, scale);
		GLRenderer.modelM4f().translate(0f, -13.5f, 0f);
		GLRenderer.modelM4f().rotateY((float) Math.toRadians(rotation));
		GLRenderer.enableState(State.BLEND);
		// Culling is off so faces show from both sides. It is re-enabled after the model renders.
		GLRenderer.disableState(State.CULL_FACE);
		GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);
		GLRenderer.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.bindTexture(getTexture(tileEntity));
		boardModel.render();
		GLRenderer.enableState(State.CULL_FACE);
		GLRenderer.disableState(State.BLEND);
		GLRenderer.popFrame();
		// Runs after popFrame, so the item gets its own unscaled transform rather than the
		// board's.
		this.renderHeldItem(t, tileEntity, x, y, z, partialTick);
	}

	private void renderHeldItem(TessellatorGeneral t, TileEntityChoppingBoard tileEntity, double x, double y, double z, float partialTick) {
		Item heldItem = tileEntity.getHeldItem();
		// A world is required because the light level below is read from it.
		if (heldItem == null || tileEntity.worldObj == null) {
			return;
		}
		int data = tileEntity.getBlockMeta();
		int facingMeta = (data >> 4) & 0x3;
		float rotation = getRotationFromMeta(facingMeta);
		// A fresh one-item stack with metadata 0 is drawn, so the base icon is shown whatever the
		// board stores.
		ItemStack displayStack = new ItemStack(heldItem, 1, 0);
		byte light = tileEntity.worldObj.getLightIndex(tileEntity.tilePos, 0);
		GLRenderer.pushFrame();
		// The item sits at the block centre, 0.14 blocks above its base, and unlike the board it
		// is not scaled.
		GLRenderer.modelM4f().translate((float) x + 0.5f, (float) y + 0.14f, (float) z + 0.5f);
		GLRenderer.modelM4f().rotateY((float) Math.toRadians(rotation));
		GLRenderer.enableState(State.BLEND);
		GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);
		ItemModel dispatch = ItemModelDispatcher.getInstance().getDispatch(heldItem);
		dispatch.renderItemEntity(t, displayStack, GameSettings.ITEMS_3D.value, 1, 0, 0.0f, light, partialTick);
		GLRenderer.disableState(State.BLEND);
		GLRenderer.popFrame();
	}
}
