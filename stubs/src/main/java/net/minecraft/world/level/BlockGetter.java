// Stand-in for Minecraft: read access to blocks, with the ray cast.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	/**
	 * Walks the blocks the segment passes through, in order; the first one whose shape (or fluid, when asked) is not
	 * empty is hit, else the result names the end point's block.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int x = (int) Math.floor(from.x), y = (int) Math.floor(from.y), z = (int) Math.floor(from.z);
		double tx = boundary(from.x, x, dx), ty = boundary(from.y, y, dy), tz = boundary(from.z, z, dz);
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			if (context.hits(this, pos))
				return new BlockHitResult(pos);
			double t = Math.min(tx, Math.min(ty, tz));
			if (t > 1)
				return new BlockHitResult(new BlockPos(to.x, to.y, to.z));
			if (t == tx) {
				x += (int) Math.signum(dx);
				tx += 1 / Math.abs(dx);
			} else if (t == ty) {
				y += (int) Math.signum(dy);
				ty += 1 / Math.abs(dy);
			} else {
				z += (int) Math.signum(dz);
				tz += 1 / Math.abs(dz);
			}
		}
	}

	/** Fraction of the segment at which it leaves the start cell along one axis. */
	private static double boundary(double start, int cell, double delta) {
		if (delta == 0)
			return Double.POSITIVE_INFINITY;
		return (delta > 0 ? cell + 1 - start : start - cell) / Math.abs(delta);
	}
}
