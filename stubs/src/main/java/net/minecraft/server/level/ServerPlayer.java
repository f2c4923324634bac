// Stand-in for Minecraft: a player on the server: its game mode, connection, permission level, advancements and the messages it received.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;
	/** Host: the operator permission level (0 none .. 4 owner); the start gives its player 4. */
	public int permissionLevel;
	/** Host: every chat, system and action-bar message this player received, in order. */
	public final List<Component> received = new ArrayList<>();
	private PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}

	public boolean setGameMode(GameType gameMode) {
		return f_8941_.changeGameModeForPlayer(gameMode);
	}

	@Override
	public void sendSystemMessage(Component message) {
		receive(message);
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		receive(message);
	}

	private void receive(Component message) {
		received.add(message);
		System.out.println("[to " + m_36316_().getName() + "] " + message.getString());
	}

	@Override
	protected int permissionLevel() {
		return permissionLevel;
	}
}
