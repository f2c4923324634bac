/*
 * Ends an awakening. When pursuerIsAwakened is set, it clears the flag and then calls
 * DropMainhandItemProcedure, but only if the m_21205_ item is OBSIDIAN_SWORD. After that it calls
 * HandleAdvancementEchoesProcedure. If the flag is already false, nothing happens, so the despawn
 * and death paths that both call this cannot repeat the drop.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PursuerFinishAwakeningHandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (MapVariables.get(world).pursuerIsAwakened) {
				MapVariables.get(world).pursuerIsAwakened = false;
				MapVariables.get(world).syncData(world);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ThepursuerModItems.OBSIDIAN_SWORD.get()) {
					DropMainhandItemProcedure.execute(world, x, y, z, entity);
				}
				HandleAdvancementEchoesProcedure.execute(world, x, y, z);
			}
		}
	}
}
