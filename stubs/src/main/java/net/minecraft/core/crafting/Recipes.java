// Stand-in for the game (Better Than Adventure): the recipe registry: workbench (shaped, shapeless), furnace and blast furnace recipes by namespace and name.
package net.minecraft.core.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.item.ItemStack;

public class Recipes {
	public static final Map<String, Map<String, Recipe>> BY_NAMESPACE = new LinkedHashMap<>();

	/** One ingredient: an item id, and a metadata or -1 for any. */
	public record Symbol(int itemID, int meta) {
		public boolean matches(ItemStack stack) {
			return stack != null && stack.itemID == itemID && (meta == -1 || stack.getMetadata() == meta);
		}
	}

	public interface Recipe {}

	public record Shaped(String[] pattern, Map<Character, Symbol> keys, ItemStack result) implements Recipe {
		/** True when the pattern, trimmed to its used cells, sits anywhere in the 3x3 grid with nothing else. */
		boolean matches(ItemStack[] grid) {
			int minR = 3, maxR = -1, minC = 3, maxC = -1;
			for (int r = 0; r < pattern.length; r++)
				for (int c = 0; c < pattern[r].length(); c++)
					if (pattern[r].charAt(c) != ' ') {
						minR = Math.min(minR, r); maxR = Math.max(maxR, r);
						minC = Math.min(minC, c); maxC = Math.max(maxC, c);
					}
			for (int dr = -minR; dr + maxR < 3; dr++)
				for (int dc = -minC; dc + maxC < 3; dc++)
					if (matchesAt(grid, dr, dc)) return true;
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int dr, int dc) {
			for (int r = 0; r < 3; r++)
				for (int c = 0; c < 3; c++) {
					int pr = r - dr, pc = c - dc;
					char ch = pr >= 0 && pr < pattern.length && pc >= 0 && pc < pattern[pr].length() ? pattern[pr].charAt(pc) : ' ';
					ItemStack stack = grid[r * 3 + c];
					if (ch == ' ' ? stack != null : !keys.get(ch).matches(stack)) return false;
				}
			return true;
		}
	}

	public record Shapeless(List<Symbol> inputs, ItemStack result) implements Recipe {
		boolean matches(ItemStack[] grid) {
			List<Symbol> left = new ArrayList<>(inputs);
			for (ItemStack stack : grid) {
				if (stack == null) continue;
				Symbol found = left.stream().filter(s -> s.matches(stack)).findFirst().orElse(null);
				if (found == null) return false;
				left.remove(found);
			}
			return left.isEmpty();
		}
	}

	public record Smelting(Symbol input, ItemStack result, boolean blastFurnace) implements Recipe {}

	public static void initNamespace(String namespace) { BY_NAMESPACE.putIfAbsent(namespace, new LinkedHashMap<>()); }

	public static void register(String namespace, String name, Recipe recipe) {
		Map<String, Recipe> recipes = BY_NAMESPACE.get(namespace);
		if (recipes == null) throw new IllegalStateException("Recipe namespace " + namespace + " was not initialised");
		if (recipes.putIfAbsent(name, recipe) != null) throw new IllegalArgumentException("Duplicate recipe " + namespace + ":" + name);
	}

	/** The workbench's result for a 3x3 grid (row by row), or null. */
	public static ItemStack findWorkbench(ItemStack[] grid) {
		for (Map<String, Recipe> recipes : BY_NAMESPACE.values())
			for (Recipe recipe : recipes.values()) {
				if (recipe instanceof Shaped s && s.matches(grid)) return s.result().copy();
				if (recipe instanceof Shapeless s && s.matches(grid)) return s.result().copy();
			}
		return null;
	}

	/** The furnace's (or blast furnace's) result for an input, or null when that kind has no recipe for it. */
	public static ItemStack findSmelting(ItemStack input, boolean blastFurnace) {
		for (Map<String, Recipe> recipes : BY_NAMESPACE.values())
			for (Recipe recipe : recipes.values())
				if (recipe instanceof Smelting s && s.blastFurnace() == blastFurnace && s.input().matches(input)) return s.result().copy();
		return null;
	}
}
