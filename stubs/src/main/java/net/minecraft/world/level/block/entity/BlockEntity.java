// Stand-in for Minecraft: data kept at a block position by a block with a block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockPos pos;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.pos = pos;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + pos;
	}
}
