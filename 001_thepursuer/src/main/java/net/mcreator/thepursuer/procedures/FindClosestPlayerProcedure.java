/*
 * Picks the nearest SURVIVAL or ADVENTURE player to a point, returns it and writes its floored
 * position to the shared MapVariables pursuerX/Y/Z, calling syncData after each write. Those
 * fields are first reset to 0, -100, 0, so with no qualifying player the caller gets null and sees
 * -100 in pursuerY. When world.m_5776_() is true it returns null and leaves the variables
 * untouched.
 */
package net.mcreator.thepursuer.procedures;

import java.util.ArrayList;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class FindClosestPlayerProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		Entity entity = null;
		double playerX = 0;
		double playerY = 0;
		double playerZ = 0;
		double distance = 0;
		double closestPlayerDist = 0;
		if (!world.m_5776_()) {
			ThepursuerModVariables.MapVariables.get(world).pursuerX = 0;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerY = -100;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerZ = 0;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			// -100 marks that no player has been picked yet
			playerY = -100;
			// Iterates over a copy of the list from m_6907_.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each anonymous helper checks one game mode: a ServerPlayer is read from its own
				// game mode field, while a client-side Player is looked up by profile id in the
				// client connection's player info, counting as false when there is no entry.
				if ((new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entityiterator)) || (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entityiterator))) {
					// Squared distance on floored coordinates; only comparisons follow, so no
					// square root is taken. Example: player (10.7, 64.2, -3.1) and point (7.4,
					// 64.9, 1.0) floor to (10, 64, -4) and (7, 64, 1), giving 9 + 0 + 25 = 34.
					distance = (Math.floor(entityiterator.m_20185_()) - Math.floor(x)) * (Math.floor(entityiterator.m_20185_()) - Math.floor(x))
							+ (Math.floor(entityiterator.m_20186_()) - Math.floor(y)) * (Math.floor(entityiterator.m_20186_()) - Math.floor(y))
							+ (Math.floor(entityiterator.m_20189_()) - Math.floor(z)) * (Math.floor(entityiterator.m_20189_()) - Math.floor(z));
					// playerY still at -100 marks the first qualifying player, taken without
					// comparing to closestPlayerDist, which starts at 0; the strict test keeps the
					// earlier player on ties.
					if (playerY == -100 || (distance < closestPlayerDist)) {
						closestPlayerDist = distance;
						playerX = entityiterator.m_20185_();
						playerY = entityiterator.m_20186_();
						playerZ = entityiterator.m_20189_();
						entity = entityiterator;
					}
				}
			}
			// With no qualifying player these writes restore the reset values 0, -100 and 0.
			ThepursuerModVariables.MapVariables.get(world).pursuerX = Math.floor(playerX);
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerY = Math.floor(playerY);
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerZ = Math.floor(playerZ);
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			return entity;
		}
		return null;
	}
}
