package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.world.inventory.DeathMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePursuerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_pursuer");
	/**
	 * IForgeMenuType.create needs a DeathMenu constructor taking (id, Inventory, FriendlyByteBuf),
	 * so extra data can reach the client.
	 */
	public static final RegistryObject<MenuType<DeathMenu>> DEATH = REGISTRY.register("death", () -> IForgeMenuType.create(DeathMenu::new));
}
