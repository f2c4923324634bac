/*
 * Gives a LivingEntity two mob effects and marks the entity's persistent data with
 * "pursuer_heart_consumed".
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PursuerHeartFoodEatenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
			// The flag is set even for a non-living entity, which gets no effects.
			entity.getPersistentData().m_128379_("pursuer_heart_consumed", true);
		}
	}
}
