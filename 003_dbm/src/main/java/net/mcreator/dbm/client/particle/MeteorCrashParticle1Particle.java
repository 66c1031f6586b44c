/*
 * Client-only particle type whose nested provider creates one instance per m_6966_ call, using the
 * stored sprite set. The constructor sets a fixed size, multiplies the inherited f_107663_ by 9,
 * sets f_107225_ to 5 and zeroes the speeds. It then calls m_108335_ once. m_5989_ adds nothing to
 * the inherited update, so this class selects no sprite after construction.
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
public class MeteorCrashParticle1Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static MeteorCrashParticle1ParticleProvider provider(SpriteSet spriteSet) {
        return new MeteorCrashParticle1ParticleProvider(spriteSet);
    }

    public static class MeteorCrashParticle1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MeteorCrashParticle1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            MeteorCrashParticle1Particle particle = new MeteorCrashParticle1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            return particle;
        }
    }

    protected MeteorCrashParticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 9f;
        this.f_107225_ = 5;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        // Multiplying by 0d discards the provider speeds: any finite vx, vy or vz becomes 0, and
        // the particle starts with no speed.
        this.f_107215_ = vx * 0d;
        this.f_107216_ = vy * 0d;
        this.f_107217_ = vz * 0d;
        // This is the only sprite call in the class, because m_5989_ below only delegates.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Any per-call behaviour added here runs after the inherited update.
        super.m_5989_();
    }
}
