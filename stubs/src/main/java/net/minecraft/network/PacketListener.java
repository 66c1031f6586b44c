// Stand-in for Minecraft: what handles packets.
package net.minecraft.network;

public interface PacketListener {
}
