// Stand-in for Minecraft: height map kinds (which blocks count as the ground top), named by spawn placements.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
