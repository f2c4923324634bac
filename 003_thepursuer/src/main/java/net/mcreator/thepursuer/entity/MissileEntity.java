/*
 * Defines the missile as an AbstractArrow subclass whose only additions are one fixed item stack
 * and Forge spawn-packet handling.
 */
package net.mcreator.thepursuer.entity;

import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A projectile drawn by ThrownItemRenderer as the item it supplies, a fire charge.
 */
public class MissileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every missile and returned from both item getters, so any
	 * change to it affects all missiles.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	/**
	 * The packet is ignored, and the type always comes from the registered MISSILE entry.
	 */
	public MissileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThepursuerModEntities.MISSILE.get(), world);
	}

	public MissileEntity(EntityType<? extends MissileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawning goes through Forge's entity spawning packet, which is why the constructor taking a
	 * PlayMessages.SpawnEntity exists.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
