// Stand-in for Minecraft: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;

public interface LevelReader extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	boolean m_46861_(BlockPos pos);

	ChunkAccess m_46865_(BlockPos pos);

	boolean m_5776_();
}
