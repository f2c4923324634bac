/*
 * Drives the mod's per-tick world logic through ModTestBase and checks saved variables, game-rule
 * counters, health regeneration, the count of targetable players, and the curse with its illager
 * invasions. Each test changes vars(), a game rule or the player's persistent data, advances time
 * with tick(n), then reads the results back. The expected values therefore depend on how many
 * ticks have passed since the last change.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.init.ThepursuerModMobEffects;
import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.mcreator.thepursuer.network.ThepursuerModVariables.WorldVariables;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.level.GameType;

class WorldTest extends ModTestBase {
	/**
	 * Counts every pillager, vindicator and illusioner in the world, whatever spawned it, as the
	 * sign that an invasion has landed.
	 */
	private long illagers() {
		return world.entities().stream().filter(e -> e instanceof Pillager || e instanceof Vindicator || e instanceof Illusioner).count();
	}

	@Test
	void variablesStartAsDocumentedAndSurviveASaveAndReload() throws Exception {
		MapVariables v = vars();
		assertEquals(List.of(525.0, 30.0, -30.0, 0.0), List.of(v.pursuerMaxHealth, v.pursuerMaxRep, v.pursuerMinRep, v.pursuerMaxLevelToSpawn));
		// Every public double field gets a distinct value (1.5, 2.5, 3.5 and so on) and every
		// boolean becomes true, so a field that is lost or swapped on reload fails under its own
		// name.
		double value = 1.5;
		for (Field f : MapVariables.class.getFields())
			if (f.getType() == double.class)
				f.setDouble(v, value++);
			else if (f.getType() == boolean.class)
				f.setBoolean(v, true);
		v.syncData(world);
		WorldVariables.get(world).pursuerTargetablePlayersInWorld = 3;
		WorldVariables.get(world).syncData(world);
		world.m_8895_().saveAndReload();
		// A different instance shows the values were read back again rather than served from the
		// same object.
		assertNotSame(v, vars());
		for (Field f : MapVariables.class.getFields())
			if (f.getType() == double.class || f.getType() == boolean.class)
				assertEquals(f.get(v), f.get(vars()), f.getName());
		assertEquals(3, WorldVariables.get(world).pursuerTargetablePlayersInWorld);
	}

	@Test
	void restTickCountsToTheRuleAndIsHeld() {
		// The rest counter rises by one per tick: it reads 3 after three ticks, is held at 5 once
		// the rule is 5 even though four more ticks would give 7, and is cut to 2 when the rule
		// drops below it.
		tick(3);
		assertEquals(3, vars().pursuerRestTick);
		rules().getRule(ThepursuerModGameRules.PURSUERRESTTIME).set(5);
		tick(4);
		assertEquals(5, vars().pursuerRestTick);
		rules().getRule(ThepursuerModGameRules.PURSUERRESTTIME).set(2);
		tick(1);
		assertEquals(2, vars().pursuerRestTick);
	}

	@Test
	void storedHealthRegeneratesWhileNoPursuerIsOut() {
		rules().getRule(ThepursuerModGameRules.PURSUERHEALINGINTERVAL).set(10);
		vars().pursuerPreCombatHealth = 500;
		// Nine of the ten ticks only advance the counter; the tenth raises the health from 500 to
		// 506 and resets the counter to 0.
		tick(9);
		assertEquals(List.of(500.0, 9.0), List.of(vars().pursuerPreCombatHealth, vars().pursuerRegenTick));
		tick(1);
		// 1% of 525, rounded up
		assertEquals(List.of(506.0, 0.0), List.of(vars().pursuerPreCombatHealth, vars().pursuerRegenTick));
	}

	@Test
	void healingStopsAtTheCapAndWhileThePursuerIsOut() {
		rules().getRule(ThepursuerModGameRules.PURSUERHEALINGINTERVAL).set(10);
		vars().pursuerPreCombatHealth = 522;
		// 522 plus 6 would be 528, so the health is capped at 525, and while it sits at the cap
		// the counter stays at 0.
		tick(10);
		assertEquals(525, vars().pursuerPreCombatHealth);
		tick(5);
		assertEquals(0, vars().pursuerRegenTick);
		vars().pursuerPreCombatHealth = 400;
		tick(5);
		// After 5 ticks of counting from 400, marking the pursuer as spawned leaves the health at
		// 400 and the counter back at 0 ten ticks later.
		vars().pursuerIsSpawned = true;
		tick(10);
		assertEquals(List.of(400.0, 0.0), List.of(vars().pursuerPreCombatHealth, vars().pursuerRegenTick));
	}

	@Test
	void targetablePlayersFollowGameModes() {
		tick(1);
		assertEquals(1, WorldVariables.get(world).pursuerTargetablePlayersInWorld);
		// Of the three players joining, only the adventure player counts, giving 2 together with
		// the first player; switching that first player to creative drops the count to 1.
		join("Adventurer", GameType.ADVENTURE, 0, 2.5, -60, 0.5);
		join("Builder", GameType.CREATIVE, 0, 4.5, -60, 0.5);
		join("Watcher", GameType.SPECTATOR, 0, 6.5, -60, 0.5);
		tick(1);
		assertEquals(2, WorldVariables.get(world).pursuerTargetablePlayersInWorld);
		player.setGameMode(GameType.CREATIVE);
		tick(1);
		assertEquals(1, WorldVariables.get(world).pursuerTargetablePlayersInWorld);
	}

	@Test
	void aPlayerAtMinimumReputationIsCursedAndInvaded() {
		vars().pursuerReputation = -30;
		tick(1);
		assertTrue(player.m_21023_(ThepursuerModMobEffects.PURSUER_PUNISHING_CURSE.get()));
		// the far search for the illager's spot is random: call the next invasion at once until one lands (at most 10 rounds)
		for (int i = 0; i < 10 && illagers() == 0; i++) {
			player.getPersistentData().m_128347_("pursuer_invasion_max_tick", 0);
			tick(1);
		}
		assertEquals(1, illagers());
		// Once an invasion lands, the stored limit for the next one must fall between 200 and
		// 1000.
		double next = player.getPersistentData().m_128459_("pursuer_invasion_max_tick");
		assertTrue(next >= 200 && next <= 1000, "next invasion after " + next);
		// Starting from 35998, one tick is not enough for the advancement, and a second tick
		// awards it.
		player.getPersistentData().m_128347_("pursuer_cursed_advancement_tick", 35998);
		tick(1);
		assertFalse(awarded("adv_living_on_the_edge"));
		tick(1);
		assertTrue(awarded("adv_living_on_the_edge"));
	}

	@Test
	void curseInvasionAndCountersFollowLevelModeAndEffect() {
		vars().pursuerReputation = -30;
		// At level 0 the minimum reputation brings no curse, even after a tick.
		vars().pursuerLevel = 0;
		tick(1);
		assertFalse(player.m_21023_(ThepursuerModMobEffects.PURSUER_PUNISHING_CURSE.get()));
		vars().pursuerLevel = 2;
		player.setGameMode(GameType.CREATIVE);
		tick(3);
		// cursed in creative: no invasion, but the advancement counter runs
		assertTrue(player.m_21023_(ThepursuerModMobEffects.PURSUER_PUNISHING_CURSE.get()));
		assertEquals(0, illagers());
		assertEquals(3, player.getPersistentData().m_128459_("pursuer_cursed_advancement_tick"));
		// With reputation raised to -29 and the curse removed by hand, one tick keeps the curse
		// off and resets both the invasion counter, seeded at 5, and the advancement counter to 0.
		vars().pursuerReputation = -29;
		player.removeEffect(ThepursuerModMobEffects.PURSUER_PUNISHING_CURSE.get());
		player.getPersistentData().m_128347_("pursuer_invasion_current_tick", 5);
		tick(1);
		assertFalse(player.m_21023_(ThepursuerModMobEffects.PURSUER_PUNISHING_CURSE.get()));
		assertEquals(List.of(0.0, 0.0), List.of(player.getPersistentData().m_128459_("pursuer_invasion_current_tick"),
				player.getPersistentData().m_128459_("pursuer_cursed_advancement_tick")));
	}
}
