// Stand-in for Forge: which players a message goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> target -> target == p);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> target -> true);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(d -> target -> target.m_9236_().m_46472_().equals(d));
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> target -> target != e && target.m_9236_() == e.m_9236_());
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(e -> target -> target.m_9236_() == e.m_9236_());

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
