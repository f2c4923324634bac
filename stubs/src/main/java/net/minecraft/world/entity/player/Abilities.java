// Stand-in for Minecraft: a player's ability flags (set from the game mode).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean f_35937_;
	public boolean mayBuild = true;
}
