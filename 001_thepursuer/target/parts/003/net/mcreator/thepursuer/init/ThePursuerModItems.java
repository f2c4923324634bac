package net.mcreator.thepursuer.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePursuerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_pursuer");
	/**
	 * Created when REGISTRY fires, not at class load; the entity types are passed as registry
	 * objects and resolved later.
	 */
	public static final RegistryObject<Item> PURSUER_SPAWN_EGG = REGISTRY.register("pursuer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePursuerModEntities.PURSUER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PURSUERPURSUE_SPAWN_EGG = REGISTRY.register("pursuerpursue_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePursuerModEntities.PURSUERPURSUE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PURSUER_HIDDEN_SPAWN_EGG = REGISTRY.register("pursuer_hidden_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePursuerModEntities.PURSUER_HIDDEN, -1, -1, new Item.Properties()));
}
