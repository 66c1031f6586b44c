// Stand-in for DFU: a codec; only a unit codec reads (its one value, whatever the JSON), nothing is encoded or decoded through the others here.
package com.mojang.serialization;

public interface Codec<A> {
	/** Reads a value from JSON. */
	default A parse(com.google.gson.JsonElement json) {
		throw new UnsupportedOperationException("The stand-in reads nothing with this codec: " + json);
	}

	static <A> Codec<A> unit(A value) {
		return unit(() -> value);
	}

	static <A> Codec<A> unit(java.util.function.Supplier<A> value) {
		return new Codec<A>() {
			@Override
			public A parse(com.google.gson.JsonElement json) {
				return value.get();
			}
		};
	}
}
