// Stand-in for Minecraft: the server's commands: their dispatcher, and running a command line.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class Commands {
	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs the line (a leading slash is dropped); an error goes to the source as a failure and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		return m_82117_(dispatcher.parse(command.startsWith("/") ? command.substring(1) : command, source), command);
	}

	public int m_82117_(ParseResults<CommandSourceStack> parse, String command) {
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			// Sends only the message text; Minecraft also sends the input near the cursor, marked
			// where parsing failed.
			parse.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			parse.getSource().m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	public int m_82117_(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
