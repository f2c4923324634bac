package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.potion.PursuerPunishingCurseMobEffect;
import net.mcreator.thepursuer.potion.PursuermissileMobEffect;
import net.mcreator.thepursuer.potion.TranquilityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for the mod's effects. Read each .get() only after registration has fired.
 */
public class ThepursuerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thepursuer");
	public static final RegistryObject<MobEffect> PURSUER_PUNISHING_CURSE = REGISTRY.register("pursuer_punishing_curse", () -> new PursuerPunishingCurseMobEffect());
	public static final RegistryObject<MobEffect> TRANQUILITY = REGISTRY.register("tranquility", () -> new TranquilityMobEffect());
	/**
	 * The effect instance is only created by the supplier, when the registry fires. Its id is
	 * "thepursuer:pursuermissile".
	 */
	public static final RegistryObject<MobEffect> PURSUERMISSILE = REGISTRY.register("pursuermissile", () -> new PursuermissileMobEffect());
}
