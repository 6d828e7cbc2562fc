// Stand-in for HalpLibe (the helper library): the creative menu's categories, each listing its entries in order.
package turniplabs.halplibe.helper.creativeInventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.item.ItemStack;

public enum CreativeInventoryCategory {
	TOOLS, MISC_TOOLS, ARMOR, FOOD, ORE_PRODUCTS, DROPS;

	private final List<Supplier<List<ItemStack>>> entries = new ArrayList<>();

	void add(Supplier<List<ItemStack>> supplier) { entries.add(supplier); }

	/** The stacks the creative menu shows in this category. */
	public List<ItemStack> getStacks() {
		List<ItemStack> stacks = new ArrayList<>();
		for (Supplier<List<ItemStack>> entry : entries) stacks.addAll(entry.get());
		return stacks;
	}
}
