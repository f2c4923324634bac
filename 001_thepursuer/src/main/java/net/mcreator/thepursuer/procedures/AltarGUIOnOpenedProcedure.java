/*
 * On the server, records the block's centre in the entity's persistent data, so block 10, 64, -3
 * is stored as 10.5, 64.5, -2.5.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AltarGUIOnOpenedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("pursuer_altar_x", (x + 0.5));
			entity.getPersistentData().m_128347_("pursuer_altar_y", (y + 0.5));
			entity.getPersistentData().m_128347_("pursuer_altar_z", (z + 0.5));
		}
	}
}
