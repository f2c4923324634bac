/*
 * Delegates the altar check to AltarChunkEvaluatorProcedure when world.m_5776_() is false, and
 * answers false otherwise.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsAltarInAdjacentChunksProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			return AltarChunkEvaluatorProcedure.execute(world, x, y, z);
		}
		return false;
	}
}
