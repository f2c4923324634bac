// Stand-in for Minecraft: a chunk of a level: the blocks set in it over the base layers, and its block entities.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk extends ChunkAccess {
	private final int minY;
	private final List<BlockState> layers;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public LevelChunk(int minY, List<BlockState> layers) {
		this.minY = minY;
		this.layers = layers;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = states.get(pos);
		if (state != null)
			return state;
		int layer = pos.m_123342_() - minY;
		return layer >= 0 && layer < layers.size() ? layers.get(layer) : Blocks.AIR.m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public Set<BlockPos> m_5928_() {
		return new HashSet<>(blockEntities.keySet());
	}

	/**
	 * Host: places a state; false when it is already there. A changed block drops its block entity, and a block with
	 * one gets a new one.
	 */
	public boolean setBlockState(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null)
					blockEntities.put(pos, created);
			}
		}
		return true;
	}
}
