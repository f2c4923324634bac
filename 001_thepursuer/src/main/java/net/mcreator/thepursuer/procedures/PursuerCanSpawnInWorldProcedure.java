/*
 * Returns true only when the rest period is over (pursuerRestTick is at least PURSUERRESTTIME),
 * the f_46134_ game rule is on and difficulty is not PEACEFUL. No pursuer may be spawned, and both
 * pursuerLevel and pursuerTargetablePlayersInWorld must be non-zero.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class PursuerCanSpawnInWorldProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerRestTick >= world.m_6106_().m_5470_().m_46215_(ThepursuerModGameRules.PURSUERRESTTIME)
					&& world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_) && world.m_46791_() != Difficulty.PEACEFUL) {
				// pursuerTargetablePlayersInWorld comes from WorldVariables, while every other
				// field here comes from MapVariables.
				if (!ThepursuerModVariables.MapVariables.get(world).pursuerIsSpawned && !(ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 0)
						&& !(ThepursuerModVariables.WorldVariables.get(world).pursuerTargetablePlayersInWorld == 0)) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}
}
