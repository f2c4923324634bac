/*
 * Summons one reinforcement near the given point: a Pillager, or an Illusioner when the caller's
 * persistent data marks it as a strong reinforcement of level 4 or more. Up to 16 random cells
 * around the floored point are tried for a two-cell-tall opening over a block that passes
 * m_60815_. The first hit wins; otherwise the floored point itself is used. The mob is centred on
 * that cell's X and Z, and a teleport sound is played there. Nothing happens when world.m_5776_()
 * is true.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class CallForHelpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean FoundSpace = false;
		double SpaceX = 0;
		double SpaceY = 0;
		double SpaceZ = 0;
		if (!world.m_5776_()) {
			FoundSpace = false;
			for (int index0 = 0; index0 < 16; index0++) {
				// Offsets are -2..2 on X and Z and -1..1 on Y, since floor(random * 5) is 0..4 and
				// floor(random * 3) is 0..2.
				SpaceX = Math.floor(x) + Math.floor(Math.random() * 5) - 2;
				SpaceY = Math.floor(y) + Math.floor(Math.random() * 3) - 1;
				SpaceZ = Math.floor(z) + Math.floor(Math.random() * 5) - 2;
				// A cell is skipped only when both axes are near the caller. The test uses the
				// unfloored x and z, so for x = 10.3 both 10 and 11 count as near.
				if (Math.abs(SpaceX - x) < 1 && Math.abs(SpaceZ - z) < 1)
					continue;
				// A cell fits when the block below passes m_60815_ and both the cell and the one
				// above are either of material f_76296_ or the block f_50034_.
				if (world.m_8055_(new BlockPos((int) SpaceX, (int) (SpaceY - 1), (int) SpaceZ)).m_60815_()) {
					if ((world.m_8055_(new BlockPos((int) SpaceX, (int) SpaceY, (int) SpaceZ)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) SpaceX, (int) SpaceY, (int) SpaceZ)).m_60734_() == Blocks.f_50034_)
							&& (world.m_8055_(new BlockPos((int) SpaceX, (int) (SpaceY + 1), (int) SpaceZ)).m_60767_() == Material.f_76296_
									|| world.m_8055_(new BlockPos((int) SpaceX, (int) (SpaceY + 1), (int) SpaceZ)).m_60734_() == Blocks.f_50034_)) {
						FoundSpace = true;
						break;
					}
				}
			}
			if (!FoundSpace) {
				SpaceX = Math.floor(x);
				SpaceY = Math.floor(y);
				SpaceZ = Math.floor(z);
			}
			// Half a block is added only on X and Z, so the mob stands mid-cell while Y stays a
			// whole value.
			SpaceX = SpaceX + 0.5;
			SpaceZ = SpaceZ + 0.5;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			// Both keys must agree: a strong reinforcement at level 3 still gets a Pillager.
			if (entity.getPersistentData().m_128471_("is_strong_reinforcement") && entity.getPersistentData().m_128459_("reinforcement_level") >= 4) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
					entityToSpawn.m_7678_(SpaceX, SpaceY, SpaceZ, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Pillager(EntityType.f_20513_, _level);
					entityToSpawn.m_7678_(SpaceX, SpaceY, SpaceZ, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos((int) Math.floor(SpaceX), (int) Math.floor(SpaceY), (int) Math.floor(SpaceZ)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thepursuer:sound_something_teleport")), SoundSource.HOSTILE, 1, 1);
				else
					_level.m_7785_(Math.floor(SpaceX), Math.floor(SpaceY), Math.floor(SpaceZ),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thepursuer:sound_something_teleport")), SoundSource.HOSTILE, 1, 1,
							false);
			}
		}
	}
}
