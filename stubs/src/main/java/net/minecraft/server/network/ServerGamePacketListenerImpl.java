// Stand-in for Minecraft: a player's connection on the server: it keeps the packets sent and teleports the player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerGamePacketListener;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl implements ServerGamePacketListener {
	public final ServerPlayer f_9743_;
	/** The packets sent to this player's client, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		f_9743_.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
	}

	/** The player sends a chat line: a command when it starts with a slash, else ServerChatEvent and, unless cancelled, the message to every player. */
	public void chat(String text) {
		if (text.startsWith("/")) {
			f_9743_.f_8924_.m_129892_().m_230957_(f_9743_.m_20203_(), text);
			return;
		}
		net.minecraft.network.chat.Component message = net.minecraft.network.chat.Component.m_237113_("<" + f_9743_.m_36316_().getName() + "> " + text);
		net.minecraftforge.event.ServerChatEvent event = new net.minecraftforge.event.ServerChatEvent(f_9743_, text, message);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
			return;
		for (ServerPlayer p : f_9743_.f_8924_.m_6846_().m_11314_())
			p.m_213846_(event.getMessage());
	}
}
