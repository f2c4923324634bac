// Stand-in for Minecraft: world-wide data shared by a server's levels: game rules, weather, difficulty.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining, thundering;
	private Difficulty difficulty = Difficulty.NORMAL;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public boolean m_6533_() {
		return thundering;
	}

	/** Host: the world's difficulty (normal unless set). */
	public Difficulty getDifficulty() {
		return difficulty;
	}

	/** Host. */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
