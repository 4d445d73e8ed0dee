/*
 * Registers a literal "godmode" command when commands are registered; running it passes the
 * source's entity from m_81373_, which may be null, to the godmode procedure and returns 0.
 */
package com.zenveza.creativearmor.command;

import com.zenveza.creativearmor.procedures.GodmodeCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GodmodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("godmode").executes(arguments -> {
			GodmodeCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
