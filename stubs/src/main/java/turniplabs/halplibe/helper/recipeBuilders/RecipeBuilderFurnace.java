// Stand-in for HalpLibe (the helper library): builds a furnace recipe: input to result.
package turniplabs.halplibe.helper.recipeBuilders;

import net.minecraft.core.crafting.Recipes;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeBuilderFurnace {
	private final String namespace;
	private final boolean blastFurnace;
	private Recipes.Symbol input;

	public RecipeBuilderFurnace(String namespace) { this(namespace, false); }

	protected RecipeBuilderFurnace(String namespace, boolean blastFurnace) {
		this.namespace = namespace;
		this.blastFurnace = blastFurnace;
	}

	public RecipeBuilderFurnace setInput(Item item) {
		input = new Recipes.Symbol(item.id, -1);
		return this;
	}

	public void create(String name, ItemStack result) { Recipes.register(namespace, name, new Recipes.Smelting(input, result, blastFurnace)); }
}
