// Stand-in for Minecraft: an experience orb worth some points; it vanishes after five minutes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (++age >= 6000 && !f_19853_.m_5776_())
			m_146870_();
	}
}
