// Stand-in for the game (Better Than Adventure): a bowl food: eating it leaves the empty bowl.
package net.minecraft.core.item;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class ItemSoup extends ItemFood {
	public ItemSoup(String translationKey, String namespaceId, int id, int healAmount, int ticksPerHeal) {
		super(translationKey, namespaceId, id, healAmount, ticksPerHeal, false, 1);
	}

	@Override
	public ItemStack onUse(ItemStack selfStack, World world, Player player) {
		super.onUse(selfStack, world, player);
		return selfStack.stackSize <= 0 ? new ItemStack(Items.BOWL) : selfStack;
	}
}
