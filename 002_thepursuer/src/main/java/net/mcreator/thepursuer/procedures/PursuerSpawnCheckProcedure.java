/*
 * Decides whether a pursuer may spawn for the given entity. It returns false for null, when
 * world.m_5776_() is true, and when checkGamemode finds creative or spectator mode. When m_46207_
 * reports the PURSUERCONDITIONALSPAWNING rule as false, every other case passes. Otherwise the
 * world's pursuerMaxLevelToSpawn is first raised from the player's advancements and never lowered.
 * The spawn is then allowed only when the current pursuerLevel is at or below that cap.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PursuerSpawnCheckProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!world.m_5776_()) {
			if (!new Object() {
				// Reads the mode from a server player's f_8941_, or, for a player whose own level
				// has m_5776_ true, from the client's player-info entry for its profile id; any
				// other entity counts as not in the mode.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity) && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					return false;
				}
			}.checkGamemode(entity)) {
				if (!world.m_6106_().m_5470_().m_46207_(ThepursuerModGameRules.PURSUERCONDITIONALSPAWNING)) {
					return true;
				} else {
					// Once the cap reaches 3, no advancement lookups are made. Entities that are
					// not server players fail every test below and leave the cap unchanged.
					if (ThepursuerModVariables.MapVariables.get(world).pursuerMaxLevelToSpawn < 3) {
						// Any one of these four advancements lifts the cap straight to 3, even
						// from 0.
						if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel _level
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/follow_ender_eye"))).m_8193_() || entity instanceof ServerPlayer _player1
								&& _player1.f_19853_ instanceof ServerLevel _level1
								&& _player1.m_8960_().m_135996_(_player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/create_beacon"))).m_8193_()
								|| entity instanceof ServerPlayer _player2 && _player2.f_19853_ instanceof ServerLevel _level2
										&& _player2.m_8960_().m_135996_(_player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_()
								|| entity instanceof ServerPlayer _player3 && _player3.f_19853_ instanceof ServerLevel _level3
										&& _player3.m_8960_().m_135996_(_player3.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/dragon_egg"))).m_8193_()) {
							ThepursuerModVariables.MapVariables.get(world).pursuerMaxLevelToSpawn = 3;
							ThepursuerModVariables.MapVariables.get(world).syncData(world);
						} else if (ThepursuerModVariables.MapVariables.get(world).pursuerMaxLevelToSpawn < 2) {
							if (entity instanceof ServerPlayer _player4 && _player4.f_19853_ instanceof ServerLevel _level4
									&& _player4.m_8960_().m_135996_(_player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/root"))).m_8193_() || entity instanceof ServerPlayer _player5
									&& _player5.f_19853_ instanceof ServerLevel _level5
									&& _player5.m_8960_().m_135996_(_player5.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/root"))).m_8193_()) {
								ThepursuerModVariables.MapVariables.get(world).pursuerMaxLevelToSpawn = 2;
								ThepursuerModVariables.MapVariables.get(world).syncData(world);
							} else if (ThepursuerModVariables.MapVariables.get(world).pursuerMaxLevelToSpawn < 1 && entity instanceof ServerPlayer _player6
									&& _player6.f_19853_ instanceof ServerLevel _level6
									&& _player6.m_8960_().m_135996_(_player6.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/root"))).m_8193_()) {
								ThepursuerModVariables.MapVariables.get(world).pursuerMaxLevelToSpawn = 1;
								ThepursuerModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
					// Example: cap 0, and the player holds minecraft:nether/root only; the cap
					// becomes 2, so pursuerLevel 2 passes and 3 falls through to false.
					if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel <= ThepursuerModVariables.MapVariables.get(world).pursuerMaxLevelToSpawn) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
