// Stand-in for Minecraft: how particles of a kind are drawn (nothing is drawn).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107432_ = named("PARTICLE_SHEET_TRANSLUCENT");
	ParticleRenderType f_107434_ = named("CUSTOM");

	private static ParticleRenderType named(String name) {
		return new ParticleRenderType() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
