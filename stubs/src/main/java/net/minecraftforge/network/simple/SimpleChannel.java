// Stand-in for Forge: a message channel; each message is encoded to bytes, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Codec<?> c : codecs.values())
			if (c.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	public boolean isRegistered(Class<?> type) {
		return codecs.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index);
		codec.encoder.accept(message, buf);
		buf.readByte();
		M received = codec.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs synchronously, before the send call returns, unlike Forge, where it
		// runs later on the receiving side's network thread.
		codec.handler.accept(received, () -> context);
	}

	private static List<Runnable> held;

	/** Runs a client action (a button press) as the game does: what it sends to the server is handled after the action has returned. */
	public static void holdingSends(Runnable action) {
		if (held != null) {
			action.run();
			return;
		}
		held = new ArrayList<>();
		try {
			action.run();
		} finally {
			List<Runnable> sends = held;
			held = null;
			sends.forEach(Runnable::run);
		}
	}

	/** From the client's player to its player on the running server. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft client = Minecraft.m_91087_();
		if (server == null || client.f_91074_ == null)
			return;
		ServerPlayer sender = server.m_6846_().m_11259_(client.f_91074_.m_20148_());
		if (held != null)
			held.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
		else
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** To the client, when its player is among the target's. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft client = Minecraft.m_91087_();
		if (server == null || client.f_91074_ == null)
			return;
		ServerPlayer player = server.m_6846_().m_11259_(client.f_91074_.m_20148_());
		// Only the client's own player can receive a message; other targeted server players get
		// nothing, unlike Forge, which sends to each targeted connection.
		if (player != null && target.includes(player))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
