// Stand-in for the game (Better Than Adventure): the client's main class; it starts the game the
// way the host does for mods, and with --server as a dedicated server (no client step).
package net.minecraft.client;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.render.EntityRendererDispatcher;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.Recipes;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.Item;

import turniplabs.halplibe.event.defs.CommonEvents;
import turniplabs.halplibe.util.ModelEntrypoint;
import turniplabs.halplibe.util.RecipeEntrypoint;

public class Minecraft {
	private static Minecraft instance;
	private static boolean started;

	public static Minecraft getMinecraft() { return instance; }

	/**
	 * With --server this stub runs the game as a dedicated server, unlike the game, whose
	 * dedicated server starts from a separate server main class.
	 */
	public static void main(String[] args) {
		if (Arrays.asList(args).contains("--server")) System.setProperty("fabric.side", "server");
		startGame();
		EnvType env = FabricLoader.getInstance().getEnvironmentType();
		System.out.println("Environment: " + env + (env == EnvType.CLIENT ? " (models loaded)" : " (client step skipped)"));
		for (String ns : Registries.NAMESPACES.keys()) {
			long blocks = Arrays.stream(Block.blocksList).filter(b -> b != null && b.namespaceId.startsWith(ns + ":")).count();
			long items = Arrays.stream(Item.itemsList).filter(i -> i != null && i.namespaceId.startsWith(ns + ":")).count();
			int recipes = Recipes.BY_NAMESPACE.containsKey(ns) ? Recipes.BY_NAMESPACE.get(ns).size() : 0;
			System.out.println("Namespace " + ns + ": " + blocks + " blocks, " + items + " items, " + recipes + " recipes");
		}
	}

	/** Starts the game once per JVM, as the host does: mods, recipes, client models, then the game-start events. */
	public static synchronized void startGame() {
		if (started) return;
		started = true;
		FabricLoader loader = FabricLoader.getInstance();
		boolean client = loader.getEnvironmentType() == EnvType.CLIENT;
		if (client) instance = new Minecraft();
		for (ModInitializer mod : loader.getEntrypoints("main", ModInitializer.class)) mod.onInitialize();
		CommonEvents.BEFORE_GAME_START.fire();
		List<RecipeEntrypoint> recipes = loader.getEntrypoints("recipesReady", RecipeEntrypoint.class);
		recipes.forEach(RecipeEntrypoint::initNamespaces);
		recipes.forEach(RecipeEntrypoint::onRecipesReady);
		if (client) {
			for (ModelEntrypoint models : loader.getEntrypoints("initModels", ModelEntrypoint.class)) {
				models.initBlockModels(BlockModelDispatcher.getInstance());
				models.initItemModels(ItemModelDispatcher.getInstance());
				models.initTileEntityModels(TileEntityRenderDispatcher.instance);
				models.initEntityModels(EntityRendererDispatcher.instance);
				models.initBlockColors(BlockColorDispatcher.getInstance());
			}
		}
		CommonEvents.AFTER_GAME_START.fire();
	}
}
