// Stand-in for Minecraft: a biome (known by its id through its holder).
package net.minecraft.world.level.biome;

public class Biome {
}
