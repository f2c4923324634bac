/*
 * On the server, lets an entity place TNT just ahead of itself when the entity from its m_5448_ is
 * close. "tnt_interval" in its persistent data counts calls, and the spot comes from a 2-block ray
 * cast from m_20299_ along m_20252_. pursuerLevel must be 4 or more and a game rule must be on.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class AggroTNTHandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tntX = 0;
		double tntY = 0;
		double tntZ = 0;
		if (!world.m_5776_() && ThepursuerModVariables.MapVariables.get(world).pursuerLevel >= 4
				&& world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			entity.getPersistentData().m_128347_("tnt_interval", (entity.getPersistentData().m_128459_("tnt_interval") + 1));
			// From 290 calls on, every call tries; the counter resets only when a placement goes
			// through, so failed checks retry on the next call.
			if (entity.getPersistentData().m_128459_("tnt_interval") >= 290
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				tntX = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
				// Height is the entity's floored y, not the ray hit's, so for y 64.7 the spot is
				// at 64 and the block checked below is at 63.
				tntY = Math.floor(y);
				tntZ = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
				// Each axis is checked separately: with tntX 96, an m_5448_ x of 100.3 floors to
				// 100, a gap of 4 that passes, while 102 gives 6 and fails.
				if (IsBlockValidForSpawningInProcedure.execute(world, tntX, tntY, tntZ) && world.m_8055_(new BlockPos(tntX, (tntY - 1), tntZ)).m_60815_()
						&& Math.abs(Math.floor((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - tntX) <= 5
						&& Math.abs(Math.floor((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) - tntY) <= 5
						&& Math.abs(Math.floor((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) - tntZ) <= 5) {
					entity.getPersistentData().m_128347_("tnt_interval", 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					SpawnTNTProcedure.execute(world, tntX, tntY, tntZ);
				}
			}
		}
	}
}
