// Stand-in for Mojang's brigadier: a true/false argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private BoolArgumentType() {
	}

	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	@Override
	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		// Quoted true fails here; brigadier accepts quoted booleans.
		return reader.readBoolean();
	}
}
