/*
 * Client-only textured particle for an aura cloud that always draws at full brightness. The nested
 * provider holds the sprite set and builds a new particle from it on each m_6966_ call. The
 * constructor sets the size, the lifetime, the upward drift and the velocity, and picks a sprite
 * once. m_6355_ ignores the partial tick and the world light, and m_7556_ picks a different render
 * type from AuraCloud2Particle.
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
public class AuraCloudParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static AuraCloudParticleProvider provider(SpriteSet spriteSet) {
		return new AuraCloudParticleProvider(spriteSet);
	}

	public static class AuraCloudParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public AuraCloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			AuraCloudParticle particle = new AuraCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected AuraCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The base size is scaled fivefold, smaller than the eightfold scale in
		// AuraCloud2Particle.
		this.f_107663_ *= 5f;
		// The random draw of 0..7 shifts the base of 15 by -4 to +3, so the lifetime runs from 11
		// to 18 ticks.
		this.f_107225_ = Math.max(1, (int) (15 + (f_107223_.m_188503_(8) - 4)));
		// The negative gravity gives a slow rise, and with physics on the cloud still stops
		// against blocks.
		this.f_107226_ = -0.01f;
		this.f_107219_ = true;
		// The spawn velocity passes through unchanged, since it is multiplied by 1.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	// Always rendered at full brightness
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
