package net.mcreator.thepursuer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeAltarHelperProcedure {
	/**
	 * Removes the altar without drops, then an explosion at its centre that breaks no blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			world.m_46961_(new BlockPos(x, y, z), false);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, (x + 0.5), (y + 0.5), (z + 0.5), 3, Explosion.BlockInteraction.NONE);
		}
	}
}
