// Stand-in for Minecraft: leap at the target when standing 2 to 4 blocks from it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !mob.isOnGround())
			return false;
		double dx = target.m_20185_() - mob.m_20185_(), dy = target.m_20186_() - mob.m_20186_(), dz = target.m_20189_() - mob.m_20189_();
		double distanceSqr = dx * dx + dy * dy + dz * dz;
		// Minecraft adds a random chance and skips mobs with riders.
		return distanceSqr >= 4.0 && distanceSqr <= 16.0;
	}
}
