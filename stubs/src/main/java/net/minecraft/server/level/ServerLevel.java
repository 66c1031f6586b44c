// Stand-in for Minecraft: a level on the server, with its saved data.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final net.minecraft.world.level.chunk.ChunkGenerator generator;
	private final java.util.Set<Long> madeChunks = new java.util.HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(server.savedData(dimension));
		this.generator = net.minecraft.world.level.chunk.ChunkGenerator.of(dimension);
	}

	/** Makes the chunks within two chunks of a player that are not made yet, as the game does when a player comes near, then ticks the entities. */
	@Override
	public void tickEntities() {
		for (ServerPlayer player : m_6907_()) {
			int chunkX = player.m_20183_().m_123341_() >> 4, chunkZ = player.m_20183_().m_123343_() >> 4;
			for (int x = chunkX - 2; x <= chunkX + 2; x++)
				for (int z = chunkZ - 2; z <= chunkZ + 2; z++)
					if (generator != null && madeChunks.add((long) x << 32 | (z & 0xFFFFFFFFL)))
						generator.makeChunk(this, x, z);
		}
		super.tickEntities();
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}

	private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structures = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();

	/** Particles sent to the players near: drawn nowhere; gives how many players would get them. */
	public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_6907_().size();
	}

	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
		return structures;
	}

	public net.minecraft.world.entity.Entity m_8791_(java.util.UUID id) {
		for (net.minecraft.world.entity.Entity e : getAllEntities())
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	/**
	 * Adds the entity alone; the game adds its passengers with it.
	 */
	public void m_143334_(net.minecraft.world.entity.Entity entity) {
		m_7967_(entity);
	}

	/** Sets the time of day; the stand-in keeps one clock for game and day time. */
	public void m_8615_(long time) {
		gameTime = time;
	}
}
