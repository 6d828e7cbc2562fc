// Stand-in for the game (Better Than Adventure): a player: inventory, stats, and the host's use, attack and right-click on a block.
package net.minecraft.core.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.achievement.Achievement;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityFishingBobber;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.player.inventory.InventoryPlayer;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePosc;

public class Player extends Mob {
	public final InventoryPlayer inventory = new InventoryPlayer(this);
	public EntityFishingBobber bobberEntity;
	public Gamemode gamemode = Gamemodes.SURVIVAL;
	private final Map<Achievement, Integer> stats = new HashMap<>();

	public Player(World world) { super(world); }

	public ItemStack getCurrentEquippedItem() { return inventory.getCurrentItem(); }
	public ItemStack getHeldItem() { return inventory.getCurrentItem(); }
	public void eatFood(ItemStack stack) { heal(((ItemFood) stack.getItem()).getHealAmount()); }
	public void addStat(Achievement stat, int amount) { stats.merge(stat, amount, Integer::sum); }
	public void triggerAchievement(Achievement achievement) { addStat(achievement, 1); }
	public int getStat(Achievement stat) { return stats.getOrDefault(stat, 0); }

	private void updateHeld(ItemStack result) {
		inventory.setItem(inventory.currentItem, result == null || result.stackSize <= 0 ? null : result);
	}

	/** Right-click in the air with the held item. */
	public void useItem() {
		ItemStack held = getHeldItem();
		if (held != null) updateHeld(held.getItem().onUse(held, world, this));
	}

	/** Right-click on a block side: the block's logic first, then the held item. */
	public boolean useItemOnBlock(TilePosc pos, Side side) {
		Block<?> block = world.getBlockType(pos);
		if (block != null && Block.getLogicClass(block).onInteracted(world, pos, this, side, 0.5, 0.5)) return true;
		ItemStack held = getHeldItem();
		if (held == null) return false;
		boolean used = held.getItem().onUseItemOnBlock(held, this, world, pos, side, 0.5, 0.5);
		updateHeld(held);
		return used;
	}

	/** Attack with the held item: its damage, then its hit. */
	public void attack(Entity target) {
		ItemStack held = getHeldItem();
		target.hurt(this, held == null ? 1 : held.getItem().getDamageVsEntity(held, target));
		if (held != null && target instanceof Mob mob) {
			held.getItem().hitEntity(held, mob, this);
			updateHeld(held);
		}
	}
}
