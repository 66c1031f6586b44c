// Stand-in for Mojang's brigadier: an argument's value as read from the line.
package com.mojang.brigadier.context;

public record ParsedArgument<S, T>(int start, int end, T result) {
	public T getResult() {
		return result;
	}
}
