// Stand-in for HalpLibe (the helper library): the "recipesReady" entrypoint.
package turniplabs.halplibe.util;

public interface RecipeEntrypoint {
	void onRecipesReady();
	void initNamespaces();
}
