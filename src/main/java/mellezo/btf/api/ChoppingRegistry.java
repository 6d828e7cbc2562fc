package mellezo.btf.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.item.Item;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Public API for chopping board recipes.
 *  Any mod can call {@link #register} to add its own choppable items.
 */
public class ChoppingRegistry {

    public record ChopResult(@NotNull Item output, int count) {
        @NotNull public Item output() { return output; }
    }

    private static final Map<Item, ChopResult> RECIPES = new HashMap<>();

    /**
     * Register a chop result.
     *
     * @param input  the item that can be placed on the board.
     * @param output Item given to the player when the board is used with a knife.
     * @param count Stack size of the output.
     */
    public static void register(@NotNull Item input, @NotNull Item output, int count) {
        // One result per input: registering the same input again replaces the earlier result.
        RECIPES.put(input, new ChopResult(output, count));
    }

    public static boolean isChoppable(@Nullable Item item) {
        // A null item is never choppable, so an empty hand can be checked directly.
        return item != null && RECIPES.containsKey(item);
    }

    /** Returns the {@link ChopResult} for the given item, or {@code null} if not registered. */
    @Nullable
    public static ChopResult getResult(@Nullable Item item) {
        return item == null ? null : RECIPES.get(item);
    }
}
