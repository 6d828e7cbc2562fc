// Stand-in for HalpLibe (the helper library): builds a mod's blocks under the ids given.
package turniplabs.halplibe.helper;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;

public class BlockBuilder {
	private final String modId;
	private float hardness, resistance;
	private String sound;
	private Supplier<TileEntity> tileEntity;
	private boolean useInternalLight;
	private int lightOpacity = 255;
	private Tag<Block<?>>[] tags = new Tag[0];
	private Function<Block<?>, ? extends Item> blockItem;

	public BlockBuilder(String modId) { this.modId = modId; }

	public BlockBuilder setHardness(float hardness) { this.hardness = hardness; return this; }
	public BlockBuilder setResistance(float resistance) { this.resistance = resistance; return this; }
	public BlockBuilder setBlockSound(String sound) { this.sound = sound; return this; }
	public BlockBuilder setTileEntity(Supplier<TileEntity> tileEntity) { this.tileEntity = tileEntity; return this; }
	public BlockBuilder setUseInternalLight() { this.useInternalLight = true; return this; }
	public BlockBuilder setLightOpacity(int lightOpacity) { this.lightOpacity = lightOpacity; return this; }
	public BlockBuilder setTags(Tag<Block<?>>[] tags) { this.tags = tags; return this; }
	public BlockBuilder setBlockItem(Function<Block<?>, ? extends Item> blockItem) { this.blockItem = blockItem; return this; }

	public <T extends BlockLogic> Block<T> build(String name, int id, Function<Block<T>, T> logic) {
		Block<T> block = new Block<>(modId + "." + name, modId + ":block/" + name, id, logic);
		block.hardness = hardness;
		block.resistance = resistance;
		block.sound = sound;
		block.useInternalLight = useInternalLight;
		block.lightOpacity = lightOpacity;
		if (tileEntity != null) block.withEntity(tileEntity);
		for (Tag<Block<?>> tag : tags) block.addTag(tag);
		if (blockItem != null) blockItem.apply(block);
		return block;
	}
}
