// Stand-in for Minecraft: a player on the server; it may move to another level.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements net.minecraft.commands.CommandSource {
	public final MinecraftServer f_8924_;
	/**
	 * The connection exists from construction here; in the game it is null until the player list
	 * places the player.
	 */
	public net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** The client's own player when it is this player's copy, else null. */
	public net.minecraft.client.player.LocalPlayer clientCopy() {
		net.minecraft.client.player.LocalPlayer client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		return client != null && client.m_20148_().equals(m_20148_()) ? client : null;
	}

	/** Closes the open menu and, as the close packet does, the screen of the client's own player. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
		if (clientCopy() != null && minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/** Moves to the given place, changing level when it is another one. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		if (level != m_9236_()) {
			if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, level.m_46472_())))
				return;
			m_9236_().leave(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		net.minecraft.client.player.LocalPlayer copy = clientCopy();
		if (copy != null) {
			if (client.f_91073_.m_46472_() != level.m_46472_()) {
				// The client follows its player into the new level, as the respawn packet makes it do.
				client.f_91073_.leave(copy);
				client.f_91073_ = new net.minecraft.client.multiplayer.ClientLevel(level.m_46472_());
				client.f_91073_.m_7967_(copy);
			}
			copy.m_7678_(x, y, z, yRot, xRot);
		}
		if (level.m_46472_() != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	/** A command source for the player, with the permission of an operator in single-player (4). */
	@Override
	public net.minecraft.commands.CommandSourceStack m_20203_() {
		return super.m_20203_().m_81325_(4);
	}

	@Override
	public net.minecraft.world.entity.Entity changeDimension(ServerLevel dest, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (!(m_9236_() instanceof ServerLevel current) || m_213877_())
			return null;
		return teleporter.placeEntity(this, current, dest, m_146908_(), spawnPortal -> {
			m_8999_(dest, m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
			return this;
		});
	}
}
