package net.mcreator.thepursuer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CommandPillagersProcedure {
	/**
	 * Every pillager, vindicator and illusioner within 32 blocks on each axis takes the pursuer's
	 * target as its own. Nothing changes while the pursuer has no target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			for (Entity entityiterator : world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true)) {
				if (entityiterator instanceof Pillager || entityiterator instanceof Vindicator || entityiterator instanceof Illusioner) {
					if (entityiterator instanceof Mob _entity && entity instanceof Mob _mobEnt)
						_entity.m_6710_(_mobEnt.m_5448_());
				}
			}
		}
	}
}
