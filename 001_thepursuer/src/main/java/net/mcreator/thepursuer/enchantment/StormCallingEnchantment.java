/*
 * Weapon enchantment of COMMON rarity for the main-hand slot only. Any effect it has must come
 * from code that checks for it elsewhere.
 */
package net.mcreator.thepursuer.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StormCallingEnchantment extends Enchantment {
	public StormCallingEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
