/*
 * Places a primed TNT with sound. It plays a grass-placing sound at pitch 0.8, spawns the TNT
 * entity, then plays the TNT priming sound at pitch 1.5. Both sounds use the BLOCKS source at
 * volume 1.
 */
package net.mcreator.thepursuer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.BLOCKS, 1, 0.8f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.BLOCKS, 1, 0.8f, false);
			}
		}
		// Only a ServerLevel gets the entity. The sounds need just a Level and use m_5594_ or
		// m_7785_ depending on m_5776_().
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
			// The coordinates are used as given, with no +0.5, so whole-number input puts the TNT
			// on a block corner. The yaw is random in 0 to 360.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1, 1.5f, false);
			}
		}
	}
}
