/*
 * Client-only particle type. Its nested provider passes the stored sprite set to each new
 * instance. The constructor keeps a tenth of the given speeds, multiplies the inherited f_107663_
 * by 20 and sets f_107225_ to 2. Each m_5989_ call runs the inherited update first. Then, while
 * f_107220_ is false, it picks one of four sprites from f_107224_.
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
public class LockParticlesParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static LockParticlesParticleProvider provider(SpriteSet spriteSet) {
        return new LockParticlesParticleProvider(spriteSet);
    }

    public static class LockParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public LockParticlesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            LockParticlesParticle particle = new LockParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            return particle;
        }
    }

    protected LockParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 20f;
        this.f_107225_ = 2;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        // Speeds are cut to a tenth, so a provider speed of 0.5 becomes 0.05.
        this.f_107215_ = vx * 0.1;
        this.f_107216_ = vy * 0.1;
        this.f_107217_ = vz * 0.1;
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Integer division holds each index for three values of f_107224_, and % 4 wraps the cycle
        // after twelve. So 0 to 2 give 1 and 3 to 5 give 2, while 7 gives 7 / 3 = 2, 2 % 4 = 2,
        // plus 1 = 3.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_((int) (this.f_107224_ / 3 % 4 + 1), 4));
    }
}
