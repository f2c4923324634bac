/*
 * Checks the mod's consumables by having the base class's player use a stack fully in the main
 * hand, then reading effects, stack counts, persistent tags, the tooltip and the inventory.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.init.ThepursuerModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;

class ItemsTest extends ModTestBase {
	@Test
	void eatingTheHeartGivesItsEffectsAndTagsTheEater() {
		// A stack of 2 is used, so a remaining count of 1 shows exactly one was eaten.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ThepursuerModItems.PURSUER_HEART.get(), 2));
		player.useItemFully(InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().getCount());
		MobEffectInstance hunger = player.getEffect(MobEffects.f_19612_);
		// 1200 ticks is one minute; the second effect lasts Integer.MAX_VALUE ticks at amplifier 4
		// and is hidden.
		assertEquals(1200, hunger.getDuration());
		assertEquals(0, hunger.getAmplifier());
		MobEffectInstance boost = player.getEffect(MobEffects.f_19616_);
		assertEquals(Integer.MAX_VALUE, boost.getDuration());
		assertEquals(4, boost.getAmplifier());
		assertFalse(boost.isVisible());
		assertTrue(player.getPersistentData().m_128471_("pursuer_heart_consumed"));
	}

	@Test
	void drinkingTheBottleOfSoulsGivesTranquilityAndAnEmptyBottle() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ThepursuerModItems.BOTTLE_OF_SOULS.get()));
		player.useItemFully(InteractionHand.MAIN_HAND);
		MobEffectInstance tranquility = player.getEffect(ThepursuerModMobEffects.TRANQUILITY.get());
		// 9600 ticks is eight minutes, which the last tooltip line shows as 8:00.
		assertEquals(9600, tranquility.getDuration());
		assertEquals(0, tranquility.getAmplifier());
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		List<Component> tooltip = new ArrayList<>();
		ThepursuerModItems.BOTTLE_OF_SOULS.get().m_7373_(player.m_21205_(), world, tooltip, TooltipFlag.Default.NORMAL);
		assertEquals("\u00A79Tranquility (8:00)", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void inCreativeTheBottleIsKeptAndNoEmptyBottleIsGiven() {
		// In creative the used stack stays in hand, and none of the 36 inventory slots, indexed 0
		// to 35, holds an f_42590_ item.
		player.setGameMode(GameType.CREATIVE);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ThepursuerModItems.BOTTLE_OF_SOULS.get()));
		player.useItemFully(InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(ThepursuerModMobEffects.TRANQUILITY.get()));
		assertEquals(ThepursuerModItems.BOTTLE_OF_SOULS.get(), player.m_21205_().m_41720_());
		for (int i = 0; i < 36; i++)
			assertTrue(player.m_150109_().getItem(i).m_41720_() != Items.f_42590_);
	}
}
