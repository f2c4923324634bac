/*
 * Runs the mod's chat commands as players and compares the lines sent back. It covers
 * pursuerstatus, pursuer-data-dump and pursuer-hard-reset, their permission levels, and the
 * reputation clamp applied when a player joins.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.mcreator.thepursuer.network.ThepursuerModVariables.WorldVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

class CommandsTest extends ModTestBase {
	@Test
	void statusFollowsRestSpawnAndDefeat() {
		assertEquals(List.of("Herobrine is away from players", "Current reputation: 0.0"), command(player, "pursuerstatus"));
		vars().pursuerIsSpawned = true;
		// Spawned with rest tick 0 still reads as away. Only with rest tick 12000 is it near, and
		// clearing pursuerIsSpawned then gives ready to appear.
		assertEquals("Herobrine is away from players", command(player, "pursuerstatus").get(0));
		vars().pursuerRestTick = 12000;
		assertEquals("Herobrine is near players", command(player, "pursuerstatus").get(0));
		vars().pursuerIsSpawned = false;
		assertEquals("Herobrine is ready to appear", command(player, "pursuerstatus").get(0));
		// Level 0 takes precedence over the other fields and reads as defeated.
		vars().pursuerLevel = 0;
		assertEquals(List.of("Herobrine is defeated", "Current reputation: 0.0"), command(player, "pursuerstatus"));
	}

	@Test
	void dataDumpListsTheTwelveValues() {
		// One tick runs first, so UpdateTargetablePlayersProcedure counts the single test player
		// and the rest tick moves from 0 to 1. pursuerY -100 is the no-spot value the spawn
		// procedures test for.
		tick(1);
		vars().pursuerReputation = -4;
		assertEquals(List.of("pursuerX (last check): 0.0", "pursuerY (last check): -100.0", "pursuerZ (last check): 0.0", "pursuerIsSpawned: false",
				"pursuerPreCombatHealth: 525.0", "pursuerLevel: 1.0", "pursuerReputation: -4.0", "pursuerTargetablePlayersInWorld: 1.0", "pursuerRegenTick: 0.0",
				"pursuerHasAltarSpawnedInWorld: false", "pursuerRestTick: 1.0", "pursuerIsAwakened: false"), command(player, "pursuer-data-dump"));
	}

	@Test
	void hardResetRestoresTheStartingState() {
		MapVariables v = vars();
		v.pursuerX = v.pursuerY = v.pursuerZ = 7;
		v.pursuerIsSpawned = v.pursuerHasAltarSpawnedInWorld = v.pursuerIsAwakened = true;
		v.pursuerPreCombatHealth = 100;
		v.pursuerLevel = 3;
		v.pursuerReputation = 12;
		v.pursuerRegenTick = v.pursuerRestTick = 50;
		WorldVariables.get(world).pursuerTargetablePlayersInWorld = 4;
		assertEquals(List.of("Herobrine data is reset"), command(player, "pursuer-hard-reset"));
		// The reset restores the same defaults. Targetable players and rest tick read 0 because no
		// tick has run since.
		assertEquals(List.of("pursuerX (last check): 0.0", "pursuerY (last check): -100.0", "pursuerZ (last check): 0.0", "pursuerIsSpawned: false",
				"pursuerPreCombatHealth: 525.0", "pursuerLevel: 1.0", "pursuerReputation: 0.0", "pursuerTargetablePlayersInWorld: 0.0", "pursuerRegenTick: 0.0",
				"pursuerHasAltarSpawnedInWorld: false", "pursuerRestTick: 0.0", "pursuerIsAwakened: false"), command(player, "pursuer-data-dump"));
	}

	@Test
	void playersBelowACommandsLevelAreRefused() {
		ServerPlayer two = join("Two", GameType.SURVIVAL, 2, 2.5, -60, 0.5);
		ServerPlayer one = join("One", GameType.SURVIVAL, 1, 4.5, -60, 0.5);
		vars().pursuerReputation = 7;
		// Level 2 may read the status with reputation, and level 1 may not. Level 2 is not enough
		// for the dump or the reset, so reputation stays at 7.
		assertEquals(List.of("Herobrine is away from players", "Current reputation: 7.0"), command(two, "pursuerstatus"));
		assertFalse(command(one, "pursuerstatus").contains("Current reputation: 7.0"));
		assertFalse(command(two, "pursuer-data-dump").contains("pursuerReputation: 7.0"));
		assertFalse(command(two, "pursuer-hard-reset").contains("Herobrine data is reset"));
		assertEquals(7, vars().pursuerReputation);
	}

	@Test
	void loginClampsReputationAndItsBounds() {
		MapVariables v = vars();
		v.pursuerMaxRep = 50;
		v.pursuerMinRep = -5;
		v.pursuerReputation = 45;
		join("Second", GameType.SURVIVAL, 0, 2.5, -60, 0.5);
		// A join snaps the bounds back to 30 and -30 and clamps reputation into them: 45 becomes
		// 30 and -50 becomes -30, while -12 stays.
		assertEquals(List.of(30.0, -30.0, 30.0), List.of(v.pursuerMaxRep, v.pursuerMinRep, v.pursuerReputation));
		v.pursuerReputation = -50;
		join("Third", GameType.SURVIVAL, 0, 4.5, -60, 0.5);
		assertEquals(-30, v.pursuerReputation);
		v.pursuerReputation = -12;
		join("Fourth", GameType.SURVIVAL, 0, 6.5, -60, 0.5);
		assertEquals(-12, v.pursuerReputation);
	}
}
