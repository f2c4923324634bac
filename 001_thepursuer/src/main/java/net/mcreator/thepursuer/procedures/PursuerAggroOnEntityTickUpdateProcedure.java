/*
 * Runs each tick for the pursuer on the server and decides whether it leaves or keeps hunting. It
 * despawns when map state says it is gone, when it falls too low, when no player is near, or after
 * too long in water or lava. It escapes after losing too much health. Otherwise it advances tick
 * counters kept in its persistent data and runs the grab, reinforcement, pillager, TNT and
 * awakened-attack handlers.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PursuerAggroOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity closestPlayer = null;
		if (!world.m_5776_()) {
			// Despawns if the map says the pursuer is not spawned while the level is nonzero, or
			// if it is at y -100 or below.
			if ((!ThepursuerModVariables.MapVariables.get(world).pursuerIsSpawned && !(ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 0))
					|| y <= -100) {
				PursuerDespawnProcedure.execute(world, x, y, z, entity);
			} else if (ThepursuerModVariables.MapVariables.get(world).pursuerPreCombatHealth
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					> (entity instanceof LivingEntity _livEntMax ? _livEntMax.m_21233_() : -1) * 0.33
					&& (entity instanceof LivingEntity _livEntAlive ? _livEntAlive.m_21223_() : -1) > 0) {
				// Escapes once the health lost since the pre-combat value exceeds a third of max
				// health while still alive; for example, with pre-combat 300, max 300 and health
				// 190, it has lost 110, which is more than 99, so it escapes.
				HandlePursuerEscapeProcedure.execute(world, x, y, z, entity);
			} else {
				// The closest-player check runs only with no target or a player target, so a
				// pursuer fighting a non-player mob is not despawned for distance.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null || (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof Player) {
					closestPlayer = FindClosestPlayerProcedure.execute(world, x, y, z);
					// Range is a box of 32 blocks per axis around the pursuer's floored position,
					// not a sphere.
					if (closestPlayer == null || !(Math.abs(closestPlayer.m_20185_() - Math.floor(x)) <= 32) || !(Math.abs(closestPlayer.m_20186_() - Math.floor(y)) <= 32)
							|| !(Math.abs(closestPlayer.m_20189_() - Math.floor(z)) <= 32)) {
						PursuerDespawnProcedure.execute(world, x, y, z, entity);
						return;
					}
				}
				// in_water_time rises by 1 each tick in water or lava and falls by 1 each tick
				// outside without going below zero, so 160 net ticks submerged force a despawn.
				if (entity.m_20072_() || (entity.m_20077_())) {
					(entity.getPersistentData()).m_128347_("in_water_time", (entity.getPersistentData().m_128459_("in_water_time") + 1));
					if ((entity.getPersistentData().m_128459_("in_water_time")) >= 160) {
						HandleAdvancementWetWayOutProcedure.execute(world, x, y, z);
						PursuerDespawnProcedure.execute(world, x, y, z, entity);
						return;
					}
				} else {
					if ((entity.getPersistentData().m_128459_("in_water_time")) > 0) {
						(entity.getPersistentData()).m_128347_("in_water_time", (entity.getPersistentData().m_128459_("in_water_time") - 1));
					}
				}
				(entity.getPersistentData()).m_128347_("teleport_interval", (entity.getPersistentData().m_128459_("teleport_interval") + 1));
				(entity.getPersistentData()).m_128347_("grab_interval", (entity.getPersistentData().m_128459_("grab_interval") + 1));
				// Once the counter reaches 210, a grab is attempted every tick, because this
				// method never resets it.
				if ((entity.getPersistentData().m_128459_("grab_interval")) >= 210) {
					TryGrabClosestPlayerProcedure.execute(world, entity);
				}
				AggroReinforcementsHandlerProcedure.execute(world, x, y, z, entity);
				// There is about a 5% chance each tick to command pillagers.
				if (Math.random() < 0.05) {
					CommandPillagersProcedure.execute(world, x, y, z, entity);
				}
				AggroTNTHandlerProcedure.execute(world, x, y, z, entity);
				AwakenedAttackHandlerProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
