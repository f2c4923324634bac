/*
 * Uses the shared pursuerX, pursuerY and pursuerZ map variables as scratch output.
 * FindPositionAroundPointFarProcedure writes its far spot there, with -100 in pursuerY meaning
 * none, and the chosen Close procedure is handed those values. A call therefore overwrites
 * whatever spot they held.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SpawnRandomIllagerFarProcedure {
	/**
	 * Searches far around the point; when a spot is found, a pillager, vindicator or illusioner,
	 * drawn with equal chance, is summoned there. Nothing spawns when the search fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double illager = 0;
		if (!world.m_5776_()) {
			// This has to come first, because the pursuerY test below reads what it wrote.
			FindPositionAroundPointFarProcedure.execute(world, x, y, z);
			if (!(ThepursuerModVariables.MapVariables.get(world).pursuerY == -100)) {
				// illager is a double, so the tests compare against 0.0 and 1.0. The else branch
				// takes any other value.
				illager = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				if (illager == 0) {
					SpawnPillagerCloseProcedure.execute(world, ThepursuerModVariables.MapVariables.get(world).pursuerX, ThepursuerModVariables.MapVariables.get(world).pursuerY,
							ThepursuerModVariables.MapVariables.get(world).pursuerZ);
				} else if (illager == 1) {
					SpawnVindicatorCloseProcedure.execute(world, ThepursuerModVariables.MapVariables.get(world).pursuerX, ThepursuerModVariables.MapVariables.get(world).pursuerY,
							ThepursuerModVariables.MapVariables.get(world).pursuerZ);
				} else {
					SpawnIllusioneerCloseProcedure.execute(world, ThepursuerModVariables.MapVariables.get(world).pursuerX, ThepursuerModVariables.MapVariables.get(world).pursuerY,
							ThepursuerModVariables.MapVariables.get(world).pursuerZ);
				}
			}
		}
	}
}
