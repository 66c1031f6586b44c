/*
 * Declares the mod's particle types under the "dbm" namespace through a deferred register. These
 * types carry no extra data and need a client provider, bound in DbmModParticles, before they can
 * render.
 */
package net.mcreator.dbm.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbmModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dbm");
	/**
	 * The false argument leaves each particle subject to the client's particle setting, so on
	 * decreased or minimal settings some spawns can be skipped.
	 */
	public static final RegistryObject<SimpleParticleType> PUNCH_2 = REGISTRY.register("punch_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_1 = REGISTRY.register("punch_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_3 = REGISTRY.register("punch_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TELEPORTATION_PARTICLE = REGISTRY.register("teleportation_particle", () -> new SimpleParticleType(false));
}
