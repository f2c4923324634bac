/*
 * Defines a drinkable food item that plays the drink animation and appends one fixed line to its
 * tooltip. When drinking finishes, it runs BottleOfSoulsEffectProcedure on the drinker and returns
 * a replacement stack built from Items.f_42590_.
 */
package net.mcreator.thepursuer.item;

import java.util.List;

import net.mcreator.thepursuer.procedures.BottleOfSoulsEffectProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BottleOfSoulsItem extends Item {
	public BottleOfSoulsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79Tranquility (8:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The replacement stack is built up front so that either branch below can use it.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The superclass call runs before the emptiness check, so the check below sees the stack
		// as it stands after this call.
		super.m_5922_(itemstack, world, entity);
		BottleOfSoulsEffectProcedure.execute(world, entity);
		// If the drunk stack is now empty, returning the replacement puts it in that slot.
		// Otherwise the original stack is kept and the replacement has to be given separately.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Give the empty bottle back unless in creative mode; drop it if the inventory is full
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)) {
					_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
