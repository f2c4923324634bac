/*
 * Calls the pursuer's rule procedures directly and reads what they leave in equipment slots or in
 * the shared map variables. The procedures covered are equipment by level, awakening and
 * reputation, the altar offer near other altars, the level increase, the two position searches and
 * the three healing steps. Each case resets the variables it depends on before the call, so
 * results do not carry over between cases.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.entity.PursuerIdleEntity;
import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.mcreator.thepursuer.init.ThepursuerModEnchantments;
import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.mcreator.thepursuer.procedures.FindPositionAroundPointCloseProcedure;
import net.mcreator.thepursuer.procedures.FindPositionAroundPointFarProcedure;
import net.mcreator.thepursuer.procedures.PursuerAssignEquipmentProcedure;
import net.mcreator.thepursuer.procedures.PursuerHealBigProcedure;
import net.mcreator.thepursuer.procedures.PursuerHealMinorProcedure;
import net.mcreator.thepursuer.procedures.PursuerHealSmallProcedure;
import net.mcreator.thepursuer.procedures.PursuerIncreaseLevelProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

class PursuerRulesTest extends ModTestBase {
	/**
	 * Sets the level and awakened flag first, because the equipment procedure reads them, then
	 * equips a new idle entity that is never added to the world, at (20, -60, 0).
	 */
	private PursuerIdleEntity equip(double level, boolean awakened) {
		vars().pursuerLevel = level;
		vars().pursuerIsAwakened = awakened;
		PursuerIdleEntity e = ThepursuerModEntities.PURSUER_IDLE.get().m_20615_(world);
		PursuerAssignEquipmentProcedure.execute(world, 20, -60, 0, e);
		return e;
	}

	/** Main hand, head, chest, legs, feet, off hand. */
	private static List<Item> gear(LivingEntity e) {
		return List.of(EquipmentSlot.MAINHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND).stream()
				.map(s -> e.getItemBySlot(s).m_41720_()).toList();
	}

	@Test
	void equipmentFollowsLevelAwakeningAndReputation() {
		// An altar already spawned plus an altar chance of 0 keep the altar out of the off hand,
		// so that slot stays empty except in the reward case at the end.
		vars().pursuerHasAltarSpawnedInWorld = true;
		rules().getRule(ThepursuerModGameRules.PURSUERALTARCHANCE).set(0);
		Item air = Items.AIR;
		assertEquals(List.of(air, air, air, air, air, air), gear(equip(1, false)));
		assertEquals(List.of(Items.f_42430_, air, Items.f_42465_, air, air, air), gear(equip(2, false)));
		assertEquals(List.of(Items.f_42383_, air, Items.f_42465_, Items.f_42466_, Items.f_42467_, air), gear(equip(3, false)));
		// Level 4 and level 5 wear different full sets, and their weapon's f_44977_ level goes
		// from 1 to 5.
		LivingEntity e = equip(4, false);
		assertEquals(List.of(Items.f_42388_, Items.f_42468_, Items.f_42469_, Items.f_42470_, Items.f_42471_, air), gear(e));
		assertEquals(Map.of(Enchantments.f_44977_, 1), e.m_21205_().getEnchantments());
		e = equip(5, false);
		assertEquals(List.of(Items.f_42388_, Items.f_42472_, Items.f_42473_, Items.f_42474_, Items.f_42475_, air), gear(e));
		assertEquals(Map.of(Enchantments.f_44977_, 5), e.m_21205_().getEnchantments());
		// Awakened at level 1, only the obsidian sword is given, with storm calling 1 and f_44962_
		// 1; awakened at level 4 the weapon keeps f_44977_ at 1.
		e = equip(1, true);
		assertEquals(List.of(ThepursuerModItems.OBSIDIAN_SWORD.get(), air, air, air, air, air), gear(e));
		assertEquals(Map.of(ThepursuerModEnchantments.STORM_CALLING.get(), 1, Enchantments.f_44962_, 1), e.m_21205_().getEnchantments());
		assertEquals(1, equip(4, true).m_21205_().getEnchantmentLevel(Enchantments.f_44977_));
		vars().pursuerReputation = vars().pursuerMaxRep;
		assertTrue(List.of(Items.f_42415_, Items.f_42616_, Items.f_42416_).contains(gear(equip(1, false)).get(5)), "reward at maximum reputation");
	}

	@Test
	void noAltarIsOfferedWithAnotherAltarInTheAdjacentChunks() {
		// With the chance at 100 the altar is offered; an altar block at x 60 lies in chunk 3 and
		// the pursuer at x 20 in chunk 1, which is enough to withhold it until
		// pursuerDisableAdjacentAltars is turned off.
		vars().pursuerHasAltarSpawnedInWorld = true;
		rules().getRule(ThepursuerModGameRules.PURSUERALTARCHANCE).set(100);
		Item altar = ThepursuerModBlocks.PURSUER_ALTAR.get().m_5456_();
		assertEquals(altar, gear(equip(1, false)).get(5));
		world.m_7731_(new BlockPos(60, -60, 0), ThepursuerModBlocks.PURSUER_ALTAR.get().m_49966_(), 3);
		assertEquals(Items.AIR, gear(equip(1, false)).get(5), "altar 40 blocks away, two chunks over");
		rules().getRule(ThepursuerModGameRules.PURSUERDISABLEADJACENTALTARS).set(false);
		assertEquals(altar, gear(equip(1, false)).get(5), "rule off");
	}

	@Test
	void levelRisesByOneWithinOneToFive() {
		// Each pair is a start level and the expected result: one is added and the result is kept
		// within 1 to 5, so -3 and 0 become 1, 4 becomes 5 and 5 stays 5.
		double[][] cases = { { -3, 1 }, { 0, 1 }, { 2, 3 }, { 4, 5 }, { 5, 5 } };
		for (double[] c : cases) {
			vars().pursuerLevel = c[0];
			PursuerIncreaseLevelProcedure.execute(world);
			assertEquals(c[1], vars().pursuerLevel, "from " + c[0]);
		}
	}

	@Test
	void positionSearchesLeaveTheSentinelWhenNothingFitsAndKeepTheirDistance() {
		MapVariables v = vars();
		// Around (100, 100, 100) there is only air, so both searches overwrite the preset 5s with
		// the sentinel (0, -100, 0).
		for (Runnable search : List.<Runnable>of(() -> FindPositionAroundPointCloseProcedure.execute(world, 100, 100, 100),
				() -> FindPositionAroundPointFarProcedure.execute(world, 100, 100, 100))) {
			v.pursuerX = 5;
			v.pursuerY = 5;
			v.pursuerZ = 5;
			search.run();
			assertEquals(List.of(0.0, -100.0, 0.0), List.of(v.pursuerX, v.pursuerY, v.pursuerZ), "nothing to stand on in the air");
		}
		// On the ground the close search must find a spot at y -60 within 9 blocks on both axes.
		FindPositionAroundPointCloseProcedure.execute(world, 100, -60, 100);
		assertEquals(-60, v.pursuerY);
		assertTrue(Math.abs(v.pursuerX - 100) <= 9 && Math.abs(v.pursuerZ - 100) <= 9);
		int found = 0;
		// Ten far searches, skipping sentinel results, must find at least one spot, each at least
		// 10 blocks away on one axis.
		for (int i = 0; i < 10; i++) {
			FindPositionAroundPointFarProcedure.execute(world, 100, -60, 100);
			if (v.pursuerY == -100)
				continue;
			found++;
			assertTrue(Math.max(Math.abs(v.pursuerX - 100), Math.abs(v.pursuerZ - 100)) >= 10, "far search skips the close square");
		}
		assertTrue(found > 0);
	}

	@Test
	void healingStepsStopAtMaximumHealth() {
		// Each healing step, started from 520, must stop at 525 rather than pass it.
		for (Runnable heal : List.<Runnable>of(() -> PursuerHealBigProcedure.execute(world), () -> PursuerHealSmallProcedure.execute(world),
				() -> PursuerHealMinorProcedure.execute(world))) {
			vars().pursuerPreCombatHealth = 520;
			heal.run();
			assertEquals(525, vars().pursuerPreCombatHealth);
		}
	}
}
