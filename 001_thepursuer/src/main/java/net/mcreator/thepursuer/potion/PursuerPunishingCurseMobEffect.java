/*
 * A neutral-category mob effect with a fixed translation key; its m_6584_ override answers true
 * for every duration and amplifier.
 */
package net.mcreator.thepursuer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PursuerPunishingCurseMobEffect extends MobEffect {
	public PursuerPunishingCurseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737152);
	}

	@Override
	public String m_19481_() {
		return "effect.thepursuer.pursuer_punishing_curse";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
