/*
 * Defines a client-side textured particle together with the provider that makes it. Each provider
 * keeps one sprite set and, for every spawn request, builds a new particle from the position,
 * speeds and that set. The constructor sets size and several inherited fields, stores the speeds
 * scaled by 0.1 and takes a sprite from the set once. The update step adds nothing to the
 * inherited one.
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
 * The annotation limits this class to the client distribution, so server-side code must not load
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class Punch1Particle extends TextureSheetParticle {
    public static Punch1ParticleProvider provider(SpriteSet spriteSet) {
        return new Punch1ParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class Punch1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Punch1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * The particle type argument goes unused. Each call builds a fresh particle that shares
         * this provider's sprite set.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                double ySpeed, double zSpeed) {
            Punch1Particle particleDefault = new Punch1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            return particleDefault;
        }
    }

    protected Punch1Particle(ClientLevel world, double x, double y, double z, double vx,
            double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Multiplies whatever value the parent constructor left in this field by 8, so the result
        // depends on that starting value.
        this.f_107663_ *= 8F;
        this.f_107225_ = 5;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        // Each speed is stored at a tenth of its input, so 0.5 becomes 0.05.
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
     * Only forwards to the inherited update.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();

    }
}
