// Stand-in for Minecraft: a numbered set of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack m_8016_(int slot);

	void setItem(int slot, ItemStack stack);

	void m_6596_();

	default int getMaxStackSize() {
		return 64;
	}
}
