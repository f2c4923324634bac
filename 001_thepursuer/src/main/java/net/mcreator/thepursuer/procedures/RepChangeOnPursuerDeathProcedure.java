/*
 * Resets the shared reputation to 0, syncs it, and reports the move through
 * RepChangeMessageHandlerProcedure; skipped while pursuerLevel is 0.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RepChangeOnPursuerDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y) {
		double originalRep = 0;
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0) {
				originalRep = ThepursuerModVariables.MapVariables.get(world).pursuerReputation;
				// Example: from -10 the handler sends relieved; from 30 it sends nothing, since
				// neither value is negative.
				ThepursuerModVariables.MapVariables.get(world).pursuerReputation = 0;
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				RepChangeMessageHandlerProcedure.execute(world, originalRep, ThepursuerModVariables.MapVariables.get(world).pursuerReputation);
			}
		}
	}
}
