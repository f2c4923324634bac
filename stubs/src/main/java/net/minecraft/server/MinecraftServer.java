// Stand-in for Minecraft: the integrated server: a flat overworld, the nether and the end, its players, advancements and
// commands, ticked on demand.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final LevelData levelData = new LevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		// The game builds its levels from saved world settings; here the three levels are fixed at
		// construction.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData, -64, 384,
				List.of(Blocks.BEDROCK.m_49966_(), Blocks.DIRT.m_49966_(), Blocks.DIRT.m_49966_(), Blocks.GRASS_BLOCK.m_49966_())));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, levelData, 0, 256, List.of()));
		levels.put(Level.END, new ServerLevel(this, Level.END, levelData, 0, 256, List.of()));
		commands = new Commands();
	}

	/** Host: one server tick: every level ticks between the server tick events. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tickLevel();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_7416_() {
		return playerList.getPlayerCount();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}
}
