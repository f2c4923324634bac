/*
 * Drops the shared reputation straight to pursuerMinRep, syncs it, and reports the move through
 * RepChangeMessageHandlerProcedure; skipped while pursuerLevel is 0.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RepChangeOnSeriousOffenseProcedure {
	public static void execute(LevelAccessor world, double x, double y) {
		double originalRep = 0;
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0) {
				originalRep = ThepursuerModVariables.MapVariables.get(world).pursuerReputation;
				// If the value already equals pursuerMinRep, old and new match and the handler
				// sends nothing.
				ThepursuerModVariables.MapVariables.get(world).pursuerReputation = ThepursuerModVariables.MapVariables.get(world).pursuerMinRep;
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				RepChangeMessageHandlerProcedure.execute(world, originalRep, ThepursuerModVariables.MapVariables.get(world).pursuerReputation);
			}
		}
	}
}
