// Stand-in for Minecraft: the integrated server: its levels, players, saved world and ticks.
package net.minecraft.server;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	/** A saved world: each level's saved data by name, and each player's data. */
	public static class WorldSave {
		final Map<ResourceKey<Level>, Map<String, CompoundTag>> data = new HashMap<>();
		final Map<UUID, CompoundTag> players = new HashMap<>();
	}

	private final WorldSave save;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
	private int tickCount;

	/** Starts a server on the given saved world and makes it the running one. */
	public MinecraftServer(WorldSave save) {
		this.save = save;
		ServerLifecycleHooks.setCurrentServer(this);
		net.minecraft.tags.TagLoader.load();
		net.minecraft.world.level.chunk.ChunkGenerator.load();
		m_129880_(Level.f_46428_);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(commands.m_82094_(), net.minecraft.commands.Commands.CommandSelection.INTEGRATED));
	}

	public Map<String, CompoundTag> savedData(ResourceKey<Level> dimension) {
		return save.data.computeIfAbsent(dimension, d -> new HashMap<>());
	}

	public Map<UUID, CompoundTag> playerData() {
		return save.players;
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	/** The level of the dimension, made when first asked for; null for a dimension that is neither vanilla's nor defined by a data pack. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> exists(d) ? new ServerLevel(this, d) : null);
	}

	private static final Set<ResourceKey<Level>> VANILLA_DIMENSIONS = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);

	/** Vanilla's three, or one with data/<namespace>/dimension/<name>.json whose biomes and blocks are registered (else the world fails to load). */
	private static boolean exists(ResourceKey<Level> dimension) {
		if (VANILLA_DIMENSIONS.contains(dimension))
			return true;
		com.google.gson.JsonElement json = net.minecraft.server.packs.resources.DataPacks.read("dimension", dimension.m_135782_());
		if (json == null)
			return false;
		com.google.gson.JsonObject generator = json.getAsJsonObject().getAsJsonObject("generator");
		com.google.gson.JsonObject source = generator.has("biome_source") ? generator.getAsJsonObject("biome_source") : generator.getAsJsonObject("settings");
		List<String> biomes = new ArrayList<>();
		if (source.has("biome"))
			biomes.add(source.get("biome").getAsString());
		if (source.has("biomes") && source.get("biomes").isJsonArray())
			source.getAsJsonArray("biomes").forEach(b -> biomes.add(b.getAsString()));
		for (String biome : biomes)
			if (!biome.startsWith("minecraft:") && !net.minecraftforge.registries.ForgeRegistries.BIOMES.containsKey(new net.minecraft.resources.ResourceLocation(biome)))
				throw new IllegalStateException("Dimension " + dimension.m_135782_() + ": unknown biome " + biome);
		if (generator.has("settings") && generator.get("settings").isJsonObject() && generator.getAsJsonObject("settings").has("layers"))
			for (com.google.gson.JsonElement layer : generator.getAsJsonObject("settings").getAsJsonArray("layers")) {
				String block = layer.getAsJsonObject().get("block").getAsString();
				if (!block.startsWith("minecraft:") && !net.minecraftforge.registries.ForgeRegistries.BLOCKS.containsKey(new net.minecraft.resources.ResourceLocation(block)))
					throw new IllegalStateException("Dimension " + dimension.m_135782_() + ": unknown block " + block);
			}
		return true;
	}

	/** The level of the dimension if it has been made, without making it. */
	public ServerLevel levelIfPresent(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		// Lists only levels made so far, unlike Minecraft, which makes every dimension's level at
		// startup.
		return new ArrayList<>(levels.values());
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** One tick of the server and of the client: tick events, entities and players. */
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_())
			level.tickEntities();
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_()))
			tickPlayer(player);
		// Ticks the client's player here too; in Minecraft the client ticks it on its own thread.
		if (Minecraft.m_91087_().f_91074_ != null)
			tickPlayer(Minecraft.m_91087_().f_91074_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private static void tickPlayer(net.minecraft.world.entity.player.Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		if (player.m_20202_() != null)
			player.m_6083_();
		else
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** Saves the players and every level's data into the world save. */
	public void save() {
		playerList.m_11302_();
		levels.values().forEach(l -> l.m_8895_().save());
	}

	/** The server's commands; their dispatcher was handed to RegisterCommandsEvent when the server started. */
	public net.minecraft.commands.Commands m_129892_() {
		return commands;
	}
}
