/*
 * Checks the client-side look of the mod after starting the game: item icons and their shipped
 * textures, the rod's cast icon, dyed board icons and particles, rice crop models, the board's
 * tile entity renderer and its guidebook page. Icons come from ItemModelDispatcher and particle
 * textures from BlockModelDispatcher, and shipped() then looks the texture id up as a resource on
 * the test classpath. The render tests clear GLRenderer.draws just before a draw, read back the
 * recorded draws, and read GLRenderer's depth and enabled states after it.
 */
package mellezo.btf;

import mellezo.btf.blocks.BlocksList;
import mellezo.btf.items.FishingRodItem;
import mellezo.btf.items.ItemsList;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.GuidebookSections;
import net.minecraft.client.gui.guidebook.ScreenGuidebook;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.block.model.generic.BlockModelGeneric;
import net.minecraft.client.render.font.FontRenderer.Text;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.client.render.renderer.GLRenderer.Draw;
import net.minecraft.client.render.renderer.State;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.useless.dragonfly.models.entity.StaticEntityModel;

import static net.minecraft.client.render.renderer.GLRenderer.DrawKind.*;
import static org.junit.jupiter.api.Assertions.*;

class ClientTest {
    @BeforeAll
    static void start() { Minecraft.startGame(); }

    /**
     * The holder may be null; the rod test passes a player and a plain mob to show the icon
     * depends on who holds the stack.
     */
    private static String icon(Mob holder, ItemStack stack) {
        return String.valueOf(ItemModelDispatcher.getInstance().getDispatch(stack.getItem()).getIcon(holder, stack));
    }

    private static boolean shipped(String textureId) {
        // A texture counts as shipped when its resource path resolves through the test class
        // loader.
        return ClientTest.class.getClassLoader().getResource(TextureRegistry.resourcePath(textureId)) != null;
    }

    private static String particle(Block<?> block, int data) {
        // Particle texture id for the top side at the given block data.
        return BlockModelDispatcher.getInstance().getDispatch(block).getParticleTexture(Side.TOP, data).id;
    }

    @Test
    void everyModItemHasAShippedIcon() {
        // Every id from 29500 to 29580 inclusive is checked, so each must hold an item whose
        // metadata-0 icon is shipped.
        for (int id = 29500; id <= 29580; id++) {
            String icon = icon(null, new ItemStack(Item.itemsList[id], 1, 0));
            assertTrue(shipped(icon), icon);
        }
    }

    @Test
    void rodShowsItsCastIconOnlyForTheHeldStackWhileTheBobberIsOut() {
        // One player is reused for all rods: the tested stack in slot 0 and an identical spare in
        // slot 1.
        Player p = new Player(new World());
        int rods = 0;
        for (Item rod : Item.itemsList) {
            if (!(rod instanceof FishingRodItem)) continue;
            rods++;
            ItemStack held = new ItemStack(rod, 1, 0), spare = new ItemStack(rod, 1, 0);
            p.inventory.setItem(0, held);
            p.inventory.setItem(1, spare);
            String plain = icon(p, held);
            // Casting makes the held stack's icon gain "_cast", but not the spare of the same item
            // nor the same stack under another holder.
            p.useItem();
            assertEquals(plain + "_cast", icon(p, held));
            assertTrue(shipped(plain + "_cast"));
            assertEquals(plain, icon(p, spare));
            assertEquals(plain, icon(new Mob(p.world), held));
            // A second use reels in and the icon goes back to plain.
            p.useItem();
            assertEquals(plain, icon(p, held));
        }
        // Pins the number of rod items found, so the loop cannot pass by finding none.
        assertEquals(5, rods);
    }

    @Test
    void dyedBoardIconAndParticleFollowTheColourAndRiceWrapsItsStages() {
        for (DyeColor c : DyeColor.values()) {
            String icon = icon(null, new ItemStack(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, c.itemMeta));
            assertEquals("btf:item/chopping_board/chopping_board_" + c.colorID, icon);
            assertTrue(shipped(icon), icon);
            // The board's icon follows colorID; its particle is the planks texture of the same
            // colour, with the facing bits in 0x30 ignored.
            assertEquals("minecraft:block/planks/" + c.colorID, particle(BlocksList.DYED_CHOPPING_BOARD, c.itemMeta | 0x30));
        }
        // The undyed board at data 0x11 still shows oak.
        assertEquals("minecraft:block/planks/oak", particle(BlocksList.CHOPPING_BOARD, 0x11));
        BlockModelGeneric<?> rice = (BlockModelGeneric<?>) BlockModelDispatcher.getInstance().getDispatch(BlocksList.CROPS_RICE);
        for (int data = 0; data < 16; data++) {
            // Data 0 to 15 maps to stage data % 8, so data 9 shows stage 1 like data 1.
            assertEquals("btf:block/crops_rice/stage" + data % 8, rice.getModelFromData(data).id);
            assertTrue(shipped(particle(BlocksList.CROPS_RICE, data)));
        }
    }

