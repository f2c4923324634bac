/*
 * Registers /pursuer-data-dump when Forge fires the command registration event. Only sources with
 * permission level 3 can run it, and it passes the server level and caller to
 * PursuerDataDumpCommandExecutedProcedure.
 */
package net.mcreator.thepursuer.command;

import net.mcreator.thepursuer.procedures.PursuerDataDumpCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PursuerDataDumpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pursuer-data-dump").requires(s -> s.m_6761_(3)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, as with the server console, a FakePlayer for this
			// level is passed instead, so the procedure never gets null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			PursuerDataDumpCommandExecutedProcedure.execute(world, entity);
			return 0;
		}));
	}
}
