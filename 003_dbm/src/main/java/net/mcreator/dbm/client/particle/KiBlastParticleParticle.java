/*
 * Spawns a small glowing sprite left in place as a trail point. provider() returns a provider that
 * makes one particle per spawn request and hands it the shared sprite set. The constructor sizes
 * it, gives it a short lifetime, zeroes its speed and picks a random sprite from the set.
 */
package net.mcreator.dbm.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The trail of a ki blast: 3 times the base size, lives 2 ticks in place.
 */
@OnlyIn(Dist.CLIENT)
public class KiBlastParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static KiBlastParticleParticleProvider provider(SpriteSet spriteSet) {
		return new KiBlastParticleParticleProvider(spriteSet);
	}

	public static class KiBlastParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public KiBlastParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			KiBlastParticleParticle particle = new KiBlastParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected KiBlastParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Inherited size value 0.1 to 0.2, times 3, gives 0.3 to 0.6.
		this.f_107663_ *= 3f;
		this.f_107225_ = 2;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The speed arguments are multiplied by zero, so the point does not move.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// Chosen once. Tick never changes the sprite, so it shows one frame for its whole life.
		this.m_108335_(spriteSet);
	}

	// Always drawn at full brightness, as ki glows.
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
