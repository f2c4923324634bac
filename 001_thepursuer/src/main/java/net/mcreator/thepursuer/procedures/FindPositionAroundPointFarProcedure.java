/*
 * Wider spawn-position search: up to 128 candidates with Mth.m_216271_ offsets (bounds -16 and 16
 * horizontally, -4 and 4 vertically) around the floored point, each checked with
 * IsPositionValidForSpawningProcedure. The first accepted one is written to MapVariables
 * pursuerX/Y/Z after they are reset to 0, -100, 0; if none passes, pursuerY stays -100. Runs only
 * when world.m_5776_() is false.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FindPositionAroundPointFarProcedure {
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
			for (int index0 = 0; index0 < 128; index0++) {
				spawnX = Math.floor(x) + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
				spawnY = Math.floor(y) + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
				spawnZ = Math.floor(z) + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
				// skip positions too close to the given point
				if (Math.abs(Math.floor(x) - spawnX) < 10 && Math.abs(Math.floor(z) - spawnZ) < 10)
					continue;
				// Skipped candidates still use up attempts; offsets (5, 12) pass since Z is 12
				// away, while (9, -9) is skipped.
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
		}
	}
}
