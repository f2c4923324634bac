/*
 * Exercises the pursuer altar through its block, menu and screen. Each test places and uses the
 * block, fills the offering slot and presses Confirm. It then checks reputation, experience orbs,
 * advancements, messages and whether the altar still stands. RARE and EPIC differ only in rarity.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.client.gui.AltarGUIScreen;
import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.mcreator.thepursuer.init.ThepursuerModEnchantments;
import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.world.inventory.AltarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

class AltarTest extends ModTestBase {
	static final BlockPos ALTAR = new BlockPos(3, -60, 3);
	static final Item RARE = new Item(new Item.Properties().m_41497_(Rarity.RARE));
	static final Item EPIC = new Item(new Item.Properties().m_41497_(Rarity.EPIC));
	/** The skeleton skull's block item, an uncommon item. */
	static final Item SKULL = new ItemStack(Blocks.f_50310_).m_41720_();
	/** A test-only tool that can mine every block (the stand-in has no pickaxe). */
	static final Item PICKAXE = new Item(new Item.Properties()) {
		@Override
		public boolean m_8096_(BlockState state) {
			return true;
		}
	};

	Block altar() {
		return ThepursuerModBlocks.PURSUER_ALTAR.get();
	}

	/** Places the altar and uses it as the player; returns the screen that opened. */
	AltarGUIScreen open() {
		world.m_7731_(ALTAR, altar().m_49966_(), 3);
		altar().m_6227_(altar().m_49966_(), world, ALTAR, player, InteractionHand.MAIN_HAND, new BlockHitResult(ALTAR));
		return (AltarGUIScreen) Minecraft.m_91087_().screen;
	}

	Slot slot() {
		// This cast holds only after open(), when the player's open menu is an AltarGUIMenu. Key 0
		// is the offering slot.
		return ((AltarGUIMenu) player.f_36096_).get().get(0);
	}

	/** Opens the altar, lays the offering in its slot and presses Confirm; returns what is left in the slot. */
	ItemStack offer(ItemStack offering) {
		AltarGUIScreen screen = open();
		slot().set(offering);
		screen.clickButton("Confirm");
		return slot().m_7993_();
	}

	List<Integer> orbs() {
		// Orb values in the order world.entities() lists them, which the list assertions rely on.
		return world.entities().stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).getValue()).toList();
	}

	long pursuers() {
		return world.entities().stream().filter(e -> e instanceof PursuerAggroEntity).count();
	}

	List<String> messages() {
		return player.received.stream().map(c -> c.getString()).toList();
	}

	boolean altarStands() {
		return world.m_8055_(ALTAR).m_60734_() == altar();
	}

	@Test
	void usingTheAltarOpensItsScreenAndConfirmTakesTheOffering() {
		AltarGUIScreen screen = open();
		assertEquals(List.of("background", "blit thepursuer:textures/screens/altar_gui.png 212 117 176 166", "button Confirm 270 165 61 20", "text Inventory 8 72",
				"text Offer Treasures 46 9"), screen.draw());
		// Opening stores the altar's block centre, ALTAR plus 0.5 on each axis, in the player's
		// persistent data.
		assertEquals(3.5, player.getPersistentData().m_128459_("pursuer_altar_x"));
		assertEquals(-59.5, player.getPersistentData().m_128459_("pursuer_altar_y"));
		assertEquals(3.5, player.getPersistentData().m_128459_("pursuer_altar_z"));
		slot().set(new ItemStack(SKULL, 2));
		screen.clickButton("Confirm");
		// One skull of the two is taken. An uncommon offering gives +2 reputation and two orbs of
		// 1, the same 2 in experience.
		assertEquals(1, slot().m_7993_().getCount());
		assertEquals(2, vars().pursuerReputation);
		assertEquals(List.of(1, 1), orbs());
		assertTrue(awarded("adv_consolation_gift"));
		// Hostile source with volume 1 and pitch 1 at the altar centre, the values
		// PlayTeleportSoundProcedure passes.
		assertTrue(world.sounds.contains("thepursuer:sound_something_teleport hostile 3.5 -59.5 3.5 1.0 1.0"), world.sounds.toString());
	}

	@Test
	void offeringsAreRewardedByRarity() {
		assertTrue(offer(new ItemStack(RARE)).m_41619_());
		// Each reward's orbs add up to its reputation gain: rare gives +5 as 3+1+1, and epic gives
		// +10 as 7+3. Only the epic offering awards adv_epic_item.
		assertEquals(5, vars().pursuerReputation);
		assertEquals(List.of(3, 1, 1), orbs());
		assertFalse(awarded("adv_epic_item"));
		offer(new ItemStack(EPIC));
		assertEquals(15, vars().pursuerReputation);
		assertEquals(List.of(3, 1, 1, 7, 3), orbs());
		assertTrue(awarded("adv_epic_item"));
		// common and enchanted offerings are left in the slot and change nothing
		assertEquals(Items.f_42415_, offer(new ItemStack(Items.f_42415_)).m_41720_());
		assertEquals(EPIC, offer(silkTouch(new ItemStack(EPIC))).m_41720_());
		assertEquals(15, vars().pursuerReputation);
		assertEquals(5, orbs().size());
	}

	@Test
	void theHeartCursesAndAwakensThePursuer() {
		vars().pursuerReputation = 10;
		assertTrue(offer(new ItemStack(ThepursuerModItems.PURSUER_HEART.get())).m_41619_());
		// The heart's explosion removes the altar but breaks no other block. Reputation goes from
		// 10 to -30.
		assertFalse(altarStands());
		assertEquals(1, world.explosions.size());
		assertTrue(world.explosions.get(0).broken.isEmpty());
		assertEquals(-30, vars().pursuerReputation);
		assertTrue(messages().contains("You feel cursed..."));
		assertFalse(vars().pursuerIsAwakened);
		// The awakening is delayed: it is false right after the offering and true 20 ticks later.
		// The rest tick comes from PURSUERRESTTIME, and one pursuer is out.
		tick(20);
		assertTrue(vars().pursuerIsAwakened);
		assertEquals(rules().m_46215_(ThepursuerModGameRules.PURSUERRESTTIME), vars().pursuerRestTick);
		assertEquals(1, pursuers());
	}

	@Test
	void maximumReputationExplodesTheAltarAndDropsTheDagger() {
		vars().pursuerReputation = 28;
		// 28 plus the skull's 2 reaches the maximum of 30, which blesses the player and destroys
		// the altar.
		offer(new ItemStack(SKULL));
		assertEquals(30, vars().pursuerReputation);
		assertTrue(messages().contains("You feel blessed..."));
		assertFalse(altarStands());
		ItemEntity dagger = (ItemEntity) world.entities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertEquals(ThepursuerModItems.OBSIDIAN_DAGGER.get(), dagger.getItem().m_41720_());
		assertEquals(1, dagger.getItem().getEnchantmentLevel(ThepursuerModEnchantments.SOUL_REND.get()));
		assertTrue(dagger.hasPickUpDelay());
	}

	@Test
	void healingOfferingsHealByRarityAndSpareTheAltarWhileThePursuerIsHurt() {
		vars().pursuerPreCombatHealth = 100;
		offer(new ItemStack(Items.TOTEM_OF_UNDYING));
		// Heals are shares of 525: the totem adds 26.25 (5%), the golden apple 105 (20%) and the
		// enchanted golden apple 262.5 (50%).
		assertEquals(126.25, vars().pursuerPreCombatHealth);
		offer(new ItemStack(Items.GOLDEN_APPLE));
		assertEquals(231.25, vars().pursuerPreCombatHealth);
		vars().pursuerReputation = 30;
		offer(new ItemStack(Items.ENCHANTED_GOLDEN_APPLE));
		assertEquals(493.75, vars().pursuerPreCombatHealth);
		// Even at reputation 30 the altar stands while the pursuer is hurt. At a full 525, the
		// same kind of offering brings it down.
		assertTrue(altarStands());
		vars().pursuerPreCombatHealth = 525;
		offer(new ItemStack(Items.TOTEM_OF_UNDYING));
		assertFalse(altarStands());
	}

	@Test
	void atLevelZeroOnlyTheWarpedSoulCallsThePursuerBack() {
		vars().pursuerLevel = 0;
		// At level 0 an ordinary offering is handed back untouched and gives no orbs.
		assertEquals(SKULL, offer(new ItemStack(SKULL)).m_41720_());
		assertTrue(orbs().isEmpty());
		assertEquals(0, vars().pursuerLevel);
		offer(new ItemStack(ThepursuerModItems.WARPED_SOUL.get()));
		assertFalse(altarStands());
		// The warped soul moves the level from 0 to 1 and uses up the altar.
		assertEquals(1, vars().pursuerLevel);
		assertTrue(messages().contains("You feel someone watching you once again..."));
		assertTrue(awarded("adv_dark_ritual"));
	}

	@Test
	void nothingIsOfferedWhileThePursuerIsOutOrAwakeOrToASpectator() {
		vars().pursuerIsSpawned = true;
		assertEquals(SKULL, offer(new ItemStack(SKULL)).m_41720_());
		vars().pursuerIsSpawned = false;
		vars().pursuerIsAwakened = true;
		assertEquals(SKULL, offer(new ItemStack(SKULL)).m_41720_());
		vars().pursuerIsAwakened = false;
		player.setGameMode(GameType.SPECTATOR);
		// Each of the three states blocks offerings: spawned, awakened, or a SPECTATOR player.
		// Reputation and orbs stay untouched.
		assertEquals(SKULL, offer(new ItemStack(SKULL)).m_41720_());
		assertEquals(0, vars().pursuerReputation);
		assertTrue(orbs().isEmpty());
	}

	@Test
	void closingTheMenuGivesBackTheOffering() {
		AltarGUIScreen screen = open();
		Slot slot = slot();
		slot.set(new ItemStack(Items.f_42415_));
		// Key code 256, GLFW's Escape, closes the screen, and the menu returns the offering into
		// inventory slot 0.
		screen.m_7933_(256, 0, 0);
		assertTrue(slot.m_7993_().m_41619_());
		assertEquals(Items.f_42415_, player.m_150109_().getItem(0).m_41720_());
		// with a full inventory it is dropped instead
		for (int i = 0; i < 36; i++)
			player.m_150109_().setItem(i, new ItemStack(Items.f_42415_, 64));
		// All 36 inventory slots now hold full stacks, so reopening and closing drops the new
		// offering as an item entity.
		screen = open();
		slot().set(new ItemStack(Items.f_42416_));
		screen.m_7933_(256, 0, 0);
		assertTrue(world.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == Items.f_42416_));
	}

	void breakWith(ItemStack tool) {
		world.m_7731_(ALTAR, altar().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		// Calls the break hook directly with willHarvest true, with the tool in the main hand.
		altar().onDestroyedByPlayer(altar().m_49966_(), world, ALTAR, player, true, world.getFluidState(ALTAR));
	}

	@Test
	void breakingTheAltarProvokesThePursuer() {
		breakWith(ItemStack.f_41583_);
		assertFalse(altarStands());
		// A plain break costs 5 reputation, warns the player and brings out one pursuer.
		assertEquals(-5, vars().pursuerReputation);
		assertTrue(messages().contains("You feel alarmed..."));
		assertEquals(1, pursuers());
	}

	@Test
	void onlyASilkTouchToolThatCanMineTheAltarSparesIt() {
		breakWith(silkTouch(new ItemStack(PICKAXE)));
		// Silk touch spares the altar only on a tool that can mine it. The other silk-touched item
		// and the plain PICKAXE each cost 5 and summon a pursuer.
		assertEquals(0, vars().pursuerReputation);
		assertEquals(0, pursuers());
		breakWith(silkTouch(new ItemStack(Items.f_42383_)));
		assertEquals(-5, vars().pursuerReputation);
		breakWith(new ItemStack(PICKAXE));
		assertEquals(-10, vars().pursuerReputation);
		assertEquals(2, pursuers());
	}

	ItemStack silkTouch(ItemStack stack) {
		// Enchants the stack in place at level 1 and returns the same object.
		stack.m_41663_(Enchantments.f_44985_, 1);
		return stack;
	}
}
