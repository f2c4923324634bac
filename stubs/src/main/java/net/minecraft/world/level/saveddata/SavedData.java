// Stand-in for Minecraft: data a level keeps, written to a tag when saved if marked dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}

	/** Host. */
	public boolean isDirty() {
		return dirty;
	}

	/** Host. */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
