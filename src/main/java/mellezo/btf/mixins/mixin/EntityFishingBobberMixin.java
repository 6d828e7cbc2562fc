/*
 * Changes what a fishing bobber catches and how it reads the held rod. In tick, custom rods are
 * reported as the vanilla rod. In yoink, the raw-fish item is replaced by a weighted draw from the
 * FISH table. When the bobber's owner holds a gold or iridescite rod, that draw gets treasure
 * rerolls. With a diamond or iridescite rod, the spawned catch can be followed by extra drops.
 * Every boost check reads the shadowed owner field at the moment of the catch, so switching rods
 * mid-cast changes the result.
 */
package mellezo.btf.mixins.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import mellezo.btf.api.FishData;
import mellezo.btf.api.ICustomFishingRod;
import mellezo.btf.items.FishCategory;
import mellezo.btf.items.FishingRodItem;
import mellezo.btf.items.ItemsList;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityFishingBobber;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(EntityFishingBobber.class)
public class EntityFishingBobberMixin {
	/**
	 * Number of extra draws a treasure-boosted roll gets when its first draw is not treasure.
	 */
	@Unique private static final int TREASURE_REROLLS        = 2;
	/**
	 * The first extra catch has a 0.35 chance. Each further one is multiplied by the falloff,
	 * giving 0.175 and then 0.0875. All three extras happen together only about 0.5% of the time.
	 */
	@Unique private static final double EXTRA_CATCH_CHANCE   = 0.35;
	@Unique private static final double EXTRA_CATCH_FALLOFF  = 0.5;
	@Unique private static final int MAX_EXTRA_CATCHES       = 3;

	/**
	 * Player who cast the bobber. It can be null, which both boost checks treat as no boost.
	 */
	@Shadow public Player owner;

	/**
	 * Weights are relative and sum to 116. The single weight-1 treasure entry therefore comes up 1
	 * time in 116 per draw. Adding or changing an entry shifts every item's odds.
	 */
	@Unique
	private static final FishData[] FISH = {
		new FishData(Items.FOOD_FISH_RAW,	               8, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_ANCHOVY_RAW,           4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_GOLDEN_CARP_RAW,       3, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_KNIFEFISH_RAW,         4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_SARDINE_RAW,           4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_SUNFISH_RAW,           4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_TUNA_RAW,              4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_ROCKFISH,              5, false, FishCategory.JUNK),
		new FishData(ItemsList.FOOD_CATFISH_RAW,           4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_BOOTFISH_RAW,          4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_RED_MULLET_RAW,        5, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_HERRING_RAW,           3, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_HALIBUT_RAW,           6, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_SEA_BASS_RAW,          6, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_PERCH_RAW,             6, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_TROUT_RAW,             4, false, FishCategory.FISH),
		new FishData(ItemsList.FOOD_EEL_RAW,               5, false, FishCategory.NON_FISH),
		new FishData(ItemsList.FOOD_CLAM,                  3, false, FishCategory.NON_FISH),
		new FishData(ItemsList.FOOD_CRAB,                  3, false, FishCategory.NON_FISH),
		new FishData(ItemsList.FOOD_SHRIMP_RAW,            3, false, FishCategory.NON_FISH),
		new FishData(ItemsList.SEA_ALGAE,                  2, false, FishCategory.NON_FISH),
		new FishData(ItemsList.RED_ALGAE,                  2, false, FishCategory.NON_FISH),
		new FishData(ItemsList.WHITE_ALGAE,                2, false, FishCategory.NON_FISH),
		new FishData(ItemsList.IRIDESCENT_SCALE,           1, false, FishCategory.TREASURE),
		new FishData(ItemsList.BROKEN_CAN,                 5, false, FishCategory.JUNK),
		new FishData(ItemsList.GOLD_BROKEN_CAN,            2, false, FishCategory.JUNK),
		new FishData(ItemsList.STEEL_BROKEN_CAN,           1, false, FishCategory.JUNK),
		new FishData(Items.STICK,                          3, false, FishCategory.JUNK),
		new FishData(Items.STRING,                         4, false, FishCategory.JUNK),
		new FishData(Items.LEATHER,                        3, false, FishCategory.JUNK),
		new FishData(Items.CLOTH,                          3, false, FishCategory.JUNK)
	};

	@Unique
	private FishData rollFish() {
		// Walks the cumulative weights. For example, a random value of 10 minus 8 leaves 2, and
		// minus 4 goes negative, so the anchovy entry is picked.
		int totalWeight = 0;
		for (FishData fishData : FISH) totalWeight += fishData.weight;

		int random = (int)(Math.random() * totalWeight);
		for (FishData fishData : FISH) {
			random -= fishData.weight;
			if (random < 0) return fishData;
		}
		// The random value is always below totalWeight, so the loop returns before reaching this
		// line.
		return FISH[FISH.length - 1];
	}

