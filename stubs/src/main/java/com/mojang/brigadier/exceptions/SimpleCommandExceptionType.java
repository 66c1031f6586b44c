// Stand-in for Mojang's brigadier: a maker of one command error.
package com.mojang.brigadier.exceptions;

public class SimpleCommandExceptionType {
	private final Object message;

	public SimpleCommandExceptionType(Object message) {
		this.message = message;
	}

	public CommandSyntaxException create() {
		return new CommandSyntaxException(String.valueOf(message instanceof net.minecraft.network.chat.Component c ? c.getString() : message));
	}
}
