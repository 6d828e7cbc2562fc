// Stand-in for HalpLibe (the helper library): entry to the recipe builders; a namespace must be initialised before recipes go under it.
package turniplabs.halplibe.helper;

import net.minecraft.core.crafting.Recipes;

import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderShaped;
import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderShapeless;

public class RecipeBuilder {
	public static void initNameSpace(String namespace) { Recipes.initNamespace(namespace); }
	public static RecipeBuilderShaped Shaped(String namespace, String[] pattern) { return new RecipeBuilderShaped(namespace, pattern); }
	public static RecipeBuilderShapeless Shapeless(String namespace) { return new RecipeBuilderShapeless(namespace); }
}
