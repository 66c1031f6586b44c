// Stand-in for Minecraft: the players on the server; logs them in and out, saves them and respawns them.
package net.minecraft.server.players;

import java.util.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** Logs a player in: loads its saved data, gives the client its own copy of the player, and posts PlayerLoggedInEvent. */
	public ServerPlayer login(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile);
		CompoundTag saved = server.playerData().get(profile.getId());
		if (saved != null)
			player.m_20258_(saved);
		player.m_9236_().m_7967_(player);
		players.add(player);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		client.f_91074_ = new LocalPlayer(client.f_91073_, profile);
		client.f_91073_.m_7967_(client.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void m_11277_(ServerPlayer player) {
		server.playerData().put(player.m_20148_(), player.m_20240_(new CompoundTag()));
	}

	/** Saves every player. */
	public void m_11302_() {
		players.forEach(this::m_11277_);
	}

	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		m_11277_(player);
		player.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		players.remove(player);
		Minecraft.m_91087_().f_91074_ = null;
	}

	/** A new player object takes the old one's place, after death or on leaving the End; PlayerEvent.Clone lets mods copy their data. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		// Always the overworld; the game respawns at the player's respawn point.
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		if (keepEverything)
			player.m_20258_(old.m_20240_(new CompoundTag()));
		else
			player.m_150109_().m_36006_(old.m_150109_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
