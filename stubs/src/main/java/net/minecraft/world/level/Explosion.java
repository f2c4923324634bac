// Stand-in for Minecraft: an explosion; it breaks blocks only when its block interaction asks for it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	public final Level level;
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final BlockInteraction interaction;
	/** Host: the blocks this explosion broke. */
	public final List<BlockPos> broken = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/** Host: the blast weakens with distance and with each block's explosion resistance; what it overcomes breaks (dropping only for BREAK). */
	void explode() {
		if (interaction == BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					double distance = Math.sqrt(Math.pow(pos.m_123341_() + 0.5 - x, 2) + Math.pow(pos.m_123342_() + 0.5 - y, 2) + Math.pow(pos.m_123343_() + 0.5 - z, 2));
					BlockState state = level.m_8055_(pos);
					if (!state.isAir() && !state.m_60767_().isLiquid() && (state.m_60734_().explosionResistance() + 0.3) * 0.3 < radius - distance
							&& level.m_46961_(pos, interaction == BlockInteraction.BREAK))
						broken.add(pos);
				}
	}

	@Override
	public String toString() {
		return "at " + x + " " + y + " " + z + " radius " + radius + " " + interaction.name().toLowerCase() + (broken.isEmpty() ? "" : ", " + broken.size() + " blocks broken");
	}
}
