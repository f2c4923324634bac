// Stand-in for Minecraft: the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017)
			.addAttributeModifier(Attributes.f_22279_, "slowness", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19612_ = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity instanceof Player player)
				player.getFoodData().addExhaustion(0.005F * (amplifier + 1));
		}
	});
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16284963)
			.addAttributeModifier(Attributes.f_22276_, "health_boost", 4.0, AttributeModifier.Operation.ADDITION));

	private static MobEffect register(String path, MobEffect effect) {
		return ForgeRegistries.MOB_EFFECTS.registerVanilla(path, effect);
	}
}
