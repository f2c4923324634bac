// Stand-in for Minecraft: the host's start; loads the mod as a client with its integrated server, then runs console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike the game's entry point, which starts a dedicated server from its settings, this loads
 * mods as a client, prints what they registered, then reads console lines as commands from an
 * operator-level player or as server ticks.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		// The game ships a logging backend; here the API's own simple logger (to stderr) stands in for it.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		for (ModLoader.LoadedMod mod : ModLoader.loadMods(Dist.CLIENT))
			System.out.println("Loaded mod " + mod.modId() + " (" + mod.instance().getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation id : registry.getKeys())
				if (!id.getNamespace().equals("minecraft"))
					System.out.println("Registered " + registry.getRegistryName().m_135815_() + " " + id);
		GameRules.getRuleKeys().forEach(key -> System.out.println("Game rule " + key));
		EntityRenderers.createAll().forEach((type, renderer) -> System.out.println("Entity renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> "
				+ renderer.getClass().getSimpleName()));
		MenuScreens.registered().forEach((type, screen) -> System.out.println("Screen " + ForgeRegistries.MENU_TYPES.getKey(type)));
		NetworkRegistry.CHANNELS.forEach((name, channel) -> channel.messageTypes()
				.forEach((index, type) -> System.out.println("Network message " + name + " #" + index + " " + type.getSimpleName())));

		MinecraftServer server = new MinecraftServer();
		server.getCommands().getDispatcher().getRoot().getChildren().forEach(node -> System.out.println("Command /" + node.getName()));
		ServerLevel overworld = server.overworld();
		ServerPlayer player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		player.permissionLevel = 4;
		player.setGameMode(GameType.SURVIVAL);
		player.setPos(0.5, -60, 0.5);
		SimpleChannel.serverPlayer = () -> player;
		Minecraft.init(new LocalPlayer(player));
		server.m_6846_().placeNewPlayer(player);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.startsWith("/"))
				server.getCommands().performCommand(player.createCommandSourceStack(), line);
			else if (line.startsWith("tick")) {
				// A bare tick runs one tick; tick 5 runs five.
				int n = line.length() > 4 ? Integer.parseInt(line.substring(4).trim()) : 1;
				for (int i = 0; i < n; i++)
					server.tickServer();
			} else if (!line.isEmpty())
				System.out.println("Unknown console line (use /command or tick N): " + line);
		}
	}
}
