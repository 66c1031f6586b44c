// Stand-in for Forge: a capability value made on first use (an invalidated provider hands out the empty one).
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Function;

/**
 * Unlike Forge's LazyOptional, this one has no invalidate or addListener, so it never turns empty.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (supplier == null)
			return null;
		if (value == null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = getValue();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = getValue();
		return v != null ? v : other;
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		return resolve().map(mapper);
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}
}
