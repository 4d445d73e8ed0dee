// Stand-in for Minecraft: runs what a mod registered, only records the rest.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		// Records every command; unknown ones return 0, where Minecraft reports an error.
		source.server().record("command " + text + " at " + source.position());
		return dispatcher.execute(text, source);
	}

	public int m_82117_(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
