/*
 * Searches near a point for a spawn position by drawing up to 64 candidates with Mth.m_216271_
 * offsets (bounds -9 and 9 horizontally, -1 and 1 vertically) around the floored point. The first
 * candidate IsPositionValidForSpawningProcedure accepts goes into MapVariables pursuerX/Y/Z, which
 * are first reset to 0, -100, 0. If pursuerY is still -100, FindPositionAroundPointFarProcedure
 * resets and fills the same fields. Callers read the result there, where -100 in pursuerY means
 * nothing was found.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FindPositionAroundPointCloseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double spawnX = 0;
		double spawnY = 0;
		double spawnZ = 0;
		if (!world.m_5776_()) {
			ThepursuerModVariables.MapVariables.get(world).pursuerX = 0;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerY = -100;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			ThepursuerModVariables.MapVariables.get(world).pursuerZ = 0;
			ThepursuerModVariables.MapVariables.get(world).syncData(world);
			for (int index0 = 0; index0 < 64; index0++) {
				// For x = 12.6 the point floors to 12, so the candidate X lies around 12 minus 9
				// to 12 plus 9.
				spawnX = Math.floor(x) + Mth.m_216271_(RandomSource.m_216327_(), -9, 9);
				spawnY = Math.floor(y) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				spawnZ = Math.floor(z) + Mth.m_216271_(RandomSource.m_216327_(), -9, 9);
				if (IsPositionValidForSpawningProcedure.execute(world, spawnX, spawnY, spawnZ)) {
					ThepursuerModVariables.MapVariables.get(world).pursuerX = spawnX;
					ThepursuerModVariables.MapVariables.get(world).syncData(world);
					ThepursuerModVariables.MapVariables.get(world).pursuerY = spawnY;
					ThepursuerModVariables.MapVariables.get(world).syncData(world);
					ThepursuerModVariables.MapVariables.get(world).pursuerZ = spawnZ;
					ThepursuerModVariables.MapVariables.get(world).syncData(world);
					break;
				}
			}
			// no close position found, fall back to a wider search
			if (ThepursuerModVariables.MapVariables.get(world).pursuerY == -100) {
				FindPositionAroundPointFarProcedure.execute(world, x, y, z);
			}
		}
	}
}
