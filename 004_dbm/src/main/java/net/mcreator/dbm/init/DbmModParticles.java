/*
 * Binds a client-side factory to each particle type from DbmModParticleTypes, so spawning one of
 * those types on the client builds the matching particle class.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.particle.Punch1Particle;
import net.mcreator.dbm.client.particle.Punch2Particle;
import net.mcreator.dbm.client.particle.Punch3Particle;
import net.mcreator.dbm.client.particle.TeleportationParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModParticles {
	/**
	 * Runs on the client's mod bus after registries are filled, which is why get() on the
	 * RegistryObjects is valid here. A type added to DbmModParticleTypes without a matching line
	 * here has no factory on the client.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(DbmModParticleTypes.PUNCH_2.get(), Punch2Particle::provider);
		event.register(DbmModParticleTypes.PUNCH_1.get(), Punch1Particle::provider);
		event.register(DbmModParticleTypes.PUNCH_3.get(), Punch3Particle::provider);
		event.register(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), TeleportationParticleParticle::provider);
	}
}
