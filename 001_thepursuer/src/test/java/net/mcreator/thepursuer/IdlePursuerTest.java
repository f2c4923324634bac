/*
 * Exercises the idle pursuer in a fresh flat test world. It covers its spawn placement rules, what
 * a natural spawn does to the shared map variables, when a tick removes it, and what its death
 * resets. It also covers how reputation and elapsed time decide whether it leaves a gift, turns
 * aggressive or builds an altar. Each test first sets map variables and game rules through the
 * base class helpers, then spawns through spawn() and drives time with tick(), so setup must come
 * before the spawn for spawn-time logic to see it. The base class's survival player stands at
 * (0.5, -60, 0.5), which fixes every distance used here.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.entity.PursuerIdleEntity;
import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class IdlePursuerTest extends ModTestBase {
	/**
	 * Puts a new idle pursuer on the ground at y -60 and runs its m_6518_ call with a NATURAL
	 * spawn type before adding it to the world, so the spawn-time effects checked below have
	 * happened before any tick.
	 */
	private PursuerIdleEntity spawn(double x, double z) {
		PursuerIdleEntity idle = ThepursuerModEntities.PURSUER_IDLE.get().m_20615_(world);
		idle.setPos(x, -60, z);
		idle.m_6518_(world, world.m_6436_(idle.m_20183_()), MobSpawnType.NATURAL, null, null);
		world.m_7967_(idle);
		return idle;
	}

	/**
	 * Asks the spawn placement registered for the idle type whether a natural spawn is allowed at
	 * (20, -60, 0), about 20 blocks from the player, using the world's random source.
	 */
	private boolean canSpawn() {
		return SpawnPlacements.checkSpawnRules(ThepursuerModEntities.PURSUER_IDLE.get(), world, MobSpawnType.NATURAL, new BlockPos(20, -60, 0), world.m_213780_());
	}

	private Block block(int x, int y, int z) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void spawnPlacementAnswersAsTheSpawnConditions() {
		// With a rest time of 5, four ticks still leave it resting and the fifth is the first to
		// allow a spawn; each later step flips one condition, checks the denial, then restores it,
		// so each failure is tied to that one condition.
		rules().getRule(ThepursuerModGameRules.PURSUERRESTTIME).set(5);
		tick(4);
		assertFalse(canSpawn(), "still resting");
		tick(1);
		assertTrue(canSpawn());
		world.setBiome(new ResourceLocation("deep_dark"));
		assertFalse(canSpawn(), "deep dark");
		world.setBiome(new ResourceLocation("plains"));
		vars().pursuerIsSpawned = true;
		assertFalse(canSpawn(), "one is out");
		vars().pursuerIsSpawned = false;
		vars().pursuerLevel = 0;
		assertFalse(canSpawn(), "level 0");
		vars().pursuerLevel = 1;
		world.m_6106_().setDifficulty(Difficulty.PEACEFUL);
		assertFalse(canSpawn(), "peaceful");
		world.m_6106_().setDifficulty(Difficulty.NORMAL);
		rules().getRule(GameRules.f_46134_).set(false);
		assertFalse(canSpawn(), "no mob spawning");
		rules().getRule(GameRules.f_46134_).set(true);
		player.setGameMode(GameType.CREATIVE);
		tick(1);
		assertFalse(canSpawn(), "no targetable player");
	}

	@Test
	void spawningRaisesLevelZeroTakesStoredHealthAndKeepsOnePursuer() {
		// Level 0 with 300 stored health: the first spawn raises the level to 1 and takes 300 as
		// its health, while the second, 41 blocks away, is removed because one pursuer is already
		// out.
		vars().pursuerLevel = 0;
		vars().pursuerPreCombatHealth = 300;
		PursuerIdleEntity first = spawn(20.5, 0.5);
		PursuerIdleEntity second = spawn(-20.5, 0.5);
		assertEquals(1, vars().pursuerLevel);
		assertTrue(vars().pursuerIsSpawned);
		assertEquals(300, first.m_21223_());
		assertSame(ThepursuerModBlocks.PURSUER_ALTAR.get().m_5456_(), first.m_21206_().m_41720_(), "first altar of the world, with room for it");
		assertFalse(first.isRemoved());
		assertTrue(second.isRemoved(), "duplicate removed");
	}

	@Test
	void tickDespawnsItWithoutAPlayerNearOrWhenHurt() {
		// At x 40.5 it is 40 blocks from the player, so the first tick removes it and clears the
		// spawned flag.
		PursuerIdleEntity far = spawn(40.5, 0.5);
		tick(1);
		assertTrue(far.isRemoved(), "player 40 blocks away");
		assertFalse(vars().pursuerIsSpawned);
		PursuerIdleEntity hurt = spawn(20.5, 0.5);
		tick(1);
		assertFalse(hurt.isRemoved());
		// One point of damage puts its health below the stored value, and the next tick removes
		// it.
		hurt.m_6469_(DamageSource.playerAttack(player), 1);
		tick(1);
		assertTrue(hurt.isRemoved(), "hurt below the stored health");
		PursuerIdleEntity alone = spawn(20.5, 0.5);
		player.setGameMode(GameType.CREATIVE);
		tick(1);
		assertTrue(alone.isRemoved(), "no survival player");
	}

	@Test
	void deathClearsTheSpawnAndTheLevelWithoutDroppingAHeart() {
		// A killing hit at level 3 sets the spawned flag to false, the level to 0 and the stored
		// health to 525, and leaves no item entity in the world.
		vars().pursuerLevel = 3;
		vars().pursuerPreCombatHealth = 300;
		PursuerIdleEntity idle = spawn(20.5, 0.5);
		idle.m_6469_(DamageSource.playerAttack(player), 300);
		assertEquals(List.of(false, 0.0, 525.0), List.of(vars().pursuerIsSpawned, vars().pursuerLevel, vars().pursuerPreCombatHealth));
		assertTrue(alive(ItemEntity.class).isEmpty());
	}

	@Test
	void tickAtMaximumReputationLeavesItsGiftBeside() {
		// With an altar already spawned and an altar chance of 0, the off-hand slot can hold only
		// one of the three reward items; one tick later the pursuer is gone, that item is the only
		// item entity, and adv_is_for_me is awarded.
		vars().pursuerReputation = vars().pursuerMaxRep;
		vars().pursuerHasAltarSpawnedInWorld = true;
		rules().getRule(ThepursuerModGameRules.PURSUERALTARCHANCE).set(0);
		PursuerIdleEntity idle = spawn(3.5, 0.5);
		Item gift = idle.m_21206_().m_41720_();
		assertTrue(List.of(Items.f_42415_, Items.f_42616_, Items.f_42416_).contains(gift), gift.toString());
		tick(1);
		assertTrue(idle.isRemoved());
		assertEquals(List.of(gift), alive(ItemEntity.class).stream().map(e -> e.getItem().m_41720_()).toList());
		assertTrue(awarded("adv_is_for_me"));
	}

	@Test
	void tickAtLowReputationStartsCombat() {
		// Reputation at half of pursuerMinRep makes the first tick swap the idle for exactly one
		// aggro entity with the stored 400 health, keep the spawned flag set, and drop the altar
		// it held.
		vars().pursuerReputation = vars().pursuerMinRep / 2;
		vars().pursuerPreCombatHealth = 400;
		PursuerIdleEntity idle = spawn(3.5, 0.5);
		tick(1);
		assertTrue(idle.isRemoved());
		List<PursuerAggroEntity> aggro = alive(PursuerAggroEntity.class);
		assertEquals(1, aggro.size());
		assertEquals(400, aggro.get(0).m_21223_());
		assertTrue(vars().pursuerIsSpawned);
		assertEquals(1, alive(ItemEntity.class).size(), "the altar it held is dropped");
	}

	@Test
	void afterFifteenSecondsNearAPlayerItBuildsTheAltarInStages() {
		// Ticks at most 300 times, stopping once it is removed; its "age" value then reads 300,
		// meaning it left on the last of those ticks.
		PursuerIdleEntity idle = spawn(10.5, 0.5);
		for (int i = 0; i < 300 && !idle.isRemoved(); i++)
			tick(1);
		assertTrue(idle.isRemoved());
		assertEquals(300, idle.getPersistentData().m_128459_("age"));
		assertTrue(vars().pursuerHasAltarSpawnedInWorld);
		// The altar is built in stages: 18 ticks on, the ground at y -61 is still air; the 19th
		// lays f_50080_ under the centre and two blocks west; 20 ticks later f_50174_ stands at
		// the edges with the centre empty; 20 more put the altar at the centre.
		tick(18);
		assertSame(Blocks.AIR, block(10, -61, 0), "ground cleared, floor not yet laid");
		tick(1);
		assertSame(Blocks.f_50080_, block(10, -61, 0));
		assertSame(Blocks.f_50080_, block(8, -61, 0));
		assertSame(Blocks.AIR, block(8, -60, 0));
		tick(20);
		assertSame(Blocks.f_50174_, block(8, -60, 0));
		assertSame(Blocks.f_50174_, block(10, -60, 2));
		assertSame(Blocks.AIR, block(10, -60, 0));
		tick(20);
		assertSame(ThepursuerModBlocks.PURSUER_ALTAR.get(), block(10, -60, 0));
	}
}
