package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.potion.PursuerPunishingCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for the curse effect. Read PURSUER_PUNISHING_CURSE.get() only after registration has
 * fired.
 */
public class ThepursuerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thepursuer");
	public static final RegistryObject<MobEffect> PURSUER_PUNISHING_CURSE = REGISTRY.register("pursuer_punishing_curse", () -> new PursuerPunishingCurseMobEffect());
}
