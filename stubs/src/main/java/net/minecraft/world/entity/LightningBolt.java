// Stand-in for Minecraft: a lightning bolt; unless only visual it strikes the living entities around it (5 damage) on its first tick, then fades.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (life == 2 && !visualOnly && !f_19853_.m_5776_()) {
			AABB box = new AABB(m_20185_() - 3.0, m_20186_() - 3.0, m_20189_() - 3.0, m_20185_() + 3.0, m_20186_() + 9.0, m_20189_() + 3.0);
			for (LivingEntity entity : f_19853_.m_6443_(LivingEntity.class, box, Entity::isAlive))
				entity.m_6469_(DamageSource.f_19306_, 5.0F);
		}
		if (--life < 0)
			m_146870_();
	}
}
