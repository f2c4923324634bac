/*
 * Runs on every player login and, on the server, pins the map-wide reputation bounds to 30 and
 * -30, then clamps pursuerReputation into them. Each changed field triggers its own syncData call,
 * so one login can sync up to three times.
 */
package net.mcreator.thepursuer.procedures;

import javax.annotation.Nullable;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CompatibilityUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().f_19853_);
	}

	/**
	 * Entry point for callers with no event; it runs the same checks.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!world.m_5776_()) {
			// The check is against exact values, so no sync happens when the stored bounds already
			// match.
			if (ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep != 30) {
				ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep = 30;
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
			}
			if (ThepursuerModVariables.MapVariables.get(world).pursuerMinRep != -30) {
				ThepursuerModVariables.MapVariables.get(world).pursuerMinRep = -30;
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
			}
			// Bounds are fixed before clamping, so the clamp uses 30 and -30; a stored reputation
			// of 45 becomes 30 and one of -50 becomes -30.
			if (ThepursuerModVariables.MapVariables.get(world).pursuerReputation > ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep) {
				ThepursuerModVariables.MapVariables.get(world).pursuerReputation = ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep;
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
			}
			if (ThepursuerModVariables.MapVariables.get(world).pursuerReputation < ThepursuerModVariables.MapVariables.get(world).pursuerMinRep) {
				ThepursuerModVariables.MapVariables.get(world).pursuerReputation = ThepursuerModVariables.MapVariables.get(world).pursuerMinRep;
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