	@Unique
	private FishData getRandomFish(boolean treasureBoost) {
		// Rerolls only replace the result when they hit treasure; otherwise the first draw is
		// kept. With two rerolls, the treasure chance rises from 1/116 to about 1 - (115/116)^3,
		// roughly 2.6%.
		FishData result = rollFish();
		if (treasureBoost && result.category != FishCategory.TREASURE) {
			for (int i = 0; i < TREASURE_REROLLS; i++) {
				FishData reroll = rollFish();
				if (reroll.category == FishCategory.TREASURE) return reroll;
			}
		}
		return result;
	}

	@Unique
	private boolean hasTreasureBoost() {
		// Only the gold and iridescite rods grant the treasure boost. The iridescite rod is also a
		// multi-catch rod, so it gets both boosts.
		if (owner == null) return false;
		ItemStack held = owner.getCurrentEquippedItem();
		if (held == null) return false;
		Item item = held.getItem();
		return item == ItemsList.GOLD_FISHING_ROD || item == ItemsList.IRIDESCITE_FISHING_ROD;
	}

	@Unique
	private boolean hasMultiCatchBoost() {
		if (owner == null) return false;
		ItemStack held = owner.getCurrentEquippedItem();
		if (held == null) return false;
		Item item = held.getItem();
		return item == ItemsList.DIAMOND_FISHING_ROD || item == ItemsList.IRIDESCITE_FISHING_ROD;
	}

	/**
	 * Wraps every getItem call inside tick, not just one. Any item implementing ICustomFishingRod
	 * or extending FishingRodItem is reported as Items.TOOL_FISHINGROD. A check in tick that
	 * compares against the vanilla rod therefore accepts these items too.
	 */
	@WrapOperation(
		method = "tick",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/core/item/ItemStack;getItem()Lnet/minecraft/core/item/Item;")
	)
	private Item allowCustomFishingRods(ItemStack instance, Operation<Item> original) {
		Item item = original.call(instance);
		if (item instanceof ICustomFishingRod || item instanceof FishingRodItem) {
			return Items.TOOL_FISHINGROD;
		}
		return item;
	}

	@WrapOperation(
		method = "yoink",
		at = @At(value = "FIELD", target = "Lnet/minecraft/core/item/Items;FOOD_FISH_RAW:Lnet/minecraft/core/item/Item;", opcode = Opcodes.GETSTATIC)
	)
	private Item customFishLootTable(Operation<Item> original) {
		// The original field read is never called, so the vanilla raw fish never comes from this
		// spot. The treasure boost is re-checked on every catch.
		return getRandomFish(hasTreasureBoost()).item;
	}

	@WrapOperation(
		method = "yoink",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/core/world/World;entityJoinedWorld(Lnet/minecraft/core/entity/Entity;)Z")
	)
	private boolean multiFishCatch(World instance, Entity entity, Operation<Boolean> original) {
		// The original spawn runs first and its result is returned unchanged. The extra drops
		// therefore never affect what yoink sees.
		boolean result = original.call(instance, entity);

		if (entity instanceof EntityItem baseDrop && hasMultiCatchBoost()) {
			// The boost is read once, so every extra drop in this catch uses the same treasure
			// setting.
			boolean treasureBoost = hasTreasureBoost();
			double chance = EXTRA_CATCH_CHANCE;
			// The loop stops at the first failed roll or after three extras, and the chance halves
			// after each success.
			for (int i = 0; i < MAX_EXTRA_CATCHES && Math.random() < chance; i++, chance *= EXTRA_CATCH_FALLOFF) {
				FishData bonus = getRandomFish(treasureBoost);
				// Each extra drop is a one-item stack placed at the base drop's position. It gets
				// the same vertical speed and a horizontal offset within plus or minus 0.05, so
				// the drops spread slightly.
				EntityItem extraDrop = new EntityItem(instance, baseDrop.x, baseDrop.y, baseDrop.z, new ItemStack(bonus.item));
				extraDrop.xd = baseDrop.xd + (Math.random() - Math.random()) * 0.05;
				extraDrop.yd = baseDrop.yd;
				extraDrop.zd = baseDrop.zd + (Math.random() - Math.random()) * 0.05;
				// This call is made from the handler rather than from yoink's own code, so it is
				// not wrapped again and cannot chain more extras.
				instance.entityJoinedWorld(extraDrop);
			}
		}
		return result;
	}
}
