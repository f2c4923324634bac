// Stand-in for Minecraft: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three exist here, each a bare Enchantment; Minecraft gives each its own subclass.
 */
public class Enchantments {
	public static final Enchantment f_44962_ = register("mending", Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	public static final Enchantment f_44977_ = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND);
	public static final Enchantment f_44985_ = register("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND);

	private static Enchantment register(String path, Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		return ForgeRegistries.ENCHANTMENTS.registerVanilla(path, new Enchantment(rarity, category, slots) {
		});
	}
}
