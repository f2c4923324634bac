/*
 * Picks a point for the entity to teleport toward and passes it to
 * TryTeleportAroundPositionProcedure, returning that call's result. The point is the m_5448_
 * entity of a Mob when it has one. Otherwise FindClosestPlayerProcedure supplies the point through
 * the shared pursuerX, pursuerY and pursuerZ map variables. The next call then overwrites those
 * variables with the landing spot.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TryTeleportToClosestPlayerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double telX = 0;
		double telY = 0;
		double telZ = 0;
		if (world.m_5776_()) // only execute on server
			return false;
		// Anything that is not a Mob also takes this branch.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			FindClosestPlayerProcedure.execute(world, x, y, z);
			// These values must be read before the next call, since it reuses the same shared
			// variables.
			telX = ThepursuerModVariables.MapVariables.get(world).pursuerX;
			telY = ThepursuerModVariables.MapVariables.get(world).pursuerY;
			telZ = ThepursuerModVariables.MapVariables.get(world).pursuerZ;
			return TryTeleportAroundPositionProcedure.execute(world, telX, telY, telZ, entity);
		} else {
			telX = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
			telY = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
			telZ = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
			return TryTeleportAroundPositionProcedure.execute(world, telX, telY, telZ, entity);
		}
	}
}
