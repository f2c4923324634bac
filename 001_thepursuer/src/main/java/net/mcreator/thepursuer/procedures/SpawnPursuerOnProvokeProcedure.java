/*
 * Links the provocation to the shared map variables. FindPositionAroundPointCloseProcedure leaves
 * its spot in pursuerX, pursuerY and pursuerZ, with pursuerY set to -100 when it finds none. The
 * spawn and the sound then read those fields.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lowers reputation for the provocation, then summons the aggro pursuer near the point, found as
 * SpawnPillagerCloseProcedure finds its spot.
 */
public class SpawnPursuerOnProvokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the difficulty and game-rule gate, so reputation drops even on PEACEFUL
		// or with rule f_46134_ off.
		RepChangeOnProvokeProcedure.execute(world, x, y);
		if (!world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL && world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)) {
			FindPositionAroundPointCloseProcedure.execute(world, x, y, z);
			// When no spot was found, the provoking point itself is used if
			// IsPositionValidForSpawningProcedure accepts it. Otherwise the method returns with no
			// pursuer and no sound.
			if (ThepursuerModVariables.MapVariables.get(world).pursuerY == -100) {
				if (!IsPositionValidForSpawningProcedure.execute(world, x, y, z))
					return;
				// The values are floored, so x 10.7 and z -3.2 are stored as 10 and -4.
				ThepursuerModVariables.MapVariables.get(world).pursuerX = Math.floor(x);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				ThepursuerModVariables.MapVariables.get(world).pursuerY = Math.floor(y);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				ThepursuerModVariables.MapVariables.get(world).pursuerZ = Math.floor(z);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PursuerAggroEntity(ThepursuerModEntities.PURSUER_AGGRO.get(), _level);
				// Adds 0.5 on x and z, so a stored -4 gives -3.5. The yaw is random in 0 to 360
				// and the pitch is 0.
				entityToSpawn.m_7678_(ThepursuerModVariables.MapVariables.get(world).pursuerX + 0.5, ThepursuerModVariables.MapVariables.get(world).pursuerY, ThepursuerModVariables.MapVariables.get(world).pursuerZ + 0.5, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The sound plays at the stored values without the +0.5. It plays even when world is
			// not a ServerLevel and nothing was spawned.
			PlayTeleportSoundProcedure.execute(world, ThepursuerModVariables.MapVariables.get(world).pursuerX, ThepursuerModVariables.MapVariables.get(world).pursuerY, ThepursuerModVariables.MapVariables.get(world).pursuerZ);
		}
	}
}
