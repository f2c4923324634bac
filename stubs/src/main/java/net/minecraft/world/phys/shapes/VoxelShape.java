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
		return box != null && box.f_82288_ <= 0 && box.f_82289_ <= 0 && box.f_82290_ <= 0 && box.f_82291_ >= 1 && box.f_82292_ >= 1 && box.f_82293_ >= 1;
	}

	/** Host: the shape covers the given face of the block whole. */
	public boolean isFaceFull(Direction face) {
		if (box == null)
			return false;
		boolean x = box.f_82288_ <= 0 && box.f_82291_ >= 1, y = box.f_82289_ <= 0 && box.f_82292_ >= 1, z = box.f_82290_ <= 0 && box.f_82293_ >= 1;
		return switch (face) {
			case DOWN -> box.f_82289_ <= 0 && x && z;
			case UP -> box.f_82292_ >= 1 && x && z;
			case NORTH -> box.f_82290_ <= 0 && x && y;
			case SOUTH -> box.f_82293_ >= 1 && x && y;
			case WEST -> box.f_82288_ <= 0 && y && z;
			case EAST -> box.f_82291_ >= 1 && y && z;
		};
	}
}
