// Stand-in for Minecraft: a player's advancement progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants one criterion; the completed advancement is printed. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		boolean wasDone = progress.m_8193_();
		if (!progress.grantProgress(criterion))
			return false;
		// Unlike the game, completion brings no chat announcement or rewards here; it is only
		// printed.
		if (!wasDone && progress.m_8193_())
			System.out.println("[advancement] " + player.m_36316_().getName() + " has made the advancement " + advancement.getId());
		return true;
	}
}
