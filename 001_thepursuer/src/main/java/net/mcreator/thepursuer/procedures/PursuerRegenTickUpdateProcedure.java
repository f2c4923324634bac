/*
 * Slowly restores the stored pursuer health while no pursuer is spawned, using pursuerRegenTick as
 * a shared counter. Each overworld tick end adds one to it. When the counter reaches the
 * PURSUERHEALINGINTERVAL game rule, health gains 1% of the maximum, rounded up, and the counter
 * restarts.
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
public class PursuerRegenTickUpdateProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// The map variables are shared by all levels, so only the overworld ticks them.
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_)
			execute(event.level);
	}

	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			// At full health, or with a pursuer spawned, the counter is held at 0, so an
			// interrupted wait starts over.
			if (((MapVariables.get(world).pursuerPreCombatHealth) < (MapVariables.get(world).pursuerMaxHealth))
					&& !(MapVariables.get(world).pursuerIsSpawned)) {
				MapVariables.get(world).pursuerRegenTick = (MapVariables.get(world).pursuerRegenTick) + 1;
				MapVariables.get(world).syncData(world);
				if ((MapVariables.get(world).pursuerRegenTick) >= (world.m_6106_().m_5470_()
						.m_46215_(ThepursuerModGameRules.PURSUERHEALINGINTERVAL))) {
					// A max of 250 gives ceil(2.5) = 3 per step, capped at 250, so any positive
					// max adds at least 1.
					MapVariables.get(world).pursuerPreCombatHealth = Math.min((MapVariables.get(world).pursuerPreCombatHealth)
							+ Math.ceil((MapVariables.get(world).pursuerMaxHealth) * 0.01),
							(MapVariables.get(world).pursuerMaxHealth));
					MapVariables.get(world).syncData(world);
					MapVariables.get(world).pursuerRegenTick = 0;
					MapVariables.get(world).syncData(world);
				}
			} else {
				// The check skips a syncData call on every tick when the counter is already 0.
				if (!((MapVariables.get(world).pursuerRegenTick) == 0)) {
					MapVariables.get(world).pursuerRegenTick = 0;
					MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
