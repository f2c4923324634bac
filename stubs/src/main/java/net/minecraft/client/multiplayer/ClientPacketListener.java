// Stand-in for Minecraft (client connection): the tab list, built from the players of the integrated server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * Reads the integrated server's players through the local player, where the game's listener
	 * keeps entries it received in packets.
	 */
	private List<ServerPlayer> serverPlayers() {
		return ((ServerLevel) this.minecraft.f_91074_.serverPlayer.f_19853_).m_7654_().m_6846_().getPlayers();
	}

	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer player : this.serverPlayers()) {
			if (player.m_36316_().getId().equals(id))
				return new PlayerInfo(player);
		}
		return null;
	}

	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> infos = new ArrayList<>();
		for (ServerPlayer player : this.serverPlayers())
			infos.add(new PlayerInfo(player));
		return infos;
	}
}
