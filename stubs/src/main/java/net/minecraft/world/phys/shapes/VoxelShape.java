// Stand-in for Minecraft: a block shape: one box within the unit cube, or nothing.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB box;

	/** Host: the shape of one box (coordinates 0..1), or the empty shape for null. */
	public VoxelShape(AABB box) {
		this.box = box;
	}

	public boolean m_83281_() {
		return box == null;
	}

	/** Host: the shape fills the whole block. */
	public boolean isFullBlock() {
		return box != null && box.minX <= 0 && box.minY <= 0 && box.minZ <= 0 && box.maxX >= 1 && box.maxY >= 1 && box.maxZ >= 1;
	}

	/** Host: the shape covers the given face of the block whole. */
	public boolean isFaceFull(Direction face) {
		if (box == null)
			return false;
		boolean x = box.minX <= 0 && box.maxX >= 1, y = box.minY <= 0 && box.maxY >= 1, z = box.minZ <= 0 && box.maxZ >= 1;
		return switch (face) {
			case DOWN -> box.minY <= 0 && x && z;
			case UP -> box.maxY >= 1 && x && z;
			case NORTH -> box.minZ <= 0 && x && y;
			case SOUTH -> box.maxZ >= 1 && x && y;
			case WEST -> box.minX <= 0 && y && z;
			case EAST -> box.maxX >= 1 && y && z;
		};
	}
}
