/*
 * Marks the pursuer as awakened and resets pursuerRestTick to the PURSUERRESTTIME game-rule value,
 * syncing MapVariables after each write. Because the tick equals the rule value, the rest check in
 * PursuerCanSpawnInWorldProcedure passes at once.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PursuerAwakeningHandlerProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			ThepursuerModVariables.MapVariables.get(world).pursuerRestTick = world.m_6106_().m_5470_().m_46215_(ThepursuerModGameRules.PURSUERRESTTIME);
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerIsAwakened = true;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
