// Stand-in for Minecraft: the vanilla blocks the mod and the flat world use, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.m_60939_(Material.f_76296_).noCollision()));
	/**
	 * Bedrock and obsidian resist 1000 here, where Minecraft gives 3600000 and 1200.
	 */
	public static final Block BEDROCK = register("bedrock", new Block(Properties.m_60939_(Material.f_76278_).strength(1000)));
	/**
	 * Dirt and grass block resist 1 here; Minecraft gives 0.5 and 0.6.
	 */
	public static final Block DIRT = register("dirt", new Block(Properties.m_60939_(Material.DIRT).strength(1)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_60939_(Material.GRASS).strength(1)));
	public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.REPLACEABLE_PLANT).noCollision()));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_60939_(Material.f_76278_).strength(1000)));
	public static final Block f_50174_ = register("redstone_torch", new Block(Properties.m_60939_(Material.DECORATION).noCollision()));
	public static final Block f_50310_ = register("skeleton_skull", new Block(Properties.m_60939_(Material.DECORATION).strength(1)));
	public static final Block WATER = register("water", new LiquidBlock(Properties.m_60939_(Material.WATER).noCollision()));
	public static final Block LAVA = register("lava", new LiquidBlock(Properties.m_60939_(Material.LAVA).noCollision()));

	private static Block register(String path, Block block) {
		ForgeRegistries.BLOCKS.registerVanilla(path, block);
		return block;
	}
}
