/*
 * Starts the game as a dedicated server in a child JVM and checks what it prints. The test builds
 * a java command from the current java.home, this JVM's -javaagent arguments and class path, runs
 * ServerTest.main there and reads stdout and stderr together. main starts the server through
 * Minecraft.main with --server, ticks a fishing bobber, then prints one line of client-side state
 * that the test matches in full.
 */
package mellezo.btf;

import mellezo.btf.items.ItemsList;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.achievements.data.AchievementPages;
import net.minecraft.client.gui.guidebook.GuidebookSections;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.core.achievement.Achievements;
import net.minecraft.core.entity.EntityFishingBobber;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ServerTest {
    /** Runs in its own JVM: starts a dedicated server the way the start command does, then prints what it left. */
    public static void main(String[] args) {
        // --server makes FabricLoader report the server side, so no Minecraft instance is made and
        // model entrypoints are skipped.
        Minecraft.main(new String[]{"--server"});
        Player player = new Player(new World());
        player.inventory.setItem(0, new ItemStack(ItemsList.IRON_FISHING_ROD));
        EntityFishingBobber bobber = new EntityFishingBobber(player.world, player);
        bobber.tick();
        System.out.println("client=" + (Minecraft.getMinecraft() != null)
                + " rodIcon=" + ItemModelDispatcher.getInstance().getDispatch(ItemsList.IRON_FISHING_ROD).getIcon(player, player.getHeldItem())
                + " page=" + AchievementPages.overworldPage.entries.size()
                + " guidebook=" + GuidebookSections.getSections().size()
                + " achievements=" + Achievements.ACHIEVEMENTS.stream().filter(a -> a.id.namespace.equals("btf")).count()
                + " bobberKept=" + !bobber.removed);
    }

    @Test
    void dedicatedServerAppliesMixinsAndSkipsTheClientSteps() throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java"));
        // Only -javaagent arguments are copied, so the child gets the same agent but no other JVM
        // options.
        ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(a -> a.startsWith("-javaagent:")).forEach(command::add);
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), ServerTest.class.getName()));
        // Stderr is merged into stdout, so mixin errors show up in out, which every assertion
        // prints on failure.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Exit code must be 0; the agent halts the JVM with 1 when a mixin transformation fails.
        assertEquals(0, process.waitFor(), out);
        assertTrue(out.lines().anyMatch(l -> l.contains(" btf - ") && l.endsWith(" initialized.")), out);
        assertTrue(out.contains("Namespace btf: 3 blocks, 83 items, 72 recipes"), out);
        // On the server, client state is absent (null icon, empty page and guidebook), yet six btf
        // achievements exist and the bobber survives its tick.
        assertTrue(out.contains("client=false rodIcon=null page=0 guidebook=0 achievements=6 bobberKept=true"), out);
    }
}
