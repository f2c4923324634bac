/*
 * Declares a beneficial mob effect with a fixed translation key, whose overridden check returns
 * true for every duration and amplifier.
 */
package net.mcreator.thepursuer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TranquilityMobEffect extends MobEffect {
	public TranquilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14960199);
	}

	@Override
	public String m_19481_() {
		return "effect.thepursuer.tranquility";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
