/*
 * Replaces the calm pursuer with a PursuerAggroEntity. It drops the off-hand item, tries to
 * teleport to the closest player and plays the teleport sound only if that attempt fails. It then
 * records the entity's position, removes the entity, clears pursuerIsSpawned and spawns the aggro
 * entity at the recorded spot.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PursuerBeginCombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tempX = 0;
		double tempY = 0;
		double tempZ = 0;
		Entity _aggro = null;
		if (!world.m_5776_()) {
			DropOffhandItemProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("teleport_interval", 999);
			if (!TryTeleportToClosestPlayerProcedure.execute(world, x, y, z, entity)) {
				PlayTeleportSoundProcedure.execute(world, x, y, z);
			}
			// The position is read after the teleport attempt, so the aggro entity appears where
			// the pursuer ended up rather than at the x, y, z passed in.
			tempX = entity.m_20185_();
			tempY = entity.m_20186_();
			tempZ = entity.m_20189_();
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Clearing pursuerIsSpawned lets the spawned check in PursuerCanSpawnInWorldProcedure
			// pass again, subject to its other conditions.
			ThepursuerModVariables.MapVariables.get(world).pursuerIsSpawned = false;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new PursuerAggroEntity(ThepursuerModEntities.PURSUER_AGGRO.get(), _serverLevel);
				// The yaw is the level's random value times 360F and the pitch is 0.
				entityToSpawn.m_7678_(tempX, tempY, tempZ, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
