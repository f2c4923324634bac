/*
 * A netherite-tier sword with modifier 3 and speed -2.4, adding nothing beyond what SwordItem
 * gives.
 */
package net.mcreator.thepursuer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class StormRulerItem extends SwordItem {
	public StormRulerItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}
}
