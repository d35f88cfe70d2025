// Stand-in for Minecraft: the server, with its overworld and its commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public CommandDispatcher<CommandSourceStack> getCommands() {
		return commands;
	}
}
