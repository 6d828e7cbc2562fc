// Stand-in for HalpLibe (the helper library): where an item goes in the creative menu.
package turniplabs.halplibe.helper.creativeInventory;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public abstract class CreativeInventoryPlacement {
	public abstract void place(Item item);

	public static class Category extends CreativeInventoryPlacement {
		private final CreativeInventoryCategory category;
		private Supplier<List<ItemStack>> customSupplier;

		public Category(CreativeInventoryCategory category) { this.category = category; }

		/** The supplier's stacks stand for the item's entries. */
		public Category setCustomSupplier(Supplier<List<ItemStack>> supplier) {
			this.customSupplier = supplier;
			return this;
		}

		@Override
		public void place(Item item) {
			category.add(customSupplier != null ? customSupplier : () -> List.of(new ItemStack(item)));
		}
	}
}
