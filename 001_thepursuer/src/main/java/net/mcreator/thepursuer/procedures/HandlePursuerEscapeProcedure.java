/*
 * Marks the entity with beaten_in_combat before PursuerDespawnProcedure runs, then spawns TNT when
 * pursuerLevel exceeds 2 and pursuerIsAwakened is false, and finally applies the reputation change
 * and win-the-battle advancement for the position.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HandlePursuerEscapeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128379_("beaten_in_combat", true);
			PursuerDespawnProcedure.execute(world, x, y, z, entity);
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel > 2 && !ThepursuerModVariables.MapVariables.get(world).pursuerIsAwakened)
				SpawnTNTProcedure.execute(world, x, y, z);
			RepChangeOnEscapeProcedure.execute(world, x, y);
			HandleAdvancementWinTheBattleProcedure.execute(world, x, y, z);
		}
	}
}
