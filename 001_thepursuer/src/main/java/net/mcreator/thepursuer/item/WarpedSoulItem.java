/*
 * A plain item whose properties get the value 64 and common rarity, nothing more.
 */
package net.mcreator.thepursuer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WarpedSoulItem extends Item {
	public WarpedSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
