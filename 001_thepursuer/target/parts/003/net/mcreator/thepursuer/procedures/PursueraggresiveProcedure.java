package net.mcreator.thepursuer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PursueraggresiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// False for null and for any entity that is not a Mob.
		return entity instanceof Mob _mobEnt && _mobEnt.m_5912_();
	}
}
