/*
 * Connects each particle type declared in DbmModParticleTypes to the client code that draws it.
 * Forge finds this class through the subscriber annotation and, during client start-up, calls the
 * single handler with the provider-registration event. The handler resolves every RegistryObject
 * and pairs it with a sprite-set factory from its particle class. The registries are already
 * filled when this runs, so get() returns the registered types. Because the subscription is
 * client-only, a dedicated server never reaches the particle classes referenced here.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.particle.AuraCloud2Particle;
import net.mcreator.dbm.client.particle.AuraCloudParticle;
import net.mcreator.dbm.client.particle.BigBangAttackParticleParticle;
import net.mcreator.dbm.client.particle.DeathBallParticle2Particle;
import net.mcreator.dbm.client.particle.DeathBallParticle3Particle;
import net.mcreator.dbm.client.particle.DeathBallParticleParticle;
import net.mcreator.dbm.client.particle.FireWorksParticle1Particle;
import net.mcreator.dbm.client.particle.FireworksParticle2Particle;
import net.mcreator.dbm.client.particle.Fireworksparticles3Particle;
import net.mcreator.dbm.client.particle.FlyingNimbusParticleParticle;
import net.mcreator.dbm.client.particle.GiantKiBlastParticleParticle;
import net.mcreator.dbm.client.particle.KiBlastParticleParticle;
import net.mcreator.dbm.client.particle.KiWaveExplosionParticleParticle;
import net.mcreator.dbm.client.particle.KiWaveParticleParticle;
import net.mcreator.dbm.client.particle.KickBarrageParticle1Particle;
import net.mcreator.dbm.client.particle.KickBarrageParticle2Particle;
import net.mcreator.dbm.client.particle.KickBarrageParticle3Particle;
import net.mcreator.dbm.client.particle.KickBarrageParticle4Particle;
import net.mcreator.dbm.client.particle.LightningParticleParticle;
import net.mcreator.dbm.client.particle.LockParticlesParticle;
import net.mcreator.dbm.client.particle.MeteorCrashParticle1Particle;
import net.mcreator.dbm.client.particle.MeteorCrashParticle2Particle;
import net.mcreator.dbm.client.particle.MeteorCrashParticle3Particle;
import net.mcreator.dbm.client.particle.MeteorCrashParticle4Particle;
import net.mcreator.dbm.client.particle.ParticleDirtParticle;
import net.mcreator.dbm.client.particle.ParticleGrassParticle;
import net.mcreator.dbm.client.particle.ParticleRockParticle;
import net.mcreator.dbm.client.particle.Punch1Particle;
import net.mcreator.dbm.client.particle.Punch2Particle;
import net.mcreator.dbm.client.particle.Punch3Particle;
import net.mcreator.dbm.client.particle.StrongPunchParticleParticle;
import net.mcreator.dbm.client.particle.SupernovaParticleParticle;
import net.mcreator.dbm.client.particle.TeleportationParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD is needed because the provider event is fired on the mod event bus, not the game bus.
 * value = Dist.CLIENT keeps the subscription off a dedicated server, which has no particle engine
 * or sprite atlas.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModParticles {
	/**
	 * The handler is static because the annotation registers the class itself, not an instance, so
	 * only static handlers are picked up.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the client load the sprites listed for this id in
		// assets/dbm/particles/<id>.json. It hands that SpriteSet to the referenced method, which
		// must return the ParticleProvider used each time the type is spawned.
		event.registerSpriteSet(DbmModParticleTypes.PUNCH_1.get(), Punch1Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PUNCH_2.get(), Punch2Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PUNCH_3.get(), Punch3Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), TeleportationParticleParticle::provider);
		// The pairing is by object: sprites follow the type's id while behaviour follows the
		// class. A type paired with the wrong class would show its own sprites but move and age
		// like that other class.
		event.registerSpriteSet(DbmModParticleTypes.LOCK_PARTICLES.get(), LockParticlesParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.GIANT_KI_BLAST_PARTICLE.get(), GiantKiBlastParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.KI_BLAST_PARTICLE.get(), KiBlastParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.BIG_BANG_ATTACK_PARTICLE.get(), BigBangAttackParticleParticle::provider);
		// The three death-ball types each get their own class and their own sprite set. Sharing a
		// name prefix links nothing, so each can differ in look and motion.
		event.registerSpriteSet(DbmModParticleTypes.DEATH_BALL_PARTICLE.get(), DeathBallParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.DEATH_BALL_PARTICLE_2.get(), DeathBallParticle2Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.DEATH_BALL_PARTICLE_3.get(), DeathBallParticle3Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.SUPERNOVA_PARTICLE.get(), SupernovaParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.KI_WAVE_PARTICLE.get(), KiWaveParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.KI_WAVE_EXPLOSION_PARTICLE.get(), KiWaveExplosionParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.METEOR_CRASH_PARTICLE_1.get(), MeteorCrashParticle1Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.METEOR_CRASH_PARTICLE_2.get(), MeteorCrashParticle2Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.METEOR_CRASH_PARTICLE_3.get(), MeteorCrashParticle3Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.METEOR_CRASH_PARTICLE_4.get(), MeteorCrashParticle4Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.KICK_BARRAGE_PARTICLE_1.get(), KickBarrageParticle1Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.KICK_BARRAGE_PARTICLE_2.get(), KickBarrageParticle2Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.KICK_BARRAGE_PARTICLE_3.get(), KickBarrageParticle3Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.KICK_BARRAGE_PARTICLE_4.get(), KickBarrageParticle4Particle::provider);
		// These three ids are spelled differently from one another in DbmModParticleTypes. Each
		// sprite set is looked up by its own exact id, not by a shared fireworks prefix.
		event.registerSpriteSet(DbmModParticleTypes.FIRE_WORKS_PARTICLE_1.get(), FireWorksParticle1Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.FIREWORKS_PARTICLE_2.get(), FireworksParticle2Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.FIREWORKSPARTICLES_3.get(), Fireworksparticles3Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_ROCK.get(), ParticleRockParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_DIRT.get(), ParticleDirtParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.PARTICLE_GRASS.get(), ParticleGrassParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.AURA_CLOUD.get(), AuraCloudParticle::provider);
		event.registerSpriteSet(DbmModParticleTypes.AURA_CLOUD_2.get(), AuraCloud2Particle::provider);
		event.registerSpriteSet(DbmModParticleTypes.STRONG_PUNCH_PARTICLE.get(), StrongPunchParticleParticle::provider);
		// All 33 types declared in DbmModParticleTypes are paired here, each exactly once. The
		// calls do not depend on one another, so their order has no effect, and a new type only
		// needs one more line anywhere in this method.
		event.registerSpriteSet(DbmModParticleTypes.FLYING_NIMBUS_PARTICLE.get(), FlyingNimbusParticleParticle::provider);
	}
}
