// Stand-in for Mojang's brigadier: a node whose part of the line is read by an argument type.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void parse(StringReader reader, Map<String, ParsedArgument<S, ?>> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		T result = type.parse(reader);
		// Brigadier's node does not check this; its dispatcher reports trailing data after an
		// argument.
		if (reader.canRead() && reader.peek() != ' ') {
			reader.setCursor(start);
			throw new CommandSyntaxException("Expected whitespace to end one argument");
		}
		arguments.put(name, new ParsedArgument<>(start, reader.getCursor(), result));
	}
}
