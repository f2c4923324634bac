// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42430_ = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42465_ = register("chainmail_chestplate", armour());
	public static final Item f_42466_ = register("chainmail_leggings", armour());
	public static final Item f_42467_ = register("chainmail_boots", armour());
	public static final Item f_42468_ = register("iron_helmet", armour());
	public static final Item f_42469_ = register("iron_chestplate", armour());
	public static final Item f_42470_ = register("iron_leggings", armour());
	public static final Item f_42471_ = register("iron_boots", armour());
	public static final Item f_42472_ = register("diamond_helmet", armour());
	public static final Item f_42473_ = register("diamond_chestplate", armour());
	public static final Item f_42474_ = register("diamond_leggings", armour());
	public static final Item f_42475_ = register("diamond_boots", armour());
	/**
	 * A plain item here, so it never fills with water as Minecraft's bottle does when used.
	 */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item TOTEM_OF_UNDYING = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	/**
	 * No food properties here, so both apples are not edible, unlike Minecraft's.
	 */
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item(new Item.Properties().m_41497_(Rarity.RARE)));
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
	public static final Item SKELETON_SKULL = register("skeleton_skull", new BlockItem(Blocks.f_50310_, new Item.Properties().m_41497_(Rarity.UNCOMMON)));

	/**
	 * Plain items with a stack size of one; Minecraft's armour items also carry a slot, defence
	 * and durability, which these lack.
	 */
	private static Item armour() {
		return new Item(new Item.Properties().m_41487_(1));
	}

	private static Item register(String path, Item item) {
		return ForgeRegistries.ITEMS.registerVanilla(path, item);
	}
}
