package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.mcreator.thepursuer.network.ThepursuerModVariables.WorldVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns every pursuer world value to its starting state. A player caller is told afterwards.
 */
public class PursuerHardResetCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				double _setval = 0;
				MapVariables.get(world).pursuerX = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				// -100 is at or below the tick handler's despawn line (y <= -100).
				double _setval = -100;
				MapVariables.get(world).pursuerY = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				MapVariables.get(world).pursuerZ = _setval;
				MapVariables.get(world).syncData(world);
			}
			MapVariables.get(world).pursuerIsSpawned = false;
			MapVariables.get(world).syncData(world);
			{
				double _setval = MapVariables.get(world).pursuerMaxHealth;
				MapVariables.get(world).pursuerPreCombatHealth = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				// The level starts at 1 here, but death sets it to 0. A pursuer spawns at level 1
				// either way.
				double _setval = 1;
				MapVariables.get(world).pursuerLevel = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				MapVariables.get(world).pursuerReputation = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				// This count lives in WorldVariables, so it is synced through that store rather
				// than MapVariables.
				WorldVariables.get(world).pursuerTargetablePlayersInWorld = _setval;
				WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				MapVariables.get(world).pursuerRegenTick = _setval;
				MapVariables.get(world).syncData(world);
			}
			MapVariables.get(world).pursuerHasAltarSpawnedInWorld = false;
			MapVariables.get(world).syncData(world);
			{
				double _setval = 0;
				MapVariables.get(world).pursuerRestTick = _setval;
				MapVariables.get(world).syncData(world);
			}
			MapVariables.get(world).pursuerIsAwakened = false;
			MapVariables.get(world).syncData(world);
			// Only a Player caller gets the confirmation message. Other entities reset silently.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Herobrine data is reset"), false);
		}
	}
}
