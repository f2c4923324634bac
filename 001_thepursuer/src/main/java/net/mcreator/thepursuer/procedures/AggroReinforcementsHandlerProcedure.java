/*
 * On the server, periodically summons reinforcements near the given position for one entity. The
 * entity's persistent data tracks "reinforcement_interval" (calls since it was last reset) and
 * "reinforcement_level" (waves sent). pursuerLevel, difficulty and a game rule gate all of it, and
 * each wave ends with CommandPillagersProcedure on the same entity.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class AggroReinforcementsHandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && ThepursuerModVariables.MapVariables.get(world).pursuerLevel >= 3 && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)) {
			entity.getPersistentData().m_128347_("reinforcement_interval", (entity.getPersistentData().m_128459_("reinforcement_interval") + 1));
			// From 580 calls on, each call has a 3% chance to fire, and the counter keeps climbing
			// until that roll succeeds.
			if (entity.getPersistentData().m_128459_("reinforcement_interval") >= 580 && Math.random() < 0.03) {
				entity.getPersistentData().m_128347_("reinforcement_interval", 0);
				// At pursuerLevel 3 only one wave is allowed, taking the level from 0 to 1, while
				// above 3 there is no cap; the interval was already reset, even when the cap
				// blocks the wave.
				if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel <= 3
						&& entity.getPersistentData().m_128459_("reinforcement_level") < 1
						|| ThepursuerModVariables.MapVariables.get(world).pursuerLevel > 3) {
					entity.getPersistentData().m_128347_("reinforcement_level", (entity.getPersistentData().m_128459_("reinforcement_level") + 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					// three spawns when more than one player is online, otherwise one
					for (int index0 = 0; index0 < ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
							: ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1 ? 3 : 1); index0++) {
						// The first spawn of a wave is an illusioneer on levels 3, 6, 9 and so on,
						// so waves 1 and 2 bring only pillagers.
						if (index0 == 0 && entity.getPersistentData().m_128459_("reinforcement_level") % 3 == 0) {
							SpawnIllusioneerCloseProcedure.execute(world, x, y, z);
						} else {
							SpawnPillagerCloseProcedure.execute(world, x, y, z);
						}
					}
					CommandPillagersProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
