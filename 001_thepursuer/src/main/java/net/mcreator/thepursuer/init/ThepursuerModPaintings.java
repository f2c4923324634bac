/*
 * Declares a deferred register of painting variants in the thepursuer namespace and adds one
 * variant, died_of_deathds, that is 16 by 16.
 */
package net.mcreator.thepursuer.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "thepursuer");
	/**
	 * The supplier builds the variant only when the register fires, not when this class loads.
	 */
	public static final RegistryObject<PaintingVariant> DIED_OF_DEATHDS = REGISTRY.register("died_of_deathds", () -> new PaintingVariant(16, 16));
}
