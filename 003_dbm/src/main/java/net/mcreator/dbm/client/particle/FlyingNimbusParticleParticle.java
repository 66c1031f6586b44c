/*
 * Spawns a puff that keeps the spawn speed, collides with blocks and floats upward. provider()
 * makes a provider that builds one particle per spawn request with the shared sprite set. After
 * the constructor sets it up, ticks only run the base movement and aging.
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
 * A puff of the Flying Nimbus cloud: like AuraCloudParticle, 5 times the base size, 15 ticks, rising slowly.
 */
@OnlyIn(Dist.CLIENT)
public class FlyingNimbusParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static FlyingNimbusParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FlyingNimbusParticleParticleProvider(spriteSet);
	}

	public static class FlyingNimbusParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public FlyingNimbusParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			FlyingNimbusParticleParticle particle = new FlyingNimbusParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected FlyingNimbusParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		this.f_107225_ = 15;
		// Negative gravity. The base update subtracts 0.04 times this value from the vertical
		// speed each tick, which adds 0.0004 upward before friction.
		this.f_107226_ = -0.01f;
		// Physics on, so the puff stops against blocks instead of passing through them.
		this.f_107219_ = true;
		// Speeds are kept as given; the base friction then shrinks them each tick.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
