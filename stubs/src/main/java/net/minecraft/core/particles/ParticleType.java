// Stand-in for Minecraft: a particle type (draws nothing).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
