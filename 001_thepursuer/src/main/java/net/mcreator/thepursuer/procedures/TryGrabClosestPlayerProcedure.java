package net.mcreator.thepursuer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TryGrabClosestPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double telX = 0;
		double telY = 0;
		double telZ = 0;
		Entity target = null;
		if (!world.m_5776_()) {
			// Non-mob entities pass a null target.
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// telX, telY and telZ are always 0 here.
			TryGrabEntityProcedure.execute(world, telX, telY, telZ, target, entity);
		}
	}
}