    /** Places a board (the placer looking along yRot), maybe lays an item on it, draws it. */
    private static List<Draw> renderBoard(Item board, int meta, float yRot, Item onBoard) {
        World w = new World();
        // The board lands at `at`, one above the dirt at `ground`.
        TilePos ground = new TilePos(2, 63, 4), at = new TilePos(2, 64, 4);
        w.setBlockAndData(ground, Blocks.DIRT.id, 0);
        Player p = new Player(w);
        p.yRot = yRot;
        p.inventory.setItem(0, new ItemStack(board, 1, meta));
        p.useItemOnBlock(ground, Side.TOP);
        // With an item given, it is right-clicked onto the board before rendering.
        if (onBoard != null) {
            p.inventory.setItem(0, new ItemStack(onBoard, 1, 0));
            p.useItemOnBlock(at, Side.TOP);
        }
        // Cleared so the list holds only this render's draws.
        GLRenderer.draws.clear();
        assertTrue(TileEntityRenderDispatcher.instance.renderTileEntityAt(w.getTileEntity(at), 1, 2, 3, 0f));
        // A copy, so a later clear does not empty the returned list.
        return List.copyOf(GLRenderer.draws);
    }

    /** How far the matrix turns the x axis about Y, in degrees 0 to 359. */
    private static int turn(Matrix4f m) {
        // transformDirection ignores translation, so only the matrix's rotation is measured.
        Vector3f v = m.transformDirection(new Vector3f(1, 0, 0));
        // atan2(-z, x) gives the signed angle and floorMod folds it into 0..359, so -90 becomes
        // 270.
        return Math.floorMod(Math.round(Math.toDegrees(Math.atan2(-v.z, v.x))), 360);
    }

    @Test
    void boardRendererDrawsTheTurnedRedBoardThenItsItem() {
        // Metadata 1 is red, as the texture path asserts, and the placer looks along yaw 270.
        List<Draw> d = renderBoard(ItemsList.ITEM_DYED_CHOPPING_BOARD, 1, 270, Items.FOOD_FISH_RAW);
        // The texture is bound first, then the board model drawn, then the item on it.
        assertEquals(List.of(TEXTURE, MODEL, ITEM), d.stream().map(Draw::kind).toList());
        assertEquals("/assets/minecraft/textures/block/planks/red.png", d.get(0).subject());
        assertEquals("geometry.chopping.board", ((StaticEntityModel) d.get(1).subject()).geometry.description.identifier);
        assertEquals(270, turn(d.get(1).matrix()));
        assertEquals(Items.FOOD_FISH_RAW, ((ItemStack) d.get(2).subject()).getItem());
        // The item is turned by the same 270 degrees as the board.
        assertEquals(270, turn(d.get(2).matrix()));
    }

    @Test
    void boardTurnsAsItsPlacerLookedAndLeavesTheGlStateAsFound() {
        // Each of the four yaws must give a turn equal to the yaw itself.
        for (int yRot = 0; yRot < 360; yRot += 90) {
            List<Draw> d = renderBoard(ItemsList.ITEM_CHOPPING_BOARD, 0, yRot, null);
            assertEquals(List.of(TEXTURE, MODEL), d.stream().map(Draw::kind).toList());
            assertEquals("/assets/minecraft/textures/block/planks/oak.png", d.get(0).subject());
            assertEquals(yRot, turn(d.get(1).matrix()));
            // Depth 0 after the render means each push was matched by a pop, and cull face is the
            // only state left enabled.
            assertEquals(0, GLRenderer.depth());
            assertEquals(Set.of(State.CULL_FACE), GLRenderer.enabled);
        }
    }

    private static ScreenGuidebook renderChoppingPage() {
        // Finds the section by its key and throws if it is not registered.
        GuidebookSection s = GuidebookSections.getSections().stream().filter(x -> x.key.equals("guidebook.section.chopping_board"))
            .findFirst().orElseThrow();
        assertEquals(ItemsList.ITEM_CHOPPING_BOARD, s.icon.getItem());
        assertEquals(1, s.getPages().size());
        ScreenGuidebook screen = new ScreenGuidebook();
        // Drawn at 100, 50, so the title below lands 8 px in and 8 px down at 108, 58.
        screen.renderPage(s.getPages().get(0), 100, 50);
        return screen;
    }

    @Test
    void guidebookChoppingBoardPageShowsTitleIconsAndText() {
        ScreenGuidebook screen = renderChoppingPage();
        assertEquals(new Text("Chopping Board", 108, 58, 0), screen.strings.get(0));
        // The page shows the board icon and then the iron knife, in that order.
        assertEquals(List.of(ItemsList.ITEM_CHOPPING_BOARD, ItemsList.IRON_FILLET_KNIFE),
            screen.items.stream().map(i -> ((ItemStack) i.subject()).getItem()).toList());
    }

    @Test
    void descriptionWrapsGreedilyToLinesOf142PxThatGiveTheWholeText() {
        ScreenGuidebook screen = renderChoppingPage();
        // The strings after the title are the wrapped description lines.
        List<Text> lines = screen.strings.subList(1, screen.strings.size());
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).text();
            // Lines sit at x 108 with 10 px spacing from y 106, so the second line is at 116, in
            // colour 0x505050.
            assertEquals(new Text(line, 108, 106 + 10 * i, 0x505050), lines.get(i));
            // with its trailing space a line fits in 142 px, and the next line's first word would not
            assertTrue(screen.font.stringWidthDouble(line) <= 142, line);
            // Greedy wrapping: adding the next line's first word and a space to the previous line
            // would have gone past 142 px.
            if (i > 0) assertTrue(screen.font.stringWidthDouble(lines.get(i - 1).text() + line.split(" ")[0] + " ") > 142, line);
            all.append(line);
        }
        // Joined, the lines must give the whole translated description plus one trailing space, so
        // no word is lost or repeated.
        assertEquals(I18n.getInstance().translateKey("guidebook.section.chopping_board.desc") + " ", all.toString());
    }
}
