// Stand-in for Minecraft: target the nearest living entity of a kind within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	private final boolean mustReach;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.mustReach = mustReach;
	}

	@Override
	public boolean m_8036_() {
		double d = getFollowDistance();
		AABB box = new AABB(mob.m_20185_() - d, mob.m_20186_() - 4.0, mob.m_20189_() - d, mob.m_20185_() + d, mob.m_20186_() + 4.0, mob.m_20189_() + d);
		// Ignores mustSee and mustReach and searches on every call; Minecraft's goal honours both
		// and searches only at random intervals.
		target = mob.f_19853_.m_6443_(targetType, box, e -> e != mob && e.isAlive()).stream()
				.min(Comparator.comparingDouble(e -> Math.pow(e.m_20185_() - mob.m_20185_(), 2) + Math.pow(e.m_20186_() - mob.m_20186_(), 2) + Math.pow(e.m_20189_() - mob.m_20189_(), 2)))
				.orElse(null);
		return target != null;
	}
}
