// Stand-in for Minecraft: the segment and shape choice of a ray cast.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 getFrom() {
		return from;
	}

	public Vec3 getTo() {
		return to;
	}

	/** Host: whether the ray stops in the block at pos. */
	boolean hits(BlockGetter level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		boolean shape = block == Block.COLLIDER ? !state.m_60812_(level, pos).m_83281_() : !state.getShape(level, pos).m_83281_();
		return shape || fluid != Fluid.NONE && state.m_60767_().isLiquid();
	}

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, ANY
	}
}
