/*
 * Decides on each tick what an idle pursuer does next, from its health, its distance to the
 * nearest player and the shared reputation. It despawns at once if it is not recorded as spawned,
 * has lost health, is at y -100 or below, or finds no player. Within 5 blocks, or beyond 32 on any
 * axis, reputation decides between despawning and combat. In between, it counts a persistent
 * "age", and from 300 on it builds an altar, despawns or fights.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PursuerIdleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity closestPlayer = null;
		if (!world.m_5776_()) {
			// Health below the stored value but above 0 sends it away: stored 80 with current 79.5
			// despawns. A level of 0 is exempt from the not-spawned test.
			if ((!(MapVariables.get(world).pursuerIsSpawned) && !(MapVariables.get(world).pursuerLevel == 0))
					|| (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) < (MapVariables.get(world).pursuerPreCombatHealth)
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
					|| y <= -100) {
				PursuerDespawnProcedure.execute(world, x, y, z, entity);
				// Returning stops any further decision once PursuerDespawnProcedure has cleared
				// pursuerIsSpawned.
				return;
			}
			closestPlayer = FindClosestPlayerProcedure.execute(world, x, y, z);
			if (closestPlayer == null) {
				PursuerDespawnProcedure.execute(world, x, y, z, entity);
				return;
			}
			// squared distance to the closest player within 5 blocks
			if ((((closestPlayer.m_20185_()) - (Math.floor(x))) * ((closestPlayer.m_20185_()) - (Math.floor(x)))
					+ ((closestPlayer.m_20186_()) - (Math.floor(y))) * ((closestPlayer.m_20186_()) - (Math.floor(y)))
					+ ((closestPlayer.m_20189_()) - (Math.floor(z))) * ((closestPlayer.m_20189_()) - (Math.floor(z)))) <= (5
							* 5)) {
				// The entity position is floored, but the player's is exact: a player 3 and 4
				// blocks off gives 9+16=25, which is within 5*5. If pursuerMinRep is -100,
				// reputation -40 leaves and -60 fights.
				if ((MapVariables.get(world).pursuerReputation) > (MapVariables.get(world).pursuerMinRep / 2)) {
					// Only at exactly pursuerMaxRep, and only when the off-hand item is not the
					// PURSUER_ALTAR item, does it call DropOffhandItemProcedure and the
					// advancement handler before leaving.
					if (((MapVariables.get(world).pursuerReputation) == (MapVariables.get(world).pursuerMaxRep))
							&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
									: ItemStack.f_41583_)
									.m_41720_() == ThepursuerModBlocks.PURSUER_ALTAR.get().m_5456_())) {
						DropOffhandItemProcedure.execute(world, x, y, z, entity);
						HandleAdvancementIsForMeProcedure.execute(world, x, y, z);
					}
					PursuerDespawnProcedure.execute(world, x, y, z, entity);
				} else {
					PursuerBeginCombatProcedure.execute(world, x, y, z, entity);
				}
			} else if (!((Math.abs((closestPlayer.m_20185_()) - (Math.floor(x))) <= 32))
					|| !((Math.abs((closestPlayer.m_20186_()) - (Math.floor(y))) <= 32))
					|| !((Math.abs((closestPlayer.m_20189_()) - (Math.floor(z))) <= 32))) {
				// Reached when the player is more than 32 blocks away on any one axis. The
				// threshold here is the full pursuerMinRep, so with a negative minimum, reputation
				// between it and half of it leaves when far but fights when close: with a minimum
				// of -100, reputation -70 does this.
				if ((MapVariables.get(world).pursuerReputation) > (MapVariables.get(world).pursuerMinRep)) {
					PursuerDespawnProcedure.execute(world, x, y, z, entity);
				} else {
					PursuerBeginCombatProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// "age" only grows while the player stays inside the 32-block box but beyond 5
				// blocks, adding one per call.
				entity.getPersistentData().m_128347_("age", (entity.getPersistentData().m_128459_("age")) + 1);
				if ((entity.getPersistentData().m_128459_("age")) >= 300) {
					// An altar needs the altar item in the off hand and
					// PursuerCanBuildAltarProcedure to agree. The flag is set and the pursuer
					// despawned before BuildAltarProcedure runs.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ThepursuerModBlocks.PURSUER_ALTAR.get().m_5456_())
							&& PursuerCanBuildAltarProcedure.execute(world, x, y, z)) {
						MapVariables.get(world).pursuerHasAltarSpawnedInWorld = true;
						MapVariables.get(world).syncData(world);
						PursuerDespawnProcedure.execute(world, x, y, z, entity);
						BuildAltarProcedure.execute(world, x, y, z);
					} else if ((MapVariables.get(world).pursuerReputation) > (MapVariables.get(world).pursuerMinRep
							/ 2)) {
						PursuerDespawnProcedure.execute(world, x, y, z, entity);
					} else {
						PursuerBeginCombatProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
