// Stand-in for Minecraft: the menu of a player's own inventory, open whenever no other menu is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Player owner) {
		super(null, 0);
		for (int i = 0; i < owner.m_150109_().getContainerSize(); i++)
			m_38897_(new Slot(owner.m_150109_(), i, 0, 0));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
