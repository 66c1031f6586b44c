// Stand-in for Minecraft: tells the client a game event (rain, game mode, win screen…).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type type, float param) implements Packet<ClientGamePacketListener> {
	public record Type(int id) {
	}

	public static final Type f_132153_ = new Type(0);
	public static final Type f_132154_ = new Type(1);
	public static final Type f_132155_ = new Type(2);
	public static final Type f_132156_ = new Type(3);
	public static final Type f_132157_ = new Type(4);
	public static final Type f_132158_ = new Type(5);
}
