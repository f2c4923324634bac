package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each level tick, stores how many of the level's players are in SURVIVAL or ADVENTURE mode.
 * PursuerCanSpawnInWorldProcedure needs this count to be nonzero.
 */
@Mod.EventBusSubscriber
public class UpdateTargetablePlayersProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		double targetablePlayers = 0;
		if (!world.m_5776_()) {
			for (Entity entityiterator : world.m_6907_()) {
				if (BadRepInvasionConditionProcedure.execute(world, entityiterator)) {
					targetablePlayers = targetablePlayers + 1;
				}
			}
			// Synced only on a change, so a steady count sends nothing.
			if (ThepursuerModVariables.WorldVariables.get(world).pursuerTargetablePlayersInWorld != targetablePlayers) {
				ThepursuerModVariables.WorldVariables.get(world).pursuerTargetablePlayersInWorld = targetablePlayers;
				ThepursuerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
