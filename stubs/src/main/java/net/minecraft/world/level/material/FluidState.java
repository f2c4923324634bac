// Stand-in for Minecraft: the fluid at a place (none, or a liquid block's fluid).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(null);
	private final Block block;

	/** Host: the fluid of a liquid block, or none for null. */
	public FluidState(Block block) {
		this.block = block;
	}

	/** The block that stands for this fluid: air when there is none. */
	public BlockState toBlockState() {
		return (block == null ? Blocks.AIR : block).m_49966_();
	}
}
