/*
 * Defines a client-side textured particle and a provider that creates one per spawn request,
 * sharing the provider's sprite set. The constructor sets size and inherited fields, divides each
 * given speed by ten through a 0.1 factor and picks a sprite from the set. The per-call update
 * only runs the inherited logic.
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
 * The annotation keeps the class on the client side, so server code cannot load it.
 */
@OnlyIn(Dist.CLIENT)
public class Punch3Particle extends TextureSheetParticle {
    public static Punch3ParticleProvider provider(SpriteSet spriteSet) {
        return new Punch3ParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class Punch3ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Punch3ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * The particle type is not consulted. A new particle is returned on each call, with
         * position and speeds passed straight through.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                double ySpeed, double zSpeed) {
            Punch3Particle particleDefault = new Punch3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            return particleDefault;
        }
    }

    protected Punch3Particle(ClientLevel world, double x, double y, double z, double vx,
            double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Multiplies the value set by the parent constructor by 8 instead of replacing it.
        this.f_107663_ *= 8F;
        this.f_107225_ = 5;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        // Keeps a tenth of each given speed, so an input of -1.0 is stored as -0.1.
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
     * Adds no behaviour to the inherited update.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();

    }
}
