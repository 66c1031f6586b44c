// Stand-in for DFU: a codec; nothing is encoded or decoded through it here.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}

	static <A> Codec<A> unit(java.util.function.Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
