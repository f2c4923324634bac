// Stand-in for Minecraft: the kinds of items an enchantment applies to.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, DIGGER, BREAKABLE
}
