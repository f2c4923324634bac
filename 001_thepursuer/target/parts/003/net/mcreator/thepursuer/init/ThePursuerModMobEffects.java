package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.potion.PursuermissileMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePursuerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_pursuer");
	/**
	 * The effect instance is only created by the supplier, when the registry fires. Its id is
	 * "the_pursuer:pursuermissile".
	 */
	public static final RegistryObject<MobEffect> PURSUERMISSILE = REGISTRY.register("pursuermissile", () -> new PursuermissileMobEffect());
}
