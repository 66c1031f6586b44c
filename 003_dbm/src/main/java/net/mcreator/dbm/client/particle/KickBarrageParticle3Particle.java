/*
 * Particles are made directly from the spawn arguments. One SpriteSet held by the provider goes to
 * each of them, all fields are set once in the constructor, and the tick is inherited as is.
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
 * Frame 3 of the kick barrage hit: like Punch1Particle, 8 times the base size, 5 ticks, a tenth of the given speed.
 */
@OnlyIn(Dist.CLIENT)
public class KickBarrageParticle3Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static KickBarrageParticle3ParticleProvider provider(SpriteSet spriteSet) {
		return new KickBarrageParticle3ParticleProvider(spriteSet);
	}

	public static class KickBarrageParticle3ParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public KickBarrageParticle3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			KickBarrageParticle3Particle particle = new KickBarrageParticle3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected KickBarrageParticle3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This multiplies the value that super(...) put in f_107663_, so it depends on running
		// after that call.
		this.f_107663_ *= 8f;
		this.f_107225_ = 5;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Worked example: a spawn speed of (0, 1, 3) is stored as (0, 0.1, 0.3).
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// The sprite is picked from the single SpriteSet that the provider shares with every
		// particle it builds.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * This override only calls the superclass and adds nothing per tick.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
