/*
 * Spawns a PursuerAggroEntity near the test player and checks its per-tick behaviours. Each test
 * sets the shared pursuer variables before the spawn and reads the entity's persistent-data
 * counters afterwards. Timings are checked by ticking to just before an event and then once more.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.block.Blocks;

class AggroPursuerTest extends ModTestBase {
	/**
	 * Callers set pursuer variables before calling this, since the spawn reads some of them, as
	 * the rain and the reduced health in later tests show.
	 */
	private PursuerAggroEntity spawn(double x, double z) {
		PursuerAggroEntity aggro = ThepursuerModEntities.PURSUER_AGGRO.get().m_20615_(world);
		aggro.setPos(x, -60, z);
		aggro.m_6518_(world, world.m_6436_(aggro.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		world.m_7967_(aggro);
		return aggro;
	}

	private double data(Entity e, String key) {
		return e.getPersistentData().m_128459_(key);
	}

	@Test
	void tickDespawnsItWhenNoPlayerIsWithinRange() {
		PursuerAggroEntity aggro = spawn(20.5, 0.5);
		// The two player positions are one block apart on x, so the despawn range ends between
		// them. Despawning also clears pursuerIsSpawned.
		player.setPos(-11.5, -60, 0.5);
		tick(1);
		assertFalse(aggro.isRemoved(), "31.5 blocks away on x");
		player.setPos(-12.5, -60, 0.5);
		tick(1);
		assertTrue(aggro.isRemoved(), "32.5 blocks away on x");
		assertFalse(vars().pursuerIsSpawned);
	}

	@Test
	void tickCountsWaterTimeAndDespawnsAfterEightSeconds() {
		PursuerAggroEntity aggro = spawn(5.5, 0.5);
		BlockPos pos = new BlockPos(5, -60, 0);
		world.m_7731_(pos, Blocks.WATER.m_49966_(), 3);
		tick(10);
		world.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		tick(3);
		// Ten wet ticks followed by three dry ones leave 7. This matches one count up per tick in
		// water and one count down per tick out of it.
		assertEquals(7, data(aggro, "in_water_time"));
		world.m_7731_(pos, Blocks.WATER.m_49966_(), 3);
		// Starting from 7, 152 wet ticks reach 159. The next tick reaches 160, which is 8 seconds
		// at 20 ticks a second.
		tick(152);
		assertFalse(aggro.isRemoved());
		tick(1);
		assertTrue(aggro.isRemoved());
		assertTrue(awarded("adv_wet_way_out"));
	}

	@Test
	void escapesAfterLosingAThirdOfItsHealth() {
		vars().pursuerLevel = 2;
		PursuerAggroEntity aggro = spawn(3.5, 0.5);
		// The escape comes between 173 and 174 damage taken. 525 minus 174 gives the 351 later
		// stored as pre-combat health.
		aggro.m_6469_(DamageSource.playerAttack(player), 173);
		tick(1);
		assertFalse(aggro.isRemoved(), "173 of 525 is less than a third");
		aggro.m_6469_(DamageSource.playerAttack(player), 1);
		tick(1);
		assertTrue(aggro.isRemoved());
		assertEquals(351, vars().pursuerPreCombatHealth);
		// The escape raises the level from 2 to 3, costs 10 reputation and drops orbs worth 15 in
		// total.
		assertEquals(3, vars().pursuerLevel);
		assertEquals(-10, vars().pursuerReputation);
		assertTrue(player.received.stream().anyMatch(c -> c.getString().equals("You feel alarmed...")));
		assertEquals(15, alive(ExperienceOrb.class).stream().mapToInt(ExperienceOrb::getValue).sum());
		assertEquals(1, alive(PrimedTnt.class).size(), "escaping above level 2");
		assertTrue(awarded("adv_win_the_battle"));
	}

	@Test
	void grabsItsTargetInFrontOfItAfterTheGrabInterval() {
		PursuerAggroEntity aggro = spawn(0.5, 5.5);
		aggro.m_6710_(player);
		// After tick 209 the player is still at z 0.5. Tick 210 moves it to z 7.5, two blocks past
		// the pursuer at 5.5, with an amplifier-3 effect.
		tick(209);
		assertEquals(0.5, player.m_20189_());
		tick(1);
		assertEquals(List.of(0.5, -60.0, 7.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(3, player.getEffect(MobEffects.f_19597_).getAmplifier());
		assertEquals(0, data(aggro, "grab_interval"));
	}

	@Test
	void callsReinforcementsFromLevelThree() {
		vars().pursuerLevel = 3;
		PursuerAggroEntity aggro = spawn(3.5, 0.5);
		aggro.m_6710_(player);
		// Steps one tick at a time until the first pillager appears, capped at 3000 ticks. It must
		// appear no earlier than tick 580, with the interval back at 0.
		for (int i = 0; i < 3000 && alive(Pillager.class).isEmpty(); i++)
			tick(1);
		assertTrue(data(aggro, "reinforcement_interval") == 0 && aggro.tickCount >= 580, "tick " + aggro.tickCount);
		List<Pillager> pillagers = alive(Pillager.class);
		assertEquals(1, pillagers.size(), "one player online");
		assertSame(player, pillagers.get(0).m_5448_());
		assertEquals(1, data(aggro, "reinforcement_level"));
	}

	@Test
	void placesTntNearItsTargetFromLevelFour() {
		vars().pursuerLevel = 4;
		PursuerAggroEntity aggro = spawn(0.5, 5.5);
		aggro.m_6710_(player);
		// Preset just short of due. With the player at z -2.5 no spot is accepted, yet the next
		// tick still places the TNT, so a rejected spot keeps the interval due.
		aggro.getPersistentData().m_128347_("tnt_interval", 289);
		player.setPos(0.5, -60, -2.5);
		tick(1);
		assertTrue(alive(PrimedTnt.class).isEmpty(), "spot 10 blocks from the target");
		player.setPos(0.5, -60, 3.5);
		tick(1);
		List<PrimedTnt> tnt = alive(PrimedTnt.class);
		assertEquals(1, tnt.size());
		// Whole-block coordinates, 1.5 blocks past the pursuer on z.
		assertEquals(List.of(0.0, -60.0, 7.0), List.of(tnt.get(0).m_20185_(), tnt.get(0).m_20186_(), tnt.get(0).m_20189_()));
		assertEquals(0, data(aggro, "tnt_interval"));
	}

	@Test
	void awakenedItCallsLightningOnItsTarget() {
		vars().pursuerIsAwakened = true;
		PursuerAggroEntity aggro = spawn(3.5, 0.5);
		assertTrue(world.m_6106_().m_6534_(), "its spawn brings rain");
		assertSame(ThepursuerModItems.OBSIDIAN_SWORD.get(), aggro.m_21205_().m_41720_());
		aggro.m_6710_(player);
		// 99 ticks are still inside the storm cooldown. The loop then waits up to 1000 ticks for
		// the bolt, which is expected at the centre of the player's block.
		tick(99);
		assertTrue(alive(LightningBolt.class).isEmpty(), "cooldown");
		for (int i = 0; i < 1000 && alive(LightningBolt.class).isEmpty(); i++)
			tick(1);
		LightningBolt bolt = alive(LightningBolt.class).get(0);
		assertEquals(List.of(Math.floor(player.m_20185_()) + 0.5, Math.floor(player.m_20189_()) + 0.5), List.of(bolt.m_20185_(), bolt.m_20189_()));
		assertEquals(0, data(aggro, "storm_calling_cooldown"));
	}

	@Test
	void hurtFilterRefusesFallLightningAndExplosions() {
		PursuerAggroEntity aggro = spawn(3.5, 0.5);
		// Overriding m_19372_ to return true makes this source the explosion case.
		DamageSource explosion = new DamageSource("explosion") {
			@Override
			public boolean m_19372_() {
				return true;
			}
		};
		for (DamageSource refused : List.of(DamageSource.f_19315_, DamageSource.f_19306_, explosion))
			assertFalse(aggro.m_6469_(refused, 10), refused.msgId);
		// The three refusals leave the health at 525, while a GENERIC hit of 10 lands in full.
		assertEquals(525, aggro.m_21223_());
		assertTrue(aggro.m_6469_(DamageSource.GENERIC, 10));
		assertEquals(515, aggro.m_21223_());
	}

	@Test
	void deathDropsTheHeartResetsThePursuerAndEndsTheAwakening() {
		vars().pursuerLevel = 3;
		vars().pursuerReputation = -20;
		vars().pursuerPreCombatHealth = 300;
		vars().pursuerIsAwakened = true;
		PursuerAggroEntity aggro = spawn(3.5, 0.5);
		// One hit of 300 kills it, so its health came from pursuerPreCombatHealth 300, not 525.
		aggro.m_6469_(DamageSource.playerAttack(player), 300);
		assertEquals(List.of(ThepursuerModItems.PURSUER_HEART.get(), ThepursuerModItems.OBSIDIAN_SWORD.get()),
				alive(ItemEntity.class).stream().map(e -> e.getItem().m_41720_()).toList());
		assertFalse(vars().pursuerIsAwakened);
		assertTrue(awarded("adv_echoes"));
		assertFalse(vars().pursuerIsSpawned);
		// Death resets reputation and level to 0, which pursuerstatus reports as defeated, and
		// pre-combat health to 525.
		assertEquals(0, vars().pursuerReputation);
		assertEquals(0, vars().pursuerLevel);
		assertEquals(525, vars().pursuerPreCombatHealth);
		assertEquals("You feel relieved...", player.received.get(player.received.size() - 1).getString());
	}

	@Test
	void bossBarShowsItsHealthToNearbyPlayers() throws ReflectiveOperationException {
		PursuerAggroEntity aggro = spawn(3.5, 0.5);
		Field field = PursuerAggroEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(aggro);
		tick(1);
		assertEquals(List.of(player), List.copyOf(bar.getPlayers()));
		aggro.m_6469_(DamageSource.playerAttack(player), 105);
		tick(1);
		// 105 damage leaves 420 of 525, a progress of 0.8.
		assertEquals(0.8f, bar.getProgress(), 1e-6);
	}
}
