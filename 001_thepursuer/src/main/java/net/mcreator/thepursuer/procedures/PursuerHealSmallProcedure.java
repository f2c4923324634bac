/*
 * Adds 20% of pursuerMaxHealth to the stored health, capped at the maximum and not rounded: 30 of
 * 100 becomes 50, and 90 becomes 100.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class PursuerHealSmallProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MapVariables.get(world).pursuerPreCombatHealth = Math.min(
					(MapVariables.get(world).pursuerPreCombatHealth) + (MapVariables.get(world).pursuerMaxHealth) * 0.2,
					(MapVariables.get(world).pursuerMaxHealth));
			MapVariables.get(world).syncData(world);
		}
	}
}
