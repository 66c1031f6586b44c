/*
 * Client-only particle that spins faster and faster. The nested provider keeps the sprite set and
 * builds a new particle from it on each m_6966_ call. The constructor sets a large size, a
 * one-tick lifetime and doubled spawn velocity, and seeds the spin. Each m_5989_ first runs the
 * base update, then advances the angle by angularVelocity, which itself grows by
 * angularAcceleration.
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

@OnlyIn(Dist.CLIENT)
public class DeathBallParticle2Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
	/**
	 * These spin values are in radians per tick, and angularVelocity changes on every tick.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static DeathBallParticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new DeathBallParticle2ParticleProvider(spriteSet);
	}

	public static class DeathBallParticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public DeathBallParticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DeathBallParticle2Particle particle = new DeathBallParticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected DeathBallParticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 12f;
		// A lifetime of 1 makes each particle very short-lived.
		this.f_107225_ = 1;
		this.f_107226_ = 0f;
		// With gravity 0 and physics off, the doubled spawn velocity carries the particle in a
		// straight line through blocks.
		this.f_107219_ = false;
		this.f_107215_ = vx * 2;
		this.f_107216_ = vy * 2;
		this.f_107217_ = vz * 2;
		this.angularVelocity = 1.7f;
		this.angularAcceleration = 0.5f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old angle is saved before it advances, so the drawn spin can blend from old to new
		// between ticks. For example, the first tick takes the angle from 0 to 1.7 and the speed
		// to 2.2, and the second takes the angle to 3.9 and the speed to 2.7.
		f_107204_ = f_107231_;
		f_107231_ = f_107231_ + angularVelocity;
		angularVelocity += angularAcceleration;
	}
}
