/*
 * Handles a newly appearing pursuer. It keeps a single recorded pursuer through pursuerIsSpawned
 * and lifts a level of 0 or below to 1. It then sets the entity's health from
 * pursuerPreCombatHealth before PursuerAssignEquipmentProcedure runs.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PursuerIdleOnEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (MapVariables.get(world).pursuerLevel <= 0) {
				PursuerIncreaseLevelProcedure.execute(world);
			}
			if (!(MapVariables.get(world).pursuerIsSpawned)) {
				MapVariables.get(world).pursuerIsSpawned = true;
				MapVariables.get(world).syncData(world);
			} else {
				// A second pursuer, arriving while one is already recorded as spawned, is passed
				// to m_146870_ instead of claiming the flag.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (MapVariables.get(world).pursuerPreCombatHealth));
			PursuerAssignEquipmentProcedure.execute(world, x, y, z, entity);
			// A world that is not a Level counts as Level.f_46428_ here, so it passes the
			// dimension test.
			if (entity instanceof PursuerAggroEntity && MapVariables.get(world).pursuerIsAwakened
					&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				world.m_6106_().m_5565_(true);
			}
		}
	}
}
