/*
 * Tells the calling player the pursuer's state and the current reputation in two chat lines, read
 * from the shared ThepursuerModVariables.MapVariables. A pursuerLevel of 0 gives the defeated
 * line. Otherwise, a pursuerRestTick below the PURSUERRESTTIME game rule gives the away line; once
 * past that rule, the pursuerIsSpawned flag picks between near and ready.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PursuerStatusCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0) {
				// Example: with the rule at 6000, a rest tick of 5999 sends the away line, while
				// 6000 falls through to the spawn flag.
				if (ThepursuerModVariables.MapVariables.get(world).pursuerRestTick < world.m_6106_().m_5470_().m_46215_(ThepursuerModGameRules.PURSUERRESTTIME)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Herobrine is away from players"), false);
				} else {
					if (ThepursuerModVariables.MapVariables.get(world).pursuerIsSpawned) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Herobrine is near players"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Herobrine is ready to appear"), false);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Herobrine is defeated"), false);
			}
			// The reputation line follows whichever status line was sent, the defeated one
			// included, and it too goes only to Player entities.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Current reputation: " + ThepursuerModVariables.MapVariables.get(world).pursuerReputation)), false);
		}
	}
}
