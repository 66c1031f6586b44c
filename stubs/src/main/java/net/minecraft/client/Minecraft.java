// Stand-in for Minecraft: the client, with its player and level; single-player, in the server's process.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
