/*
 * Defines a client-side textured particle and its provider, which holds one sprite set and creates
 * a new particle per spawn request from the given position, speeds and that set. The constructor
 * sets size and several inherited fields, keeps a tenth of each speed and takes one sprite from
 * the set. The update step has no behaviour beyond the inherited one.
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
 * Restricted to the client distribution by the annotation, so it must not be referenced from
 * server-only code.
 */
@OnlyIn(Dist.CLIENT)
public class Punch2Particle extends TextureSheetParticle {
    public static Punch2ParticleProvider provider(SpriteSet spriteSet) {
        return new Punch2ParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class Punch2ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Punch2ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Ignores the type argument and returns a new particle each call, all sharing the
         * provider's sprite set.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                double ySpeed, double zSpeed) {
            Punch2Particle particleDefault = new Punch2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            return particleDefault;
        }
    }

    protected Punch2Particle(ClientLevel world, double x, double y, double z, double vx,
            double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Scales the inherited value by 8 rather than setting it outright, so it stays relative to
        // what the parent constructor chose.
        this.f_107663_ *= 8F;
        this.f_107225_ = 5;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        // A spawn speed of 2.0 is stored as 0.2.
        this.f_107215_ = vx * 0.1D;
        this.f_107216_ = vy * 0.1D;
        this.f_107217_ = vz * 0.1D;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Forwards to the inherited update without adding anything.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();

    }
}
