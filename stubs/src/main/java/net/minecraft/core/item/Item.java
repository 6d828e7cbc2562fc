// Stand-in for the game (Better Than Adventure): an item type, kept in Item.itemsList under its numeric id.
package net.minecraft.core.item;

import java.util.Random;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePosc;

public class Item {
	public static final Item[] itemsList = new Item[32000];
	protected static final Random itemRand = new Random();

	public final int id;
	public final String namespaceId;
	protected String translationKey;
	protected int maxStackSize = 64;
	private int maxDamage = 0;

	public Item(String translationKey, String namespaceId, int id) {
		if (itemsList[id] != null) throw new IllegalArgumentException("Item id " + id + " is taken by " + itemsList[id].namespaceId);
		this.translationKey = translationKey;
		this.namespaceId = namespaceId;
		this.id = id;
		itemsList[id] = this;
	}

	public String getKey() { return translationKey; }
	public void setKey(String translationKey) { this.translationKey = translationKey; }
	public String getLanguageKey(ItemStack stack) { return "item." + translationKey; }
	public ItemStack getDefaultStack() { return new ItemStack(this); }
	public int getItemStackLimit() { return maxStackSize; }
	public int getMaxDamage() { return maxDamage; }

	public Item setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** Right-click with this item in the air. */
	public ItemStack onUse(ItemStack selfStack, World world, Player player) { return selfStack; }

	/** Right-click with this item on a block side; true when it did something. */
	public boolean onUseItemOnBlock(ItemStack selfStack, Player player, World world, TilePosc blockPos, Side side, double xHit, double yHit) { return false; }

	public boolean hitEntity(ItemStack selfStack, Mob target, Mob attacker) { return false; }
	public int getDamageVsEntity(ItemStack selfStack, Entity entity) { return 1; }
	public boolean isSilkTouch() { return false; }
}
