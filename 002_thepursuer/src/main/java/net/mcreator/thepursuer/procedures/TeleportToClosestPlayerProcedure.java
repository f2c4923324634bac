/*
 * Moves the entity next to the nearest player who is neither creative nor spectator, and reports
 * whether it moved. A random nearby opening is sought around that player's floored position.
 * Failing that, the entity lands on the player's own cell only once its teleport_interval has
 * reached 240. A move resets that counter, plays a teleport sound at the target and calls
 * SummonEndermiteProcedure at the entity's former coordinates. It returns false for null, when
 * world.m_5776_() is true, or when no move happens.
 */
package net.mcreator.thepursuer.procedures;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleportToClosestPlayerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double XT = 0;
		double YT = 0;
		double ZT = 0;
		double XC = 0;
		double YC = 0;
		double ZC = 0;
		boolean FoundSpace = false;
		boolean FoundPlayer = false;
		if (!world.m_5776_()) {
			// Here XT, YT and ZT hold the per-axis distances of the best player so far; later they
			// are reused as the target cell.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entityiterator) && !new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						return false;
					}
				}.checkGamemode(entityiterator)) {
					// The first eligible player is taken. A later one replaces it only if it is
					// closer by squared distance, which the per-axis distances give.
					if (!FoundPlayer || (Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20186_() - y, 2)
							+ Math.pow(entityiterator.m_20189_() - z, 2) < XT * XT + YT * YT + ZT * ZT)) {
						FoundPlayer = true;
						XT = Math.abs(entityiterator.m_20185_() - x);
						YT = Math.abs(entityiterator.m_20186_() - y);
						ZT = Math.abs(entityiterator.m_20189_() - z);
						XC = Math.floor(entityiterator.m_20185_());
						YC = Math.floor(entityiterator.m_20186_());
						ZC = Math.floor(entityiterator.m_20189_());
					}
				}
			}
			// With no eligible player, the entity stays where it is.
			if (!FoundPlayer)
				return false;
			for (int index0 = 0; index0 < 32; index0++) {
				// Offsets are -5..5 on X and Z and -1..1 on Y, from floor(random * 11) - 5 and
				// floor(random * 3) - 1, over at most 32 tries.
				XT = XC + Math.floor(Math.random() * 11) - 5;
				YT = YC + Math.floor(Math.random() * 3) - 1;
				ZT = ZC + Math.floor(Math.random() * 11) - 5;
				// This drops the 3 by 3 columns around the player. For example, XC = 100 rejects
				// XT 99 to 101 when ZT is also within one, leaving 112 of the 121 horizontal
				// offsets.
				if (Math.abs(XT - XC) < 2 && Math.abs(ZT - ZC) < 2)
					continue;
				// A cell fits when the block below passes m_60815_ and the cell and the one above
				// are each of material f_76296_ or the block f_50034_.
				if (world.m_8055_(new BlockPos((int) XT, (int) (YT - 1), (int) ZT)).m_60815_()) {
					if ((world.m_8055_(new BlockPos((int) XT, (int) YT, (int) ZT)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) XT, (int) YT, (int) ZT)).m_60734_() == Blocks.f_50034_)
							&& (world.m_8055_(new BlockPos((int) XT, (int) (YT + 1), (int) ZT)).m_60767_() == Material.f_76296_
									|| world.m_8055_(new BlockPos((int) XT, (int) (YT + 1), (int) ZT)).m_60734_() == Blocks.f_50034_)) {
						FoundSpace = true;
						break;
					}
				}
			}
			// Without an opening, the player's own cell serves as the target only when
			// teleport_interval is 240 or more. Below that, false is returned and the counter is
			// left as it was.
			if (!FoundSpace) {
				if (!(entity.getPersistentData().m_128459_("teleport_interval") >= 240))
					return false;
				XT = XC;
				YT = YC;
				ZT = ZC;
			}
			XT = XT + 0.5;
			ZT = ZT + 0.5;
			// The counter restarts at 0 on each move, whichever way the target was found.
			entity.getPersistentData().m_128347_("teleport_interval", 0);
			entity.m_6021_(XT, YT, ZT);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9780_(XT, YT, ZT, entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos((int) Math.floor(XT), (int) Math.floor(YT), (int) Math.floor(ZT)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thepursuer:sound_something_teleport")), SoundSource.HOSTILE, 1, 1);
				else
					_level.m_7785_(Math.floor(XT), Math.floor(YT), Math.floor(ZT),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thepursuer:sound_something_teleport")), SoundSource.HOSTILE, 1, 1,
							false);
			}
			// This gets the original x, y and z rather than the target, so it acts on the spot the
			// entity left.
			SummonEndermiteProcedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
