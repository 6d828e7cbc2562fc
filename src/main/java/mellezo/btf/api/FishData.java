package mellezo.btf.api;

import mellezo.btf.items.FishCategory;

import net.minecraft.core.item.Item;

/** Describes a fish entry with its weight, dimension flag and category. */
public class FishData {

    /**
     * All fields are final and set once in the constructor; no value is checked.
     */
    public final Item         item;
    public final int          weight;
    public final boolean      nether;
    public final FishCategory category;

    public FishData(Item item, int weight, boolean nether, FishCategory category) {
        this.item     = item;
        this.weight   = weight;
        this.nether   = nether;
        this.category = category;
    }
}
