/*
 * Counts pursuerRestTick up by one per overworld tick until it equals the PURSUERRESTTIME game
 * rule, then holds it there. PursuerDespawnProcedure and the hard reset set it back to 0 to
 * restart the wait.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PursuerRestTickUpdateProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// The map variables are shared by all levels, so only the overworld ticks them.
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_)
			execute(event.level);
	}

	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			if ((MapVariables.get(world).pursuerRestTick) < (world.m_6106_().m_5470_()
					.m_46215_(ThepursuerModGameRules.PURSUERRESTTIME))) {
				MapVariables.get(world).pursuerRestTick = (MapVariables.get(world).pursuerRestTick) + 1;
				MapVariables.get(world).syncData(world);
			} else if ((MapVariables.get(world).pursuerRestTick) > (world.m_6106_().m_5470_()
					.m_46215_(ThepursuerModGameRules.PURSUERRESTTIME))) {
				// If the rule is lowered below the current count, the counter is pulled down to
				// the new limit: a count of 500 with the rule changed to 200 becomes 200.
				MapVariables.get(world).pursuerRestTick = (world.m_6106_().m_5470_().m_46215_(ThepursuerModGameRules.PURSUERRESTTIME));
				MapVariables.get(world).syncData(world);
			}
		}
	}
}
