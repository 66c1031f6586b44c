// Stand-in for Mojang's brigadier: a whole-number argument within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min, max;

	private IntegerArgumentType(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static IntegerArgumentType integer() {
		return integer(Integer.MIN_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return integer(min, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// A leading plus, as in +5, parses here; brigadier's reader stops at it and throws.
		int value = reader.readInt();
		if (value < min || value > max) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Integer " + value + " out of range " + min + ".." + max);
		}
		return value;
	}
}
