/*
 * Calls the aggro pursuer's procedures directly and checks their results through entity lists, the
 * world's recorded sounds and the shared map variables. It covers calling for help, teleporting to
 * the nearest eligible player, dying at level 3, and the spawn check by game mode and by unlocked
 * advancements. The pursuer used as caller or mover is created but never added to the world; the
 * procedures only receive it as an argument.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.procedures.CallForHelpProcedure;
import net.mcreator.thepursuer.procedures.PursuerLevel3EntityDiesProcedure;
import net.mcreator.thepursuer.procedures.PursuerSpawnCheckProcedure;
import net.mcreator.thepursuer.procedures.TeleportToClosestPlayerProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class Part002Test extends ModTestBase {
	/**
	 * Unlike the base class's alive(), this keeps removed entities too.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Builds the string the test world records for a teleport sound: sound id, hostile category,
	 * the entity's x, y plus 0.5 and z, then volume and pitch 1.0.
	 */
	private String teleportSoundAt(Entity e) {
		return "thepursuer:sound_something_teleport hostile " + e.m_20185_() + " " + (e.m_20186_() + 0.5) + " " + e.m_20189_() + " 1.0 1.0";
	}

	/** Fills the two blocks above the ground in the square of the given radius, all but the centre's column. */
	private void wallIn(int cx, int cz, int radius) {
		// Covers y -60 and -59, the two blocks above the flat ground, on every column of the
		// (2r+1) by (2r+1) square except the centre; radius 2 leaves only the centre column open
		// among 25.
		for (int x = cx - radius; x <= cx + radius; x++)
			for (int z = cz - radius; z <= cz + radius; z++)
				if (x != cx || z != cz)
					for (int y = -60; y <= -59; y++)
						world.m_7731_(new BlockPos(x, y, z), Blocks.DIRT.m_49966_(), 3);
	}

	/**
	 * Grants every criterion of the advancement, so it counts as done for the spawn check.
	 */
	private void award(String id) {
		Advancement adv = server.m_129889_().m_136041_(new ResourceLocation(id));
		for (String criterion : adv.getCriteria())
			player.m_8960_().m_135988_(adv, criterion);
	}

	private Entity aggroAt(double x, double z) {
		Entity e = ThepursuerModEntities.PURSUER_AGGRO.get().m_20615_(world);
		e.setPos(x, -60, z);
		return e;
	}

	@Test
	void callForHelpSummonsAPillagerBesideTheCaller() {
		// The pillager must land on the ground within 2 blocks of the caller on x and z, centred
		// on its block's x, with the teleport sound at its spot, and the caller must swing its off
		// hand.
		Entity caller = aggroAt(10.5, 10.5);
		CallForHelpProcedure.execute(world, 10.5, -60, 10.5, caller);
		Pillager help = all(Pillager.class).get(0);
		assertEquals(-60, help.m_20186_());
		assertTrue(Math.abs(help.m_20185_() - 10.5) <= 2 && Math.abs(help.m_20189_() - 10.5) <= 2);
		assertEquals(0.5, help.m_20185_() - Math.floor(help.m_20185_()));
		assertTrue(world.sounds.contains(teleportSoundAt(help)), world.sounds.toString());
		assertEquals(InteractionHand.OFF_HAND, ((LivingEntity) caller).swingingArm);
	}

	@Test
	void callForHelpPicksTheReinforcementAndFallsBackToTheCallersBlock() {
		// A strong reinforcement at level 3 still brings a pillager; at level 4 it brings an
		// illusioner, and with the 5 by 5 square walled in, that illusioner lands on the centre of
		// the caller's block (10.5, 10.5) even though the call came from (10.7, 10.2).
		Entity caller = aggroAt(10.5, 10.5);
		caller.getPersistentData().m_128379_("is_strong_reinforcement", true);
		caller.getPersistentData().m_128347_("reinforcement_level", 3);
		CallForHelpProcedure.execute(world, 10.5, -60, 10.5, caller);
		assertEquals(List.of(1, 0), List.of(all(Pillager.class).size(), all(Illusioner.class).size()));
		caller.getPersistentData().m_128347_("reinforcement_level", 4);
		wallIn(10, 10, 2);
		CallForHelpProcedure.execute(world, 10.7, -60, 10.2, caller);
		Illusioner help = all(Illusioner.class).get(0);
		assertEquals(List.of(10.5, -60.0, 10.5), List.of(help.m_20185_(), help.m_20186_(), help.m_20189_()));
	}

	@Test
	void teleportToClosestPlayerMovesBesideThePlayerAndLeavesAnEndermite() {
		// Starting with teleport_interval at 100, a successful jump lands within 5 blocks of the
		// player on both axes but at least 2 away on one of them, resets the interval to 0, and
		// leaves an endermite where the mover stood.
		Entity mover = aggroAt(20.5, 20.5);
		mover.getPersistentData().m_128347_("teleport_interval", 100);
		boolean moved = false;
		for (int i = 0; i < 5 && !moved; i++) // 32 random tries a call; all can miss
			moved = TeleportToClosestPlayerProcedure.execute(world, 20.5, -60, 20.5, mover);
		assertTrue(moved);
		double dx = Math.abs(mover.m_20185_() - 0.5), dz = Math.abs(mover.m_20189_() - 0.5);
		assertTrue(dx <= 5 && dz <= 5 && (dx >= 2 || dz >= 2), mover.m_20185_() + " " + mover.m_20189_());
		assertEquals(-60, mover.m_20186_());
		assertEquals(0, mover.getPersistentData().m_128459_("teleport_interval"));
		assertTrue(world.sounds.contains(teleportSoundAt(mover)), world.sounds.toString());
		Endermite mite = all(Endermite.class).get(0);
		assertEquals(List.of(20.5, -60.0, 20.5), List.of(mite.m_20185_(), mite.m_20186_(), mite.m_20189_()));
	}

	@Test
	void teleportSkipsCreativePlayersAndWaitsWhenThereIsNoRoom() {
		// The creative Builder is nearer but skipped; with an 11 by 11 square around the survival
		// player walled in, the call fails and nothing moves or spawns, but with teleport_interval
		// at 240 it succeeds and lands in the one open column, the player's own.
		join("Builder", GameType.CREATIVE, 0, 18.5, -60, 18.5);
		Entity mover = aggroAt(20.5, 20.5);
		wallIn(0, 0, 5);
		assertFalse(TeleportToClosestPlayerProcedure.execute(world, 20.5, -60, 20.5, mover));
		assertEquals(List.of(20.5, 0), List.of(mover.m_20185_(), all(Endermite.class).size()));
		mover.getPersistentData().m_128347_("teleport_interval", 240);
		assertTrue(TeleportToClosestPlayerProcedure.execute(world, 20.5, -60, 20.5, mover));
		assertEquals(List.of(0.5, -60.0, 0.5), List.of(mover.m_20185_(), mover.m_20186_(), mover.m_20189_()));
		// no eligible player at all: it stays put
		player.setGameMode(GameType.CREATIVE);
		mover.getPersistentData().m_128347_("teleport_interval", 240);
		assertFalse(TeleportToClosestPlayerProcedure.execute(world, 0.5, -60, 0.5, mover));
		assertEquals(List.of(0.5, -60.0, 0.5), List.of(mover.m_20185_(), mover.m_20186_(), mover.m_20189_()));
	}

	@Test
	void level3DeathLeavesThePursuerDefeated() {
		// Dying at level 3 sets the level to 0 and clears the spawned flag.
		vars().pursuerLevel = 3;
		vars().pursuerIsSpawned = true;
		PursuerLevel3EntityDiesProcedure.execute(world);
		assertEquals(List.of(0.0, false), List.of(vars().pursuerLevel, vars().pursuerIsSpawned));
	}

	@Test
	void spawnCheckByGameMode() {
		// At level 3 the check passes for a survival player and for a vindicator, and fails for
		// creative and spectator players.
		vars().pursuerLevel = 3;
		assertTrue(PursuerSpawnCheckProcedure.execute(world, player));
		assertTrue(PursuerSpawnCheckProcedure.execute(world, new Vindicator(EntityType.f_20493_, world)));
		player.setGameMode(GameType.CREATIVE);
		assertFalse(PursuerSpawnCheckProcedure.execute(world, player));
		player.setGameMode(GameType.SPECTATOR);
		assertFalse(PursuerSpawnCheckProcedure.execute(world, player));
	}

	@Test
	void conditionalSpawningAllowsTheLevelsThePlayersAdvancementsUnlock() {
		// With conditional spawning on, each level from 1 to 3 is refused until its advancement is
		// awarded, then allowed, and pursuerMaxLevelToSpawn becomes that level: story root for 1,
		// nether root for 2, end kill_dragon for 3.
		rules().getRule(ThepursuerModGameRules.PURSUERCONDITIONALSPAWNING).set(true);
		String[] unlocks = {"minecraft:story/root", "minecraft:nether/root", "minecraft:end/kill_dragon"};
		for (int level = 1; level <= 3; level++) {
			vars().pursuerLevel = level;
			assertFalse(PursuerSpawnCheckProcedure.execute(world, player), "level " + level);
			award(unlocks[level - 1]);
			assertTrue(PursuerSpawnCheckProcedure.execute(world, player), "level " + level);
			assertEquals(level, vars().pursuerMaxLevelToSpawn);
		}
	}
}
