// Stand-in for HalpLibe (the helper library): builds a shaped workbench recipe from pattern rows and keyed inputs.
package turniplabs.halplibe.helper.recipeBuilders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.Recipes;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeBuilderShaped {
	private final String namespace;
	private final String[] pattern;
	private final Map<Character, Recipes.Symbol> keys = new HashMap<>();

	public RecipeBuilderShaped(String namespace, String[] pattern) {
		this.namespace = namespace;
		this.pattern = pattern;
	}

	public RecipeBuilderShaped addInput(char key, Item item) { keys.put(key, new Recipes.Symbol(item.id, -1)); return this; }
	public RecipeBuilderShaped addInput(char key, Block<?> block) { keys.put(key, new Recipes.Symbol(block.id, -1)); return this; }
	public RecipeBuilderShaped addInput(char key, Block<?> block, int meta) { keys.put(key, new Recipes.Symbol(block.id, meta)); return this; }

	public void create(String name, ItemStack result) { Recipes.register(namespace, name, new Recipes.Shaped(pattern, keys, result)); }
}
