// Stand-in for Mojang's brigadier: a parsed command: its source, input and argument values.
package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	/**
	 * Lacks byte, short and char, so asking for those primitive classes throws here, where
	 * brigadier accepts their boxed values.
	 */
	private static final Map<Class<?>, Class<?>> BOXES = Map.of(int.class, Integer.class, double.class, Double.class, boolean.class, Boolean.class, float.class, Float.class, long.class, Long.class);
	private final S source;
	private final String input;
	private final Map<String, ParsedArgument<S, ?>> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> arg = arguments.get(name);
		if (arg == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = arg.getResult();
		Class<?> boxed = BOXES.getOrDefault(clazz, clazz);
		if (!boxed.isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return (V) result;
	}
}
