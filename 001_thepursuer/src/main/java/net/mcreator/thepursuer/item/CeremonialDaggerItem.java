/*
 * An iron-tier sword with modifier 3 and speed -2.4. Its hit override keeps the parent's result
 * and also calls a procedure that receives only the struck entity's world, not the target or the
 * attacker.
 */
package net.mcreator.thepursuer.item;

import net.mcreator.thepursuer.procedures.CeremonialDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CeremonialDaggerItem extends SwordItem {
	public CeremonialDaggerItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CeremonialDaggerLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_);
		return retval;
	}
}
