/*
 * Moves the entity to a spot chosen near a given point, at most once per 60 units of
 * teleport_interval, and reports whether it moved. FindPositionAroundPointCloseProcedure writes
 * the chosen spot into the shared map variables pursuerX, pursuerY and pursuerZ. A pursuerY of
 * -100 means no spot was found.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TryTeleportAroundPositionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double telX = 0;
		double telY = 0;
		double telZ = 0;
		if (world.m_5776_()) // only execute on server
			return false;
		// The interval is reset only after a successful move, so a failed search is retried on the
		// next call.
		if (entity.getPersistentData().m_128459_("teleport_interval") >= 60) {
			FindPositionAroundPointCloseProcedure.execute(world, x, y, z);
			if (!(ThepursuerModVariables.MapVariables.get(world).pursuerY == (-100))) {
				entity.getPersistentData().m_128347_("teleport_interval", 0);
				// Only X and Z get 0.5 added, which centres the entity on the block.
				telX = ThepursuerModVariables.MapVariables.get(world).pursuerX + 0.5;
				telY = ThepursuerModVariables.MapVariables.get(world).pursuerY;
				telZ = ThepursuerModVariables.MapVariables.get(world).pursuerZ + 0.5;
				entity.m_6021_((telX), telY, (telZ));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((telX), telY, (telZ), entity.m_146908_(), entity.m_146909_());
				PlayTeleportSoundProcedure.execute(world, telX, telY, telZ);
				// The endermite is summoned at the search centre x, y, z, not at the entity's new
				// position.
				SummonEndermiteProcedure.execute(world, x, y, z);
				return true;
			}
		}
		return false;
	}
}
