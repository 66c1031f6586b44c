// Stand-in for Mojang's brigadier: the command tree; parses a line against it and runs the matched command.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	/** Parses the line: depth first, literals before arguments, each node only when the source may use it; the whole line must be read. */
	public ParseResults<S> parse(String command, S source) {
		StringReader reader = new StringReader(command);
		CommandSyntaxException[] last = { null };
		// Parsing is depth first, the first full match wins, and only the last syntax error is
		// kept; real brigadier parses every candidate, ranks them and keeps a map of errors.
		CommandContext<S> context = parseNodes(root, reader, source, new LinkedHashMap<>(), command, last);
		if (context == null && last[0] == null)
			last[0] = new CommandSyntaxException("Unknown or incomplete command: " + command);
		return new ParseResults<>(command, source, context, context == null ? last[0] : null);
	}

	private CommandContext<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, ParsedArgument<S, ?>> args, String input, CommandSyntaxException[] last) {
		if (!reader.canRead())
			return node.getCommand() == null ? null : new CommandContext<>(source, input, new LinkedHashMap<>(args), node.getCommand());
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int cursor = reader.getCursor();
		List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
		// Arguments are still tried after a matching literal fails; in brigadier a matching
		// literal shuts them out.
		children.sort(Comparator.comparingInt(c -> c instanceof LiteralCommandNode ? 0 : 1));
		for (CommandNode<S> child : children) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(cursor);
			Map<String, ParsedArgument<S, ?>> childArgs = new LinkedHashMap<>(args);
			try {
				child.parse(reader, childArgs);
			} catch (CommandSyntaxException e) {
				last[0] = e;
				continue;
			}
			CommandContext<S> found = parseNodes(child, reader, source, childArgs, input, last);
			if (found != null)
				return found;
		}
		reader.setCursor(cursor);
		return null;
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getContext() == null)
			throw parse.getError();
		return parse.getContext().getCommand().run(parse.getContext());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}
}
