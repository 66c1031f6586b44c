/*
 * Declares each custom particle type of the mod under the "dbm" namespace and keeps a handle to
 * each one for the rest of the code. Each static field asks the shared deferred register for an
 * entry and passes a supplier, so the SimpleParticleType is only built when Forge runs
 * particle-type registration. DbmModParticles resolves these handles to attach a sprite provider
 * to each type, so a field added here needs a matching line there. Until registration has run, no
 * field may be read through get().
 */
package net.mcreator.dbm.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All fields are static and are set in declaration order when the class loads. REGISTRY is
 * declared first because each initialiser after it calls register on it, and it would still be
 * null if it came later.
 */
public class DbmModParticleTypes {
	/**
	 * Deferred register bound to Forge's particle-type registry for namespace "dbm", so the name
	 * "punch_1" becomes the id dbm:punch_1. Entries only take effect once this register is
	 * attached to the mod event bus, and register must not be called after that registration has
	 * fired.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dbm");
	/**
	 * The boolean is vanilla's override-limiter flag. False, as here, leaves the particle under
	 * the client's usual distance and particle-setting culling. Each name must be unique within
	 * the register, because a duplicate name is rejected when it is registered.
	 */
	public static final RegistryObject<SimpleParticleType> PUNCH_1 = REGISTRY.register("punch_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_2 = REGISTRY.register("punch_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_3 = REGISTRY.register("punch_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TELEPORTATION_PARTICLE = REGISTRY.register("teleportation_particle", () -> new SimpleParticleType(false));
	/**
	 * True lets this particle skip those limits, so it still spawns far from the camera or when
	 * the player has reduced particles. The flag is chosen per entry, not per group:
	 * DEATH_BALL_PARTICLE and DEATH_BALL_PARTICLE_2 pass true while DEATH_BALL_PARTICLE_3 passes
	 * false.
	 */
	public static final RegistryObject<SimpleParticleType> LOCK_PARTICLES = REGISTRY.register("lock_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GIANT_KI_BLAST_PARTICLE = REGISTRY.register("giant_ki_blast_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> KI_BLAST_PARTICLE = REGISTRY.register("ki_blast_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIG_BANG_ATTACK_PARTICLE = REGISTRY.register("big_bang_attack_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATH_BALL_PARTICLE = REGISTRY.register("death_ball_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATH_BALL_PARTICLE_2 = REGISTRY.register("death_ball_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATH_BALL_PARTICLE_3 = REGISTRY.register("death_ball_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUPERNOVA_PARTICLE = REGISTRY.register("supernova_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KI_WAVE_PARTICLE = REGISTRY.register("ki_wave_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> KI_WAVE_EXPLOSION_PARTICLE = REGISTRY.register("ki_wave_explosion_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_PARTICLE = REGISTRY.register("lightning_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> METEOR_CRASH_PARTICLE_1 = REGISTRY.register("meteor_crash_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> METEOR_CRASH_PARTICLE_2 = REGISTRY.register("meteor_crash_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> METEOR_CRASH_PARTICLE_3 = REGISTRY.register("meteor_crash_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> METEOR_CRASH_PARTICLE_4 = REGISTRY.register("meteor_crash_particle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KICK_BARRAGE_PARTICLE_1 = REGISTRY.register("kick_barrage_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KICK_BARRAGE_PARTICLE_2 = REGISTRY.register("kick_barrage_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KICK_BARRAGE_PARTICLE_3 = REGISTRY.register("kick_barrage_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KICK_BARRAGE_PARTICLE_4 = REGISTRY.register("kick_barrage_particle_4", () -> new SimpleParticleType(false));
	/**
	 * The register keys only on the string, not the field name, so "fire_works_particle_1",
	 * "fireworks_particle_2" and "fireworksparticles_3" are three separate ids. Their texture
	 * definitions and providers must use exactly these strings.
	 */
	public static final RegistryObject<SimpleParticleType> FIRE_WORKS_PARTICLE_1 = REGISTRY.register("fire_works_particle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREWORKS_PARTICLE_2 = REGISTRY.register("fireworks_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREWORKSPARTICLES_3 = REGISTRY.register("fireworksparticles_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_ROCK = REGISTRY.register("particle_rock", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_DIRT = REGISTRY.register("particle_dirt", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_GRASS = REGISTRY.register("particle_grass", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_CLOUD = REGISTRY.register("aura_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_CLOUD_2 = REGISTRY.register("aura_cloud_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STRONG_PUNCH_PARTICLE = REGISTRY.register("strong_punch_particle", () -> new SimpleParticleType(true));
	/**
	 * A particle added after this entry only shows in game once a provider for it is also
	 * registered in DbmModParticles. Without one, the type exists but the client has nothing to
	 * create the particle with.
	 */
	public static final RegistryObject<SimpleParticleType> FLYING_NIMBUS_PARTICLE = REGISTRY.register("flying_nimbus_particle", () -> new SimpleParticleType(false));
}
