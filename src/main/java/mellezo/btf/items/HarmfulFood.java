/*
 * Food item that also hurts whoever eats it: after normal eating, health drops by a fixed amount
 * and a hurt sound plays.
 */
package mellezo.btf.items;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HarmfulFood extends ItemFood {
    public int dealDamage;

    public HarmfulFood(final String name, final String nsid, final int id, final int healAmount, final int healPerTick, final boolean favoriteWolfMeat, final int maxStackSize, final int damage) {
        super(name, nsid, id, healAmount, healPerTick, favoriteWolfMeat, maxStackSize);
        dealDamage = damage;
    }

    @Override
    public @Nullable ItemStack onUse(@NotNull final ItemStack selfStack, @NotNull World world, @NotNull Player player) {
        // Eating and damage happen only when consumeItem reports success and the player is not in
        // creative mode.
        if(selfStack.consumeItem(player) && player.gamemode != Gamemodes.CREATIVE) {
            player.eatFood(selfStack);
            player.setHealthRaw(player.getHealth() - dealDamage);
            // Each difference of two random floats lies between -1 and 1, so volume ranges from
            // 0.4 to 0.6 and pitch from 1.0 to 1.2.
            world.playSoundAtEntity(player, player, "mob.player.neutral.hurt", 0.5F + (itemRand.nextFloat() - itemRand.nextFloat()) * 0.1F, 1.1F + (itemRand.nextFloat() - itemRand.nextFloat()) * 0.1F);
        }
        return selfStack;
    }
}
