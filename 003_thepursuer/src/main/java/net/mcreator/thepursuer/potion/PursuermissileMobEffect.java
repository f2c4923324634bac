/*
 * A harmful MobEffect with no behaviour of its own beyond its category and colour value.
 */
package net.mcreator.thepursuer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PursuermissileMobEffect extends MobEffect {
	public PursuermissileMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
