/*
 * On the server, reports whether the 7x7 chunks around a position are already crowded or, when
 * PURSUERDISABLEADJACENTALTARS is on, already hold a PursuerAltarBlockEntity.
 */
package net.mcreator.thepursuer.procedures;

import java.util.Set;

import net.mcreator.thepursuer.block.entity.PursuerAltarBlockEntity;
import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.ChunkAccess;

public class AltarChunkEvaluatorProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			// scan the 7x7 chunk area around the position
			int[] chunkOffsets = {-48, -32, -16, 0, 16, 32, 48};
			// Running total of m_5928_ position counts across chunks; passing 255 ends the scan
			// with true before that chunk's altar check.
			int positionCount = 0;
			for (int i : chunkOffsets) {
				for (int j : chunkOffsets) {
					ChunkAccess chunk = world.m_46865_(new BlockPos(x + i, y, z + j));
					Set<BlockPos> positions = chunk.m_5928_();
					positionCount += positions.size();
					if (positionCount > 255) {
						return true;
					}
					if (world.m_6106_().m_5470_().m_46207_(ThepursuerModGameRules.PURSUERDISABLEADJACENTALTARS)) {
						for (BlockPos pos : positions) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null && blockEntity instanceof PursuerAltarBlockEntity) {
								return true;
							}
						}
					}
				}
			}
		}
		// Client calls, and scans that find neither condition, end here with false.
		return false;
	}
}
