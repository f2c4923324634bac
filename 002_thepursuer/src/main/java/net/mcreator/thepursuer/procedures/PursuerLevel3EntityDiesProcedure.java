/*
 * Clears the shared pursuer state when world.m_5776_() is false: the level drops to 0 and the
 * spawned flag to false, with each change synced at once.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PursuerLevel3EntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			ThepursuerModVariables.MapVariables.get(world).pursuerLevel = 0;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerIsSpawned = false;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
