/*
 * Allows the position unless the result of world.m_204166_ for that BlockPos matches deep_dark. It
 * is false whenever world.m_5776_() is true.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class PursuerSpawnLocationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("deep_dark")))
				return false;
			return true;
		}
		return false;
	}
}
