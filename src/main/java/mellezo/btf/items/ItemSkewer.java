package mellezo.btf.items;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemSkewer extends ItemFood {
    public ItemSkewer(@NotNull String name, @NotNull String namespaceId, int id, int healAmount, int ticksPerHeal, boolean favouriteWolfMeat, int maxStackSize) {
        super(name, namespaceId, id, healAmount, ticksPerHeal, favouriteWolfMeat, maxStackSize);
    }

    @Override
    public @Nullable ItemStack onUse(@NotNull ItemStack selfStack, @NotNull World world, @NotNull Player player) {
        int sizeBefore = selfStack.stackSize;
        ItemStack stack = super.onUse(selfStack, world, player);
        // A stick is given only when a skewer was eaten, including when the last skewer was used
        // up and the size is 0.
        if (selfStack.stackSize < sizeBefore) {
            player.inventory.insertItem(Items.STICK.getDefaultStack(), false);
        }
        return stack;
    }
}
