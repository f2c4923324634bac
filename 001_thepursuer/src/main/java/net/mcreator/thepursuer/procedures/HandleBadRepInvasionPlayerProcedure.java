/*
 * Runs for each player at the end of every tick. While pursuerLevel is nonzero and
 * pursuerReputation equals pursuerMinRep, m_7292_ gets a new 210-tick PURSUER_PUNISHING_CURSE
 * instance each tick. While the player has that effect, two persistent-data counters advance: one,
 * counted only when BadRepInvasionConditionProcedure allows, calls SpawnRandomIllagerFarProcedure
 * at random intervals; the other grants adv_living_on_the_edge after 36000 ticks. Without the
 * effect both counters go back to 0.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModMobEffects;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HandleBadRepInvasionPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking the phase makes the procedure run once per player tick, with the player's own
		// level and position.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0 && ThepursuerModVariables.MapVariables.get(world).pursuerReputation == ThepursuerModVariables.MapVariables.get(world).pursuerMinRep) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThepursuerModMobEffects.PURSUER_PUNISHING_CURSE.get(), 210, 0));
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ThepursuerModMobEffects.PURSUER_PUNISHING_CURSE.get()) : false) {
				if (BadRepInvasionConditionProcedure.execute(world, entity)) {
					entity.getPersistentData().m_128347_("pursuer_invasion_current_tick", (entity.getPersistentData().m_128459_("pursuer_invasion_current_tick") + 1));
					// After a spawn the limit becomes 200 plus a draw with bounds 0 and 800; a
					// draw of 350 means the next spawn after 550 counted ticks.
					if (entity.getPersistentData().m_128459_("pursuer_invasion_current_tick") >= entity.getPersistentData().m_128459_("pursuer_invasion_max_tick")) {
						entity.getPersistentData().m_128347_("pursuer_invasion_current_tick", 0);
						entity.getPersistentData().m_128347_("pursuer_invasion_max_tick", (200 + Mth.m_216271_(RandomSource.m_216327_(), 0, 800)));
						SpawnRandomIllagerFarProcedure.execute(world, x, y, z);
					}
				}
				// Capped at 36000, so the counter stops growing; the check below then repeats each
				// tick, awarding the criteria from m_8219_ only while _ap.m_8193_() is false.
				entity.getPersistentData().m_128347_("pursuer_cursed_advancement_tick", Math.min((entity.getPersistentData().m_128459_("pursuer_cursed_advancement_tick") + 1), 36000));
				if (entity.getPersistentData().m_128459_("pursuer_cursed_advancement_tick") >= 36000 && entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("thepursuer:adv_living_on_the_edge"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Writing only when a counter is positive means the reset happens once after the
				// effect ends, not on every tick.
				if (entity.getPersistentData().m_128459_("pursuer_invasion_current_tick") > 0 || entity.getPersistentData().m_128459_("pursuer_cursed_advancement_tick") > 0) {
					entity.getPersistentData().m_128347_("pursuer_invasion_current_tick", 0);
					entity.getPersistentData().m_128347_("pursuer_cursed_advancement_tick", 0);
				}
			}
		}
	}
}
