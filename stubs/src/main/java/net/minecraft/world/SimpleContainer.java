// Stand-in for Minecraft: a container holding its own list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	/** Host: how often the contents were marked changed. */
	public int changes;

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
		ItemStack taken = getItem(slot).split(amount);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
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
		m_6596_();
	}

	public void m_6596_() {
		changes++;
	}
}
