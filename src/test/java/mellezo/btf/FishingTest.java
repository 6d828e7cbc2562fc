/*
 * Tests the mod's bobber and rods: casting and reeling in, when a bobber removes itself, and the
 * spread of catches for each rod. Setup reads the game bobber's private static FISH table by
 * reflection into WEIGHTS, an item-to-weight map, and accumulates total, which the statistical
 * test divides by. Each test gets a new World through holding().
 */
package mellezo.btf;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import mellezo.btf.api.FishData;
import mellezo.btf.entity.EntityBTFishingBobber;
import mellezo.btf.items.ItemsList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityFishingBobber;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FishingTest {
    static final Map<Item, Integer> WEIGHTS = new HashMap<>();
    static int total;

    @BeforeAll
    static void start() throws Exception {
        Minecraft.startGame();
        // The field is private, so setAccessible is needed; get(null) works because it is static.
        Field table = EntityFishingBobber.class.getDeclaredField("FISH");
        table.setAccessible(true);
        // merge sums the weights of entries that share an item.
        for (FishData d : (FishData[]) table.get(null)) total += WEIGHTS.merge(d.item, d.weight, Integer::sum);
    }

    static Player holding(Item item) {
        Player player = new Player(new World());
        // The item goes in slot 0, the stack the rod tests use.
        player.inventory.setItem(0, new ItemStack(item));
        return player;
    }

    @Test
    void castBiteAndReelInCatchesFromTheTable() {
        Player player = holding(ItemsList.IRON_FISHING_ROD);
        // Casting spawns the mod's bobber as the world's only entity.
        player.useItem();
        EntityFishingBobber bobber = player.bobberEntity;
        assertInstanceOf(EntityBTFishingBobber.class, bobber);
        assertEquals(List.of(bobber), player.world.loadedEntityList);
        // A tick with no bite leaves it in place.
        bobber.tick();
        assertFalse(bobber.removed);
        // A positive biteTicks makes the reel-in count as a bite.
        bobber.biteTicks = 5;
        player.useItem();
        assertTrue(bobber.removed);
        assertNull(player.bobberEntity);
        // Reeling removes the bobber, clears the player's link, wears the rod to metadata 1 and
        // adds one item from the table.
        assertEquals(1, player.getHeldItem().getMetadata());
        assertEquals(2, player.world.loadedEntityList.size());
        assertTrue(WEIGHTS.containsKey(((EntityItem) player.world.loadedEntityList.get(1)).item.getItem()));
    }

    @Test
    void bobberStaysOnlyWhileItsOwnerFishesNearby() {
        Player player = holding(ItemsList.IRON_FISHING_ROD);
        player.useItem();
        player.useItem(); // no bite: nothing caught, no wear
        // With no bite no item entity joins, leaving one entity in the list.
        assertEquals(1, player.world.loadedEntityList.size());
        assertEquals(0, player.getHeldItem().getMetadata());
        assertNull(player.bobberEntity);
        Player client = holding(ItemsList.IRON_FISHING_ROD);
        client.world.isClientSide = true;
        // On a client world no bobber is cast.
        client.useItem();
        assertNull(client.bobberEntity);

        // the mod's bobber goes when its owner drops the rod, takes the game's rod, dies, is removed or moves off
        List<Consumer<Player>> endings = List.of(p -> p.inventory.setItem(0, null),
            p -> p.inventory.setItem(0, new ItemStack(Items.TOOL_FISHINGROD)),
            p -> p.setHealthRaw(0), Entity::remove, p -> p.setPos(32.01, 0, 0));
        for (int i = 0; i < endings.size(); i++) {
            Player p = holding(ItemsList.IRON_FISHING_ROD);
            p.useItem();
            EntityFishingBobber bobber = p.bobberEntity;
            p.setPos(0, 32, 0); // exactly 32 blocks away still fishes
            // Ticking at exactly 32 blocks keeps the bobber.
            bobber.tick();
            assertFalse(bobber.removed, "ending " + i);
            // Each ending is applied and one tick must then remove the bobber and clear the
            // player's link; the last ending is 32.01 blocks away.
            endings.get(i).accept(p);
            bobber.tick();
            assertTrue(bobber.removed, "ending " + i);
            assertNull(p.bobberEntity, "ending " + i);
        }
        // the game's own bobber takes the mod's rods for its rod, but nothing else
        Player p = holding(ItemsList.DIAMOND_FISHING_ROD);
        // The game's bobber is built directly; it stays while a mod rod is held and goes once a
        // stick replaces it.
        EntityFishingBobber bobber = new EntityFishingBobber(p.world, p);
        bobber.tick();
        assertFalse(bobber.removed);
        p.inventory.setItem(0, new ItemStack(Items.STICK));
        bobber.tick();
        assertTrue(bobber.removed);
    }

    /** Asserts count is within 6 standard deviations of n draws at chance prob (false failure ~2e-9). */
    static void near(int count, int n, double prob, String what) {
        // Binomial mean n*p and deviation sqrt(n*p*(1-p)); at p of 0 or 1 the deviation is 0, so
        // the count must be exactly 0 or n.
        double mean = n * prob, sd = Math.sqrt(mean * (1 - prob));
        assertTrue(Math.abs(count - mean) <= 6 * sd, what + ": " + count + ", expected about " + mean);
    }

    @Test
    void catchesFollowTheWeightsWithTreasureRerollsAndExtraCatches() {
        int n = 100_000;
        double scale = (double) WEIGHTS.get(ItemsList.IRIDESCENT_SCALE) / total;
        // a, b and c are the chances of at least one, two and three extras, so exactly one extra
        // is a - b = 0.35 - 0.06125 = 0.28875.
        double a = 0.35, b = a * 0.175, c = b * 0.0875;
        double[] extras = {1 - a, a - b, b - c, c};
        for (Item rod : List.of(ItemsList.IRON_FISHING_ROD, ItemsList.GOLD_FISHING_ROD, ItemsList.DIAMOND_FISHING_ROD, ItemsList.IRIDESCITE_FISHING_ROD)) {
            // Gold and iridescite rods get treasure rerolls; diamond and iridescite get extra
            // catches.
            boolean treasure = rod == ItemsList.GOLD_FISHING_ROD || rod == ItemsList.IRIDESCITE_FISHING_ROD;
            boolean multi = rod == ItemsList.DIAMOND_FISHING_ROD || rod == ItemsList.IRIDESCITE_FISHING_ROD;
            Player player = holding(rod);
            List<Entity> entities = player.world.loadedEntityList;
            Map<Item, Integer> counts = new HashMap<>();
            int[] drops = new int[4];
            int all = 0;
            for (int i = 0; i < n; i++) {
                player.useItem();
                // Forces a bite and reels the bobber in directly instead of through a second
                // useItem.
                player.bobberEntity.biteTicks = 1;
                player.bobberEntity.yoink();
                // The list holds the bobber and the catches, so one catch means index 0.
                drops[entities.size() - 2]++;
                for (Entity e : entities.subList(1, entities.size())) counts.merge(((EntityItem) e).item.getItem(), 1, Integer::sum);
                all += entities.size() - 1;
                // Clearing lets the next cast's bobber be index 0 again.
                entities.clear();
            }
            String name = rod.getKey();
            assertTrue(WEIGHTS.keySet().containsAll(counts.keySet()), name);
            for (Map.Entry<Item, Integer> e : WEIGHTS.entrySet()) {
                boolean isScale = e.getKey() == ItemsList.IRIDESCENT_SCALE;
                // With treasure, a scale share of 0.01 gives 1 - 0.99^3 ≈ 0.0297 for the scale,
                // and every other item's share is scaled by 0.99^2 = 0.9801.
                double prob = !treasure ? e.getValue() / (double) total
                    : isScale ? 1 - Math.pow(1 - scale, 3) : e.getValue() / (double) total * Math.pow(1 - scale, 2);
                near(counts.getOrDefault(e.getKey(), 0), all, prob, name + " " + e.getKey().getKey());
            }
            // Multi rods must follow the extras table; the others always drop exactly one catch.
            for (int k = 0; k < 4; k++) near(drops[k], n, multi ? extras[k] : k == 0 ? 1 : 0, name + " extras " + k);
        }
    }
}
