/*
 * Decides whether a 5 by 5 by 5 region around x, y, z can hold an altar. Each bottom-layer block
 * at y - 1 must pass m_60783_ for Direction.UP, and the four layers above must contain no block
 * passing m_60815_ and no LiquidBlock.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class PursuerCanBuildAltarProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double curZ = 0;
		double curX = 0;
		double curY = 0;
		if (!world.m_5776_()) {
			// The scan is skipped, giving false, only when an altar has already spawned and
			// IsAltarInAdjacentChunksProcedure also finds one nearby.
			if (!(ThepursuerModVariables.MapVariables.get(world).pursuerHasAltarSpawnedInWorld && IsAltarInAdjacentChunksProcedure.execute(world, x, y, z))) {
				curY = y - 1;
				// Scans y - 1 to y + 3, x - 2 to x + 2 and z - 2 to z + 2, and returns false at
				// the first block that fails.
				for (int index0 = 0; index0 < 5; index0++) {
					curX = x - 2;
					for (int index1 = 0; index1 < 5; index1++) {
						curZ = z - 2;
						for (int index2 = 0; index2 < 5; index2++) {
							if (curY == y - 1 && !world.m_8055_(new BlockPos(curX, curY, curZ)).m_60783_(world, new BlockPos(curX, curY, curZ), Direction.UP)
									|| curY > y - 1 && (world.m_8055_(new BlockPos(curX, curY, curZ)).m_60815_() || world.m_8055_(new BlockPos(curX, curY, curZ)).m_60734_() instanceof LiquidBlock)) {
								return false;
							}
							curZ = curZ + 1;
						}
						curX = curX + 1;
					}
					curY = curY + 1;
				}
				return true;
			}
		}
		// This is also the result whenever world.m_5776_() is true.
		return false;
	}
}
