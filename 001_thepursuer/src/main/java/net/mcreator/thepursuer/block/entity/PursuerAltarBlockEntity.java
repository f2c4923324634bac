/*
 * Block entity placed with each altar. It holds no data of its own and only binds the
 * PURSUER_ALTAR type from ThepursuerModBlockEntities to a position and state.
 */
package net.mcreator.thepursuer.block.entity;

import net.mcreator.thepursuer.init.ThepursuerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PursuerAltarBlockEntity extends BlockEntity {
	public PursuerAltarBlockEntity(BlockPos position, BlockState state) {
		super(ThepursuerModBlockEntities.PURSUER_ALTAR.get(), position, state);
	}
}
