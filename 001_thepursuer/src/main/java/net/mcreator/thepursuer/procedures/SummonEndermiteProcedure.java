/*
 * On a ServerLevel, summons an endermite at the exact point with a random yaw and pitch 0. Any
 * other world gets nothing.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.level.LevelAccessor;

public class SummonEndermiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Endermite(EntityType.f_20567_, _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			// m_6518_ runs with MOB_SUMMONED and the m_6436_ value at the endermite's block,
			// before m_7967_ adds it to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
