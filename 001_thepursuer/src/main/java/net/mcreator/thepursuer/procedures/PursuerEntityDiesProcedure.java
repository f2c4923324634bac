/*
 * On the pursuer's death, runs the awakening finish handler and then resets MapVariables: stored
 * health returns to pursuerMaxHealth and pursuerIsSpawned is cleared.
 * RepChangeOnPursuerDeathProcedure is called before pursuerLevel drops to 0.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PursuerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			PursuerFinishAwakeningHandlerProcedure.execute(world, x, y, z, entity);
			MapVariables.get(world).pursuerPreCombatHealth = MapVariables.get(world).pursuerMaxHealth;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerIsSpawned = false;
			MapVariables.get(world).syncData(world);
			RepChangeOnPursuerDeathProcedure.execute(world, x, y);
			// A level of 0 makes PursuerIdleOnEntitySpawnProcedure raise it to 1 on the next
			// spawn.
			MapVariables.get(world).pursuerLevel = 0;
			MapVariables.get(world).syncData(world);
		}
	}
}
