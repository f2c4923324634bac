// Stand-in for Minecraft: a server player's game mode, which sets its abilities.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
		updateAbilities();
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** Switches the mode; false when the player already is in it. */
	public boolean changeGameModeForPlayer(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameMode;
		updateAbilities();
		return true;
	}

	private void updateAbilities() {
		Abilities abilities = player.m_150110_();
		boolean creative = gameModeForPlayer == GameType.CREATIVE, spectator = gameModeForPlayer == GameType.SPECTATOR;
		abilities.f_35937_ = creative;
		abilities.invulnerable = creative || spectator;
		abilities.mayfly = creative || spectator;
		abilities.flying = spectator || (creative && abilities.flying);
		abilities.mayBuild = gameModeForPlayer == GameType.SURVIVAL || creative;
	}
}
