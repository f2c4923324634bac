package net.mcreator.thepursuer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TryGrabClosestPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if (!world.m_5776_()) {
			// Non-mob entities pass a null target.
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// The position passed is always 0, 0, 0; the grab finds its own spot.
			TryGrabEntityProcedure.execute(world, 0, 0, 0, target, entity);
		}
	}
}
