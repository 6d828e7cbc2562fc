// Stand-in for HalpLibe (the helper library): builds a blast furnace recipe: input to result.
package turniplabs.halplibe.helper.recipeBuilders;

public class RecipeBuilderBlastFurnace extends RecipeBuilderFurnace {
	public RecipeBuilderBlastFurnace(String namespace) { super(namespace, true); }
}
