/*
 * Client-side model for a rice crop with eight growth stages: the constructor loads stage0 to
 * stage7 from data files into a fixed array, and each lookup maps the block's data value to one of
 * them.
 */
package mellezo.btf.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.block.model.generic.BlockModelGeneric;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;

import org.jetbrains.annotations.NotNull;
import org.useless.dragonfly.models.block.StaticBlockModel;

@Environment(EnvType.CLIENT)
public class BlockModelGenericCropsRice<T extends BlockLogic> extends BlockModelGeneric<T> {
	public final StaticBlockModel[] models = new StaticBlockModel[8];
	
	public BlockModelGenericCropsRice(@NotNull Block<T> block) {
		super(block, BlockModelDispatcher.loadDataModel("btf:block/crops_rice/stage0"));
		// Stage0 is loaded twice, once as the base model for the parent and again into slot 0.
		for (int i = 0; i < models.length; i++) models[i] = (StaticBlockModel) BlockModelDispatcher.loadDataModel("btf:block/crops_rice/stage" + i).asModel();
	}
	
	@Override
	public @NotNull StaticBlockModel getModelFromData(int data) {
		//If the meta data exceeds the limits of the above array, use a simple modulo to retrieve a model
		return models[data % models.length];
	}
	

}
