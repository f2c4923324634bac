package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Counts pursuerRestTick up to the rest-time game rule and holds it there.
 */
public class PursuerRestTickUpdateProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			if ((MapVariables.get(world).pursuerRestTick) < (world.m_6106_().m_5470_()
					.m_46215_(ThepursuerModGameRules.PURSUERRESTTIME))) {
				{
					double _setval = (MapVariables.get(world).pursuerRestTick) + 1;
					MapVariables.get(world).pursuerRestTick = _setval;
					MapVariables.get(world).syncData(world);
				}
			} else if ((MapVariables.get(world).pursuerRestTick) > (world.m_6106_().m_5470_()
					.m_46215_(ThepursuerModGameRules.PURSUERRESTTIME))) {
				{
					// If the game rule was lowered below the counter, the counter is pulled down
					// to the new limit.
					double _setval = (world.m_6106_().m_5470_().m_46215_(ThepursuerModGameRules.PURSUERRESTTIME));
					MapVariables.get(world).pursuerRestTick = _setval;
					MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
