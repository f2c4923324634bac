/*
 * Gives a living entity the mod's TRANQUILITY effect at amplifier 0, only when m_5776_() is false.
 * Null and non-living entities are left unchanged.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BottleOfSoulsEffectProcedure {
	/**
	 * Tranquility for 9600 ticks, the 8:00 of the bottle's tooltip.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ThepursuerModMobEffects.TRANQUILITY.get(), 9600, 0));
		}
	}
}
