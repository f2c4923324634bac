/*
 * On the server, lets an entity whose m_21205_ stack carries STORM_CALLING strike lightning at the
 * entity its m_5448_ returns. This only runs in the Level.f_46428_ dimension, while m_6533_ or
 * m_6534_ of the level data is true, and a non-Level accessor counts as that dimension.
 * "storm_calling_cooldown" in persistent data paces the strikes.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AwakenedAttackHandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double lightningX = 0;
		double lightningY = 0;
		double lightningZ = 0;
		if (!world.m_5776_()) {
			// The enchantment level must be nonzero, and entities that are not a LivingEntity are
			// tested with the empty stack.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_ && (world.m_6106_().m_6533_() || world.m_6106_().m_6534_())
					&& EnchantmentHelper.m_44843_(ThepursuerModEnchantments.STORM_CALLING.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// The counter stops at 100 rather than growing without bound, and only a strike
				// sets it back to 0.
				if (entity.getPersistentData().m_128459_("storm_calling_cooldown") < 100) {
					entity.getPersistentData().m_128347_("storm_calling_cooldown", 1 + entity.getPersistentData().m_128459_("storm_calling_cooldown"));
				}
				if (entity.getPersistentData().m_128459_("storm_calling_cooldown") >= 100 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// Once ready, each call has a 3% chance to try, and a failed position check
					// leaves the cooldown at 100 for the next roll.
					if (Math.random() < 0.03) {
						lightningX = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
						lightningY = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_();
						lightningZ = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
						if (world.m_46861_(new BlockPos(lightningX, lightningY, lightningZ))
								&& world.m_8055_(new BlockPos(lightningX, (lightningY - 1), lightningZ)).m_60815_()) {
							entity.getPersistentData().m_128347_("storm_calling_cooldown", 0);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							StrikeLightningHelperProcedure.execute(world, lightningX, lightningY, lightningZ);
						}
					}
				}
			}
		}
	}
}
