/*
 * Tests whether one block position can take a spawning mob, judged by the block state there and by
 * living entities around the block centre; when world.m_5776_() is true it returns false.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IsBlockValidForSpawningInProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The entity search box is centred on the floored block, so x = 4.9 gives a centre X of
		// 4.5, with 1, 1, 1 passed to AABB.m_165882_.
		if (!world.m_5776_()) {
			// free of collision, light-transparent, not liquid and with no living entity inside
			return world.m_8055_(new BlockPos(x, y, z)).m_60812_(world, new BlockPos(x, y, z)).m_83281_() && world.m_8055_(new BlockPos(x, y, z)).m_60739_(world, new BlockPos(x, y, z)) == 0
					&& !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof LiquidBlock)
					&& world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5), 1, 1, 1), e -> true).isEmpty();
		}
		return false;
	}
}
