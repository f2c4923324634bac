/*
 * Registers the mod's items in the thepursuer namespace: a block item for the altar, nine item
 * classes, and spawn eggs for three entity forms. Each entry is a supplier, so the item is created
 * only when the item registry fires. The block and entity types are resolved then through their
 * RegistryObjects.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.item.BottleOfSoulsItem;
import net.mcreator.thepursuer.item.CeremonialDaggerItem;
import net.mcreator.thepursuer.item.CrystallizedSoulItem;
import net.mcreator.thepursuer.item.FlaskOfSouls1Item;
import net.mcreator.thepursuer.item.FlaskOfSouls2Item;
import net.mcreator.thepursuer.item.FlaskOfSouls3Item;
import net.mcreator.thepursuer.item.PursuerHeartItem;
import net.mcreator.thepursuer.item.StormRulerItem;
import net.mcreator.thepursuer.item.WarpedSoulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thepursuer");
	/**
	 * Passes CreativeModeTab.f_40750_ through the block helper; the spawn eggs below get plain
	 * Item.Properties with no tab.
	 */
	public static final RegistryObject<Item> PURSUER_ALTAR = block(ThepursuerModBlocks.PURSUER_ALTAR, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CRYSTALLIZED_SOUL = REGISTRY.register("crystallized_soul", () -> new CrystallizedSoulItem());
	public static final RegistryObject<Item> WARPED_SOUL = REGISTRY.register("warped_soul", () -> new WarpedSoulItem());
	/**
	 * The ids obsidian_dagger and obsidian_sword, not the class names, are what saved data and
	 * resource files refer to.
	 */
	public static final RegistryObject<Item> OBSIDIAN_DAGGER = REGISTRY.register("obsidian_dagger", () -> new CeremonialDaggerItem());
	public static final RegistryObject<Item> OBSIDIAN_SWORD = REGISTRY.register("obsidian_sword", () -> new StormRulerItem());
	public static final RegistryObject<Item> PURSUER_HEART = REGISTRY.register("pursuer_heart", () -> new PursuerHeartItem());
	public static final RegistryObject<Item> FLASK_OF_SOULS_1 = REGISTRY.register("flask_of_souls_1", () -> new FlaskOfSouls1Item());
	public static final RegistryObject<Item> FLASK_OF_SOULS_2 = REGISTRY.register("flask_of_souls_2", () -> new FlaskOfSouls2Item());
	public static final RegistryObject<Item> FLASK_OF_SOULS_3 = REGISTRY.register("flask_of_souls_3", () -> new FlaskOfSouls3Item());
	public static final RegistryObject<Item> BOTTLE_OF_SOULS = REGISTRY.register("bottle_of_souls", () -> new BottleOfSoulsItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself rather than .get(), so the entity type is
	 * looked up later; both colour arguments are -1.
	 */
	public static final RegistryObject<Item> PURSUER_SPAWN_EGG = REGISTRY.register("pursuer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThepursuerModEntities.PURSUER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PURSUERPURSUE_SPAWN_EGG = REGISTRY.register("pursuerpursue_spawn_egg",
			() -> new ForgeSpawnEggItem(ThepursuerModEntities.PURSUERPURSUE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PURSUER_HIDDEN_SPAWN_EGG = REGISTRY.register("pursuer_hidden_spawn_egg",
			() -> new ForgeSpawnEggItem(ThepursuerModEntities.PURSUER_HIDDEN, -1, -1, new Item.Properties()));

	/**
	 * Takes the item id from the block's RegistryObject id through m_135815_, so the item takes
	 * the block's name; block.get() runs inside the supplier, after blocks have registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
