/*
 * Sends the calling player one chat line per pursuer state field, each built as a literal text
 * component from the stored variable. Entities that are not players pass the null check but
 * receive nothing, because every send is gated on Player.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PursuerDataDumpCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The X, Y and Z lines print the values stored in MapVariables, labelled as from the
			// last check, not the live position of any entity.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerX (last check): " + (ThepursuerModVariables.MapVariables.get(world).pursuerX)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerY (last check): " + (ThepursuerModVariables.MapVariables.get(world).pursuerY)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerZ (last check): " + (ThepursuerModVariables.MapVariables.get(world).pursuerZ)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerIsSpawned: " + (ThepursuerModVariables.MapVariables.get(world).pursuerIsSpawned)), false);
			// pursuerPreCombatHealth is printed as stored; this procedure does not read any
			// entity's current health.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerPreCombatHealth: " + (ThepursuerModVariables.MapVariables.get(world).pursuerPreCombatHealth)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerLevel: " + (ThepursuerModVariables.MapVariables.get(world).pursuerLevel)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerReputation: " + (ThepursuerModVariables.MapVariables.get(world).pursuerReputation)), false);
			// This is the only line that reads WorldVariables rather than MapVariables. A value of
			// 0 here is enough to make PursuerCanSpawnInWorldProcedure return false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerTargetablePlayersInWorld: " + (ThepursuerModVariables.WorldVariables.get(world).pursuerTargetablePlayersInWorld)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerRegenTick: " + (ThepursuerModVariables.MapVariables.get(world).pursuerRegenTick)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerHasAltarSpawnedInWorld: " + (ThepursuerModVariables.MapVariables.get(world).pursuerHasAltarSpawnedInWorld)), false);
			// Compare pursuerRestTick with the PURSUERRESTTIME game rule: the spawn check passes
			// its rest condition only once the tick reaches that value.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerRestTick: " + (ThepursuerModVariables.MapVariables.get(world).pursuerRestTick)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("pursuerIsAwakened: " + (ThepursuerModVariables.MapVariables.get(world).pursuerIsAwakened)), false);
		}
	}
}
