// Stand-in for Minecraft: a dropped item stack lying in the world; it vanishes after five minutes.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public boolean hasPickUpDelay() {
		return pickupDelay > 0;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Counts down any delay, whereas Minecraft never counts down 32767, which it keeps as a
		// lasting no-pickup mark.
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.m_41619_() || (++age >= 6000 && !f_19853_.m_5776_()))
			m_146870_();
	}
}
