// Stand-in for Minecraft: a server player's connection; packets go nowhere, teleports move the player.
package net.minecraft.server.network;

import java.util.Set;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}

	/** Teleports; each axis named in relative (X, Y, Z, Y_ROT, X_ROT) is an offset from where the player is. */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<?> relative) {
		player.m_7678_(x + (has(relative, "X") ? player.m_20185_() : 0), y + (has(relative, "Y") ? player.m_20186_() : 0),
				z + (has(relative, "Z") ? player.m_20189_() : 0), yRot + (has(relative, "Y_ROT") ? player.m_146908_() : 0),
				xRot + (has(relative, "X_ROT") ? player.m_146909_() : 0));
	}

	private static boolean has(Set<?> relative, String axis) {
		return relative.stream().anyMatch(a -> String.valueOf(a).equals(axis));
	}
}
