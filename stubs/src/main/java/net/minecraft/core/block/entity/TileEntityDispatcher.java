// Stand-in for the game (Better Than Adventure): maps tile entity classes to their saved ids and back.
package net.minecraft.core.block.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.util.collection.NamespaceID;

public class TileEntityDispatcher {
	private static final Map<Class<? extends TileEntity>, NamespaceID> CLASS_TO_ID = new HashMap<>();
	private static final Map<String, Class<? extends TileEntity>> ID_TO_CLASS = new HashMap<>();

	public static void addMapping(Class<? extends TileEntity> clazz, NamespaceID id) {
		CLASS_TO_ID.put(clazz, id);
		ID_TO_CLASS.put(id.toString(), clazz);
	}

	public static NamespaceID getId(Class<? extends TileEntity> clazz) { return CLASS_TO_ID.get(clazz); }

	public static TileEntity create(String id) {
		try {
			return ID_TO_CLASS.get(id).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | NullPointerException e) {
			throw new IllegalStateException("No tile entity mapped as " + id, e);
		}
	}
}
