/*
 * Raises the shared reputation by five, capped at pursuerMaxRep, syncs it, then hands the old and
 * new values to RepChangeMessageHandlerProcedure; skipped while pursuerLevel is 0.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RepChangeOnOfferingRareProcedure {
	public static void execute(LevelAccessor world, double x, double y) {
		double originalRep = 0;
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0) {
				originalRep = ThepursuerModVariables.MapVariables.get(world).pursuerReputation;
				// Example: with pursuerMaxRep at 50, 48 becomes 50 rather than 53, and -3 becomes
				// 2, which the handler reports as relieved.
				ThepursuerModVariables.MapVariables.get(world).pursuerReputation = Math.min(ThepursuerModVariables.MapVariables.get(world).pursuerReputation + 5, ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				RepChangeMessageHandlerProcedure.execute(world, originalRep, ThepursuerModVariables.MapVariables.get(world).pursuerReputation);
			}
		}
	}
}
