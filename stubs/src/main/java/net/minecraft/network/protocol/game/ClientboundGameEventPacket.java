// Stand-in for Minecraft: tells the client a game event (here only the one the mod sends).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type type, float param) implements Packet<ClientGamePacketListener> {
	public record Type(int id) {
	}

	public static final Type f_132157_ = new Type(4);
}
