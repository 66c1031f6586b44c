/*
 * Defines a client-side particle that switches between two sprites of its set. Its provider
 * creates one particle per spawn request, each sharing the provider's sprite set. The constructor
 * stores zero for all three speed components and sets the first sprite through its own sprite
 * call. Each update runs the inherited step first and then, while f_107220_ is false, picks a
 * sprite from the set using f_107224_.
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
 * The annotation limits this class to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class TeleportationParticleParticle extends TextureSheetParticle {
    public static TeleportationParticleParticleProvider provider(SpriteSet spriteSet) {
        return new TeleportationParticleParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class TeleportationParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public TeleportationParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                double ySpeed, double zSpeed) {
            // Passes the speeds through, although the constructor multiplies each by zero.
            TeleportationParticleParticle particleDefault = new TeleportationParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
                    spriteSet);
            return particleDefault;
        }
    }

    protected TeleportationParticleParticle(ClientLevel world, double x, double y, double z,
            double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Multiplies the value the parent constructor left here by 8 rather than setting it.
        this.f_107663_ *= 8F;
        // This particle uses 10 here, where the punch particles use 5.
        this.f_107225_ = 10;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        // Multiplying by 0.0 stores zero for any finite input speed, so the spawn speeds have no
        // effect.
        this.f_107215_ = vx * 0.0D;
        this.f_107216_ = vy * 0.0D;
        this.f_107217_ = vz * 0.0D;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * The sprite choice runs after the inherited step, so the f_107220_ check sees whatever that
     * step just changed.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
        // Alternate between the two sprite frames every tick while alive
        if (!this.f_107220_) {
            // For a counter n, n / 1 % 2 + 1 is 1 when n is even and 2 when n is odd: 0 gives 1, 1
            // gives 2 and 2 gives 1. The second argument is always 2.
            this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 2 + 1, 2));
        }
    }
}
