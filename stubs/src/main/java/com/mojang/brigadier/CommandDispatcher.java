// Stand-in for Minecraft's Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	// Runs the literal command that is the whole input; 0 when none is registered.
	public int execute(String input, S source) {
		Command<S> command = commands.get(input);
		return command == null ? 0 : command.run(new CommandContext<>(source));
	}
}
