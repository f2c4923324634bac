/*
 * Puts every pursuer value in MapVariables back to its starting state, along with
 * pursuerTargetablePlayersInWorld in WorldVariables. It then sends a chat message to the entity
 * that ran it, if that entity is a player. Each assignment is followed by its own syncData call.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.mcreator.thepursuer.network.ThepursuerModVariables.WorldVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PursuerHardResetCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			MapVariables.get(world).pursuerX = 0;
			MapVariables.get(world).syncData(world);
			// pursuerY is set to -100, the same height at which
			// PursuerIdleOnEntityTickUpdateProcedure despawns an idle pursuer.
			MapVariables.get(world).pursuerY = -100;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerZ = 0;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerIsSpawned = false;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerPreCombatHealth = MapVariables.get(world).pursuerMaxHealth;
			MapVariables.get(world).syncData(world);
			// The level starts at 1 here, unlike death, which sets 0, so the spawn procedure's <=
			// 0 check will not raise it.
			MapVariables.get(world).pursuerLevel = 1;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerReputation = 0;
			MapVariables.get(world).syncData(world);
			// This counter belongs to WorldVariables, so it is synced through
			// WorldVariables.syncData rather than through the map variables.
			WorldVariables.get(world).pursuerTargetablePlayersInWorld = 0;
			WorldVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerRegenTick = 0;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerHasAltarSpawnedInWorld = false;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerRestTick = 0;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).pursuerIsAwakened = false;
			MapVariables.get(world).syncData(world);
			// Only a Player whose level passes the m_5776_ check gets the reply; any other source
			// entity gets no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Herobrine data is reset"), false);
		}
	}
}
