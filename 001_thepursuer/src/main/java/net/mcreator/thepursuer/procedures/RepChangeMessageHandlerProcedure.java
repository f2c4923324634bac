/*
 * Sends one server-wide chat message describing how the reputation moved: x is the value before
 * the change and y the value after it. The RepChangeOn* procedures call it right after storing and
 * syncing a new value. The branches are tested in order and the first match wins, so touching a
 * bound outranks crossing zero. Nothing is sent when pursuerLevel is 0, when no server is running,
 * or when no branch matches, as when the value stays on one side of zero without touching a bound.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class RepChangeMessageHandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y) {
		if (!world.m_5776_()) {
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel != 0) {
				// Example: if pursuerMinRep were -50, a move from 5 to -50 matches here and sends
				// cursed, not alarmed, although it also crosses zero.
				if (x > ThepursuerModVariables.MapVariables.get(world).pursuerMinRep && y == ThepursuerModVariables.MapVariables.get(world).pursuerMinRep) {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("You feel cursed..."), false);
					}
				} else if (x < ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep && y == ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep) {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("You feel blessed..."), false);
					}
				} else if (x >= 0 && y < 0) {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("You feel alarmed..."), false);
					}
				} else if (x < 0 && y >= 0) {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("You feel relieved..."), false);
					}
				} else if (x == ThepursuerModVariables.MapVariables.get(world).pursuerMinRep && y > ThepursuerModVariables.MapVariables.get(world).pursuerMinRep) {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("You no longer feel cursed..."), false);
					}
				} else if (x == ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep && y < ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep) {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("You no longer feel blessed..."), false);
					}
				}
			}
		}
	}
}
