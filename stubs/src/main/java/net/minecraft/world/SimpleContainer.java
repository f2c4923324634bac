// Stand-in for Minecraft: a container holding its own list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.withSize(size, ItemStack.f_41583_);
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack removeItem(int slot, int amount) {
		return getItem(slot).split(amount);
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = getItem(slot);
		items.set(slot, ItemStack.f_41583_);
		return stack;
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (!stack.m_41619_() && stack.getCount() > getMaxStackSize())
			stack.m_41764_(getMaxStackSize());
	}

	/**
	 * Unlike the game's container, this notifies no change listeners.
	 */
	public void m_6596_() {
	}
}
