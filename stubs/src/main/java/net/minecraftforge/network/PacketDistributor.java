// Stand-in for Forge: which players a message goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> target -> target == p);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> target -> true);

	private final Function<T, Predicate<ServerPlayer>> selector;

	private PacketDistributor(Function<T, Predicate<ServerPlayer>> selector) {
		this.selector = selector;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(selector.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(selector.apply(null));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> includes;

		PacketTarget(Predicate<ServerPlayer> includes) {
			this.includes = includes;
		}

		public boolean includes(ServerPlayer player) {
			return includes.test(player);
		}
	}
}
