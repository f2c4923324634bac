// Stand-in for Minecraft: a 16x16 column of a level.
package net.minecraft.world.level.chunk;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public abstract class ChunkAccess implements BlockGetter {
	public abstract Set<BlockPos> m_5928_();
}
