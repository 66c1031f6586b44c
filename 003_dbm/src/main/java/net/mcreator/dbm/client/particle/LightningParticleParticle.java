/*
 * Client-only particle type. The nested provider keeps one sprite set and builds a new particle
 * with it on each m_6966_ call. The constructor throws away the given speeds and sets fixed values
 * on the inherited fields. Each m_5989_ call first runs the inherited update. It then advances
 * f_107231_ by a step that grows on every call, and picks a sprite again while f_107220_ is false.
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
public class LightningParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static LightningParticleParticleProvider provider(SpriteSet spriteSet) {
        return new LightningParticleParticleProvider(spriteSet);
    }

    private float angularVelocity;
    private float angularAcceleration;

    public static class LightningParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public LightningParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            LightningParticleParticle particle = new LightningParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            return particle;
        }
    }

    protected LightningParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(1f, 1f);
        this.f_107663_ *= 3f;
        this.f_107225_ = 8;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        // Multiplying by 0d discards the speed passed to the provider, so any finite vx, vy or vz
        // becomes 0.
        this.f_107215_ = vx * 0d;
        this.f_107216_ = vy * 0d;
        this.f_107217_ = vz * 0d;
        // With both values at 0.5, f_107231_ grows by 0.5, 1.0 and 1.5 on the first three m_5989_
        // calls, 3.0 in total.
        this.angularVelocity = 0.5f;
        this.angularAcceleration = 0.5f;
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
        // f_107204_ must copy f_107231_ before the increment, so afterwards the two differ by
        // exactly the step just added.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        // Because f_107224_ is an int, f_107224_ / 1 % 1 is 0, so index 1 out of a count of 1 is
        // requested on every call.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_((int) (this.f_107224_ / 1 % 1 + 1), 1));
    }
}
