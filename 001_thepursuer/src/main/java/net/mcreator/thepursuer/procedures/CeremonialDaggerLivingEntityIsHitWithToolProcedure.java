/*
 * Returns the negation of a single m_5776_ query on the given level accessor.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CeremonialDaggerLivingEntityIsHitWithToolProcedure {
	public static boolean execute(LevelAccessor world) {
		// Inverted: false from m_5776_ yields true, and true yields false.
		if (!world.m_5776_()) {
			return true;
		} else {
			return false;
		}
	}
}
