// Stand-in for Minecraft: look at a nearby entity of a kind (players).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected final Class<? extends LivingEntity> lookAtType;
	protected final float lookDistance;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	@Override
	public boolean m_8036_() {
		double d = lookDistance;
		AABB box = new AABB(mob.m_20185_() - d, mob.m_20186_() - 3.0, mob.m_20189_() - d, mob.m_20185_() + d, mob.m_20186_() + 3.0, mob.m_20189_() + d);
		// Minecraft's check passes only with a chance, 2% by default, before searching.
		return !mob.f_19853_.m_6443_(lookAtType, box, e -> e != mob).isEmpty();
	}
}
