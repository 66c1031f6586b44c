// Stand-in for Minecraft: the client's own player, a copy of the server's one.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closes the open menu here and, as the close packet does, on the server's player; then closes the screen. */
	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.m_6846_().m_11259_(m_20148_());
		if (serverPlayer != null && serverPlayer.f_36096_ != null)
			serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == this && minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
	}
}
