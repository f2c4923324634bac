/*
 * Despawns a pursuer and saves its state into the shared MapVariables first. If the entity's
 * persistent flag "beaten_in_combat" is set, its health is stored, its level is raised and
 * PursuerFinishAwakeningHandlerProcedure runs. Otherwise the stored health can only rise. After
 * that it clears pursuerIsSpawned, calls entity.m_146870_(), calls PlayTeleportSoundProcedure and
 * resets pursuerRestTick. A beaten pursuer also yields ExperienceOrb objects worth 7, 7 and 1,
 * half a block above the position.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PursuerDespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128471_("beaten_in_combat")) {
				// Health is rounded up and clamped to 0..pursuerMaxHealth. For example, 37.2 with
				// a max of 100 stores 38, and a non-living entity gives -1, which clamps to 0.
				MapVariables.get(world).pursuerPreCombatHealth = Math.max(
						Math.min(Math.ceil(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1),
								(MapVariables.get(world).pursuerMaxHealth)),
						0);
				MapVariables.get(world).syncData(world);
				PursuerIncreaseLevelProcedure.execute(world);
				PursuerFinishAwakeningHandlerProcedure.execute(world, x, y, z, entity);
			} else {
				// The max with the old value means the stored value never drops here: current 30
				// with 60 already stored keeps 60.
				MapVariables.get(world).pursuerPreCombatHealth = Math.max(
						Math.min(Math.ceil(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1),
								(MapVariables.get(world).pursuerMaxHealth)),
						(MapVariables.get(world).pursuerPreCombatHealth));
				MapVariables.get(world).syncData(world);
			}
			MapVariables.get(world).pursuerIsSpawned = false;
			MapVariables.get(world).syncData(world);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			PlayTeleportSoundProcedure.execute(world, x, y, z);
			// Setting 0 restarts the wait that PursuerRestTickUpdateProcedure counts up toward the
			// PURSUERRESTTIME rule.
			MapVariables.get(world).pursuerRestTick = 0;
			MapVariables.get(world).syncData(world);
			if (entity.getPersistentData().m_128471_("beaten_in_combat")) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, (y + 0.5), z, 7));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, (y + 0.5), z, 7));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, (y + 0.5), z, 1));
			}
		}
	}
}
