// Stand-in for HalpLibe (the helper library): builds a shapeless workbench recipe from its inputs.
package turniplabs.halplibe.helper.recipeBuilders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.crafting.Recipes;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeBuilderShapeless {
	private final String namespace;
	private final List<Recipes.Symbol> inputs = new ArrayList<>();

	public RecipeBuilderShapeless(String namespace) { this.namespace = namespace; }

	public RecipeBuilderShapeless addInput(Item item) { inputs.add(new Recipes.Symbol(item.id, -1)); return this; }

	public void create(String name, ItemStack result) { Recipes.register(namespace, name, new Recipes.Shapeless(inputs, result)); }
}
