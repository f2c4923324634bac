/*
 * Teleports a living target into the space just ahead of sourceentity's view, at sourceentity's
 * own height, once sourceentity's grab_interval has reached 80. The target's landing block comes
 * from a block clip cast up to 2 units along the source's m_20252_ direction. The move happens
 * only if that block and the one above both fail m_60815_. A successful grab resets grab_interval,
 * plays the teleport sound and applies a short MobEffects.f_19597_ effect.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class TryGrabEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double telX = 0;
		double telY = 0;
		double telZ = 0;
		if (world.m_5776_()) // only execute on server
			return;
		// An entity that is not a LivingEntity yields -1, so only a LivingEntity's m_21233_ above
		// 150 blocks the grab.
		if (entity != null && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 150) && sourceentity.getPersistentData().m_128459_("grab_interval") >= 80)) {
			// X and Z are the integer coordinates of the clip's hit block; the source's Y is kept
			// instead of the hit Y.
			telX = (sourceentity.f_19853_.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, sourceentity))
					.m_82425_()).m_123341_();
			telY = sourceentity.m_20186_();
			telZ = (sourceentity.f_19853_.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, sourceentity))
					.m_82425_()).m_123343_();
			// Both the landing block and the one above must fail m_60815_, so the entity needs a
			// two-block-high gap.
			if (!(world.m_8055_(new BlockPos(telX, telY, telZ))).m_60815_() && !(world.m_8055_(new BlockPos(telX, telY + 1, telZ))).m_60815_()) {
				// The interval is reset only on success, so a blocked landing spot lets the grab
				// retry on the next call.
				sourceentity.getPersistentData().m_128347_("grab_interval", 0);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Adding 0.5 centres the entity on its block; a hit block at X 10, Z -3 lands it
				// at 10.5, -2.5.
				entity.m_6021_((telX + 0.5), telY, telZ + 0.5);
				// A ServerPlayer also gets the same position and its current rotation through its
				// f_8906_ connection.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((telX + 0.5), telY, telZ + 0.5, entity.m_146908_(), entity.m_146909_());
				PlayTeleportSoundProcedure.execute(world, telX + 0.5, telY, telZ + 0.5);
				entity.m_6858_(false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
			}
		}
	}
}
