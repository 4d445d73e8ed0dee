// Stand-in for Minecraft: the server, with the record of what happens.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds only two levels and one player, unlike Minecraft, which also has the End.
 */
public class MinecraftServer {
	public final List<String> events = new ArrayList<>();
	public final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
	public final ServerLevel nether = new ServerLevel(this, Level.NETHER);
	public final Player player = new Player(overworld);
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public void record(String event) {
		events.add(event);
		System.out.println(event);
	}
}
