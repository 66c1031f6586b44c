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

	/** The forward and back keys give the forward input, as the keyboard input does; a passenger's input goes to the server's player, as the player input packet does. */
	@Override
	public void m_8107_() {
		net.minecraft.client.Options options = Minecraft.m_91087_().f_91066_;
		f_20902_ = (options.f_92085_.m_90859_() ? 1 : 0) - (options.f_92087_.m_90859_() ? 1 : 0);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.m_6846_().m_11259_(m_20148_());
		if (serverPlayer != null && serverPlayer.m_20202_() != null)
			serverPlayer.f_20902_ = f_20902_;
		super.m_8107_();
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
