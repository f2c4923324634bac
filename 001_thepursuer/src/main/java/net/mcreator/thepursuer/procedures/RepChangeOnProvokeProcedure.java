/*
 * Lowers the shared reputation by five, floored at pursuerMinRep, syncs it, then hands the old and
 * new values to RepChangeMessageHandlerProcedure; skipped while pursuerLevel is 0.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RepChangeOnProvokeProcedure {
	public static void execute(LevelAccessor world, double x, double y) {
		double originalRep = 0;
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0) {
				originalRep = ThepursuerModVariables.MapVariables.get(world).pursuerReputation;
				// Example: if pursuerMinRep were -50, -48 becomes -50 and cursed is sent; 2
				// becomes -3 and alarmed is sent.
				ThepursuerModVariables.MapVariables.get(world).pursuerReputation = Math.max(ThepursuerModVariables.MapVariables.get(world).pursuerReputation - 5, ThepursuerModVariables.MapVariables.get(world).pursuerMinRep);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				RepChangeMessageHandlerProcedure.execute(world, originalRep, ThepursuerModVariables.MapVariables.get(world).pursuerReputation);
			}
		}
	}
}
