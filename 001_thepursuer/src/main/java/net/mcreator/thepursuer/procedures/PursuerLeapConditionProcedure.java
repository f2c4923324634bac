/*
 * True with a 20% chance on each call, and false whenever world.m_5776_() is true.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PursuerLeapConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			return Math.random() < 0.2;
		}
		return false;
	}
}
