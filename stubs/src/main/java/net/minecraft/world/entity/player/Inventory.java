// Stand-in for Minecraft: a player's inventory: 36 item slots (0-8 the hotbar), 4 armour slots (feet, legs, chest, head), the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.f_41583_;
	}

	/**
	 * Puts the stack into slots holding the same item, then into empty slots; the stack keeps what did not fit. True when
	 * all of it went in (a creative player's inventory takes anything).
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.getCount();
		int max = Math.min(stack.getMaxStackSize(), getMaxStackSize());
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack slot = items.get(i);
			int n = Math.min(stack.getCount(), max - slot.getCount());
			if (!slot.m_41619_() && ItemStack.isSameItemSameEnchantments(slot, stack) && n > 0) {
				slot.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_())
				items.set(i, stack.split(max));
		if (stack.getCount() != before)
			m_6596_();
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41619_();
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? items : slot < 40 ? f_35975_ : offhand;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < getContainerSize() ? listOf(slot).get(indexOf(slot)) : ItemStack.f_41583_;
	}

	public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = getItem(slot).split(amount);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = getItem(slot);
		listOf(slot).set(indexOf(slot), ItemStack.f_41583_);
		return stack;
	}

	public void setItem(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	/** Marks the contents changed; nothing here waits for that. */
	public void m_6596_() {
	}
}
