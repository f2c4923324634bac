/*
 * Raises pursuerLevel by one, kept within 1..5: 0 becomes 1, 4 becomes 5, 5 stays 5, and -3
 * becomes 1.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class PursuerIncreaseLevelProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MapVariables.get(world).pursuerLevel = Math
					.max(Math.min((MapVariables.get(world).pursuerLevel) + 1, 5), 1);
			MapVariables.get(world).syncData(world);
		}
	}
}
