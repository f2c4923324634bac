/*
 * Registers the mod's two menu types under the "thepursuer" namespace through a deferred register;
 * REGISTRY has to be registered on the mod event bus before DEATH or ALTAR_GUI can be resolved
 * with get().
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.world.inventory.AltarGUIMenu;
import net.mcreator.thepursuer.world.inventory.DeathMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModMenus {
	/**
	 * Suppliers run when the registry event fires, not at class load.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thepursuer");
	/**
	 * IForgeMenuType.create needs a DeathMenu constructor taking (id, Inventory, FriendlyByteBuf),
	 * so extra data can reach the client.
	 */
	public static final RegistryObject<MenuType<DeathMenu>> DEATH = REGISTRY.register("death", () -> IForgeMenuType.create(DeathMenu::new));
	/**
	 * AltarGUIMenu::new needs the same three-argument constructor shape as DeathMenu.
	 */
	public static final RegistryObject<MenuType<AltarGUIMenu>> ALTAR_GUI = REGISTRY.register("altar_gui", () -> IForgeMenuType.create(AltarGUIMenu::new));
}
