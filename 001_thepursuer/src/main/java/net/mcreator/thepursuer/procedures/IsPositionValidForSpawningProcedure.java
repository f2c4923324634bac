package net.mcreator.thepursuer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IsPositionValidForSpawningProcedure {
	/**
	 * Room for a two-block-tall mob: the block at y and the one above pass
	 * IsBlockValidForSpawningInProcedure, and the block below passes m_60815_. Returns false
	 * whenever world.m_5776_() is true.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			return IsBlockValidForSpawningInProcedure.execute(world, x, y, z) && IsBlockValidForSpawningInProcedure.execute(world, x, (y + 1), z)
					&& world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_();
		}
		return false;
	}
}
