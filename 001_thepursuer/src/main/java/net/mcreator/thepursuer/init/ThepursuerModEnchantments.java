/*
 * Registers two enchantments, soul_rend and storm_calling, in the thepursuer namespace. Each
 * supplier creates its instance only when the enchantment registry fires, so the RegistryObject
 * fields yield values only after that.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.enchantment.SoulRendEnchantment;
import net.mcreator.thepursuer.enchantment.StormCallingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "thepursuer");
	public static final RegistryObject<Enchantment> SOUL_REND = REGISTRY.register("soul_rend", () -> new SoulRendEnchantment());
	public static final RegistryObject<Enchantment> STORM_CALLING = REGISTRY.register("storm_calling", () -> new StormCallingEnchantment());
}
