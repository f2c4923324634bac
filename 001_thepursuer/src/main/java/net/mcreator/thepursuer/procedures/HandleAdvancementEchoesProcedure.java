/*
 * Needs only a position, with no entity. The box given to m_6443_ is 64 wide on each axis and
 * centred on that point, which gives a reach of 32 blocks each way.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HandleAdvancementEchoesProcedure {
	/**
	 * Awards thepursuer:adv_echoes to every player within 32 blocks on each axis of the position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			for (ServerPlayer _player : world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("thepursuer:adv_echoes"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each player is checked separately, so players who already report m_8193_() are
				// skipped while others nearby still get every criterion from m_8219_().
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
