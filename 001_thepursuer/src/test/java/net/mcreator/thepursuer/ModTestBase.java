package net.mcreator.thepursuer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/** Loads the mod as the host's start does, then gives each test a new flat world with one operator in survival. */
public abstract class ModTestBase {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.loadMods(Dist.CLIENT);
	}

	protected MinecraftServer server;
	protected ServerLevel world;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		world = server.overworld();
		player = join("Player", GameType.SURVIVAL, 4, 0.5, -60, 0.5);
		SimpleChannel.serverPlayer = () -> player;
		Minecraft.init(new LocalPlayer(player));
	}

	protected ServerPlayer join(String name, GameType mode, int permissionLevel, double x, double y, double z) {
		ServerPlayer joined = new ServerPlayer(server, world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		joined.permissionLevel = permissionLevel;
		joined.setGameMode(mode);
		joined.setPos(x, y, z);
		server.m_6846_().placeNewPlayer(joined);
		return joined;
	}

	protected void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/** Runs a command line as the player and returns the lines the player received from it. */
	protected List<String> command(ServerPlayer who, String line) {
		int before = who.received.size();
		server.getCommands().performCommand(who.createCommandSourceStack(), line);
		return who.received.subList(before, who.received.size()).stream().map(c -> c.getString()).toList();
	}

	protected MapVariables vars() {
		return MapVariables.get(world);
	}

	protected GameRules rules() {
		return world.m_6106_().m_5470_();
	}

	/** Whether the player has made the mod's advancement of that id. */
	protected boolean awarded(String id) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("thepursuer:" + id))).m_8193_();
	}

	/** The entities of that type in the world that are not removed. */
	protected <T> List<T> alive(Class<T> type) {
		return world.entities().stream().filter(e -> type.isInstance(e) && !e.isRemoved()).map(type::cast).toList();
	}
}
