// Stand-in for Mojang's brigadier: the outcome of parsing a line: the context to run, or the error.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ParseResults<S> {
	private final String input;
	private final S source;
	private final CommandContext<S> context;
	/**
	 * One error only; brigadier keeps the errors by node.
	 */
	private final CommandSyntaxException error;

	public ParseResults(String input, S source, CommandContext<S> context, CommandSyntaxException error) {
		this.input = input;
		this.source = source;
		this.context = context;
		this.error = error;
	}

	public String getInput() {
		return input;
	}

	public S getSource() {
		return source;
	}

	/** The context of the parsed command, or null when the line did not parse. */
	public CommandContext<S> getContext() {
		return context;
	}

	public CommandSyntaxException getError() {
		return error;
	}
}
