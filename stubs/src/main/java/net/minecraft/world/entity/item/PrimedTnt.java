// Stand-in for Minecraft: lit TNT; when its fuse (80 ticks) runs out it explodes with power 4.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (--fuse <= 0) {
			m_146870_();
			if (!f_19853_.m_5776_())
				f_19853_.m_46511_(this, m_20185_(), m_20186_() + getBbHeight() / 16.0, m_20189_(), 4.0F, Explosion.BlockInteraction.BREAK);
		}
	}
}
