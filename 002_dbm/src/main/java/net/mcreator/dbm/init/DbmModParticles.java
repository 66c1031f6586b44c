/*
 * Binds client-side particle factories to the mod's particle types. Forge calls registerParticles
 * on the mod event bus, and only on the client. Each call pairs one type from DbmModParticleTypes
 * with the provider method of its particle class, and that method receives the sprite set loaded
 * for the type.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.particle.ParticleBlockParticle;
import net.mcreator.dbm.client.particle.ParticleHeavyParticle;
import net.mcreator.dbm.client.particle.ParticlePunch1Particle;
import net.mcreator.dbm.client.particle.ParticlePunch2Particle;
import net.mcreator.dbm.client.particle.ParticlePunch3Particle;
import net.mcreator.dbm.client.particle.TeleportationParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DbmModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here relies on the particle types already being registered when this event
		// fires. The six lines do not depend on each other, so their order has no effect.
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_PUNCH_1.get(), ParticlePunch1Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_PUNCH_2.get(), ParticlePunch2Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_PUNCH_3.get(), ParticlePunch3Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_BLOCK.get(), ParticleBlockParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), TeleportationParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_HEAVY.get(), ParticleHeavyParticle::provider);
	}
}
