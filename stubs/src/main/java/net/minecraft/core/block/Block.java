// Stand-in for the game (Better Than Adventure): a block type, kept in Block.blocksList under its id; its behaviour is its logic.
package net.minecraft.core.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.data.tag.Tag;

public final class Block<T extends BlockLogic> {
	public static final Block<?>[] blocksList = new Block<?>[16384];

	public final int id;
	public final String namespaceId;
	private final String key;
	private final T logic;
	private Supplier<TileEntity> entitySupplier;
	private final List<Tag<Block<?>>> tags = new ArrayList<>();
	public float hardness, resistance;
	public String sound;
	public int lightOpacity = 255;
	public boolean useInternalLight;

	public Block(String key, String namespaceId, int id, Function<Block<T>, T> logicSupplier) {
		if (blocksList[id] != null) throw new IllegalArgumentException("Block id " + id + " is taken by " + blocksList[id].namespaceId);
		this.key = key;
		this.namespaceId = namespaceId;
		this.id = id;
		blocksList[id] = this;
		this.logic = logicSupplier.apply(this);
	}

	public static BlockLogic getLogicClass(Block<?> block) { return block.logic; }
	public String getKey() { return key; }
	public String getLanguageKey() { return "tile." + key; }

	public Block<T> withEntity(Supplier<TileEntity> entitySupplier) {
		this.entitySupplier = entitySupplier;
		return this;
	}

	public TileEntity createTileEntity() { return entitySupplier == null ? null : entitySupplier.get(); }
	public void addTag(Tag<Block<?>> tag) { tags.add(tag); }
}
