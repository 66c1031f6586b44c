// Stand-in for Minecraft: the client's particles; makes them with the provider registered for their type, ticks them and drops the dead ones.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	/** The provider of each particle type, as registered by RegisterParticleProvidersEvent. */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	/** One sprite set for every type: sprites are never drawn. */
	public static final SpriteSet SPRITES = new SpriteSet() {
		private final TextureAtlasSprite sprite = new TextureAtlasSprite();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprite;
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprite;
		}
	};
	public final List<Particle> particles = new ArrayList<>();

	/** Makes a particle of the options' type with its registered provider and adds it; null when no provider is registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider provider = PROVIDERS.get(typeOf(options));
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	private static ParticleType<?> typeOf(ParticleOptions options) {
		// Only a bare type finds a provider; Minecraft asks any options for their type.
		return options instanceof ParticleType<?> type ? type : null;
	}

	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}
}
