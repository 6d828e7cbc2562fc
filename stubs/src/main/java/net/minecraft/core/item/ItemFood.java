// Stand-in for the game (Better Than Adventure): food: eating heals a hurt player and uses one up; at full health nothing is eaten.
package net.minecraft.core.item;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class ItemFood extends Item {
	protected final int healAmount;
	protected final int ticksPerHeal;
	protected final boolean favouriteWolfMeat;

	public ItemFood(String translationKey, String namespaceId, int id, int healAmount, int ticksPerHeal, boolean favouriteWolfMeat, int maxStackSize) {
		super(translationKey, namespaceId, id);
		this.healAmount = healAmount;
		this.ticksPerHeal = ticksPerHeal;
		this.favouriteWolfMeat = favouriteWolfMeat;
		this.maxStackSize = maxStackSize;
	}

	public int getHealAmount() { return healAmount; }

	@Override
	public ItemStack onUse(ItemStack selfStack, World world, Player player) {
		if (player.getHealth() < player.getMaxHealth() && selfStack.consumeItem(player)) player.eatFood(selfStack);
		return selfStack;
	}
}
