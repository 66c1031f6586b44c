// Stand-in for Minecraft: the client's copy of the level it shows.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** What the client sees: its own entities and, as entity tracking would send them, the server level's of the same dimension, less the server's copy of its own player. */
	@Override
	public java.util.List<net.minecraft.world.entity.Entity> getAllEntities() {
		java.util.List<net.minecraft.world.entity.Entity> seen = new java.util.ArrayList<>(super.getAllEntities());
		net.minecraft.server.MinecraftServer server = net.minecraftforge.server.ServerLifecycleHooks.getCurrentServer();
		net.minecraft.world.level.Level mirror = server == null ? null : server.levelIfPresent(m_46472_());
		if (mirror != null && mirror != this) {
			java.util.Set<java.util.UUID> own = new java.util.HashSet<>();
			seen.forEach(e -> own.add(e.m_20148_()));
			for (net.minecraft.world.entity.Entity e : mirror.getAllEntities())
				if (!own.contains(e.m_20148_()))
					seen.add(e);
		}
		return java.util.Collections.unmodifiableList(seen);
	}

	/** A particle on the client: made by the provider registered for its type (RegisterParticleProvidersEvent) and ticked by the particle engine. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Unlike Minecraft, no camera distance or particle setting check can drop it.
		Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, dx, dy, dz);
	}
}
