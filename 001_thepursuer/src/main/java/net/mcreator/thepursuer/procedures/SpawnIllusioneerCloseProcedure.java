/*
 * Summons an Illusioner near the given point when world.m_5776_() is false, the difficulty is not
 * peaceful and the GameRules.f_46134_ rule is on. FindPositionAroundPointCloseProcedure writes its
 * chosen spot into the shared pursuerX, pursuerY and pursuerZ variables. A pursuerY of -100 makes
 * the code fall back to the given point, but only if IsPositionValidForSpawningProcedure accepts
 * it. The mob is then placed at the block centre with a random yaw, set up as MOB_SUMMONED and
 * added to the world, and a teleport sound plays at the stored spot.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class SpawnIllusioneerCloseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL && world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)) {
			FindPositionAroundPointCloseProcedure.execute(world, x, y, z);
			if (ThepursuerModVariables.MapVariables.get(world).pursuerY == -100) {
				// A rejected fallback returns before anything spawns or any sound plays.
				if (!IsPositionValidForSpawningProcedure.execute(world, x, y, z))
					return;
				// Flooring lets the +0.5 below centre the mob in its block: x = -3.2 stores -4 and
				// spawns at -3.5.
				ThepursuerModVariables.MapVariables.get(world).pursuerX = Math.floor(x);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				ThepursuerModVariables.MapVariables.get(world).pursuerY = Math.floor(y);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
				ThepursuerModVariables.MapVariables.get(world).pursuerZ = Math.floor(z);
				ThepursuerModVariables.MapVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(ThepursuerModVariables.MapVariables.get(world).pursuerX + 0.5, ThepursuerModVariables.MapVariables.get(world).pursuerY, ThepursuerModVariables.MapVariables.get(world).pursuerZ + 0.5, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			PlayTeleportSoundProcedure.execute(world, ThepursuerModVariables.MapVariables.get(world).pursuerX, ThepursuerModVariables.MapVariables.get(world).pursuerY, ThepursuerModVariables.MapVariables.get(world).pursuerZ);
		}
	}
}
