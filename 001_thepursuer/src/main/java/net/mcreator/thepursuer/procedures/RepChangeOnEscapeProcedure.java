/*
 * Subtracts ten from the shared reputation, syncs it, and passes the old and new values to
 * RepChangeMessageHandlerProcedure; nothing happens while pursuerLevel is 0.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RepChangeOnEscapeProcedure {
	public static void execute(LevelAccessor world, double x, double y) {
		double originalRep = 0;
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0) {
				originalRep = ThepursuerModVariables.MapVariables.get(world).pursuerReputation;
				// The inner min caps the result at 0, so 25 becomes 0 rather than 15, while 3
				// becomes -7; the outer max keeps it at or above pursuerMinRep.
				ThepursuerModVariables.MapVariables.get(world).pursuerReputation = Math.max(Math.min(ThepursuerModVariables.MapVariables.get(world).pursuerReputation - 10, 0), ThepursuerModVariables.MapVariables.get(world).pursuerMinRep);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				RepChangeMessageHandlerProcedure.execute(world, originalRep, ThepursuerModVariables.MapVariables.get(world).pursuerReputation);
			}
		}
	}
}
