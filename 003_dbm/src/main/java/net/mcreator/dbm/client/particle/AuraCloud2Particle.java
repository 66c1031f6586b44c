/*
 * Client-only textured particle for a large aura cloud. The nested provider keeps the sprite set
 * it is given and builds a new particle from it on each m_6966_ call. The constructor fixes the
 * size, the lifetime, a slight upward drift and the spawn velocity, and picks one sprite. The tick
 * override only defers to the base class, so the sprite chosen at construction stays for the
 * particle's whole life.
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
public class AuraCloud2Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static AuraCloud2ParticleProvider provider(SpriteSet spriteSet) {
		return new AuraCloud2ParticleProvider(spriteSet);
	}

	public static class AuraCloud2ParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public AuraCloud2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			AuraCloud2Particle particle = new AuraCloud2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected AuraCloud2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The base size is scaled eightfold, compared with fivefold in AuraCloudParticle.
		this.f_107663_ *= 8f;
		// The random draw gives 0..7, so the lifetime runs from 20 - 4 = 16 to 20 + 3 = 23 ticks.
		// The floor of 1 only matters if the base of 20 drops below 4.
		this.f_107225_ = Math.max(1, (int) (20 + (f_107223_.m_188503_(8) - 4)));
		// A negative gravity value makes the particle rise slowly instead of falling.
		this.f_107226_ = -0.01f;
		this.f_107219_ = true;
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
