/*
 * Each particle is built from the spawn call, with one SpriteSet shared by the provider. The
 * constructor sets size, an f_107225_ of 1 and the spin values. Each tick runs the superclass
 * update first, then advances the roll by a speed that itself grows.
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
 * The Supernova: 20 times the base size, one tick long, turning faster each tick like the Death Ball.
 */
@OnlyIn(Dist.CLIENT)
public class SupernovaParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static SupernovaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SupernovaParticleParticleProvider(spriteSet);
	}

	public static class SupernovaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public SupernovaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			SupernovaParticleParticle particle = new SupernovaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected SupernovaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 20f;
		this.f_107225_ = 1;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// This doubles the given speed: a spawn speed of (0.5, 0, -1) is stored as (1, 0, -2).
		this.f_107215_ = vx * 2;
		this.f_107216_ = vy * 2;
		this.f_107217_ = vz * 2;
		// Worked example, starting from a roll of 0: over three ticks the roll goes 1.7, 3.9, 6.6,
		// while angularVelocity goes 2.2, 2.7, 3.2.
		this.angularVelocity = 1.7f;
		this.angularAcceleration = 0.5f;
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
		// The old roll is kept so rendering can blend between the two angles.
		f_107204_ = f_107231_;
		// The roll is advanced before the speed grows, so the first tick turns by exactly 1.7;
		// swapping the two lines would make it 2.2.
		f_107231_ = f_107231_ + angularVelocity;
		angularVelocity += angularAcceleration;
	}
}
