/*
 * Client-only particle whose provider also starts a render sequence that draws Modelblockparticle
 * at the particle's position. An inner renderer listens on the Forge event bus and draws at the
 * after-particles stage, using the particle's coordinates and its m_6355_ light. The sequence
 * itself listens for client tick events and counts ticks. It unregisters both listeners when
 * m_107276_ returns false, when the level changes, or when the count passes f_107225_ + 1. The
 * particle has zero speed, a slightly random f_107225_ and f_107226_ of -0.4.
 */
package net.mcreator.dbm.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.dbm.client.model.Modelblockparticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ParticleDirtParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static ParticleDirtParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleDirtParticleProvider(spriteSet);
    }

    public static class ParticleDirtParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ParticleDirtParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The local class captures this particle, so each spawn gets its own renderer and tick
            // listener bound to that one instance.
            ParticleDirtParticle particle = new ParticleDirtParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            // Draws a block model at the particle's position until the particle is no longer alive
            class ParticleDirtRenderSequence {
                private ClientLevel world;
                private ParticleDirtRenderer renderer;
                private int ticks;

                private class ParticleDirtRenderer {
                    /**
                     * Built once per renderer, so once per spawned particle, from
                     * Modelblockparticle.LAYER_LOCATION.
                     */
                    public EntityModel model = new Modelblockparticle(Minecraft.m_91087_().m_167973_().m_171103_(Modelblockparticle.LAYER_LOCATION));

                    public ParticleDirtRenderer() {
                        // Registering in the constructor starts drawing on the next matching
                        // event; end() is the only place that unregisters it.
                        MinecraftForge.EVENT_BUS.register(this);
                    }

                    /**
                     * Scale 2 doubles the model along every axis; rotX, rotY and rotZ stay 0, so
                     * their three rotations below leave the pose unchanged.
                     */
                    private float scale = (float) (2f);
                    private int rotX = 0;
                    private int rotY = 0;
                    private int rotZ = 0;

                    @SubscribeEvent

                    public void render(RenderLevelStageEvent event) {
                        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
                            VertexConsumer consumer = Minecraft.m_91087_().m_91269_().m_110104_().m_6299_(RenderType.m_110458_(new ResourceLocation("dbm:textures/particle/particle_dirt.png")));
                            Vec3 camPos = event.getCamera().m_90583_();
                            // Each axis passes the partial tick and two of the particle's
                            // coordinate fields to m_14139_, then subtracts the camera position,
                            // so the translation below is relative to the camera.
                            double x = Mth.m_14139_(event.getPartialTick(), particle.f_107209_, particle.f_107212_) - camPos.m_7096_();
                            double y = Mth.m_14139_(event.getPartialTick(), particle.f_107210_, particle.f_107213_) - camPos.m_7098_();
                            double z = Mth.m_14139_(event.getPartialTick(), particle.f_107211_, particle.f_107214_) - camPos.m_7094_();
                            // m_85836_ and m_85849_ bracket every transform on the event's shared
                            // pose stack. The order is translate, then 180 degrees about
                            // f_252529_, then scale, then the three per-axis rotations.
                            event.getPoseStack().m_85836_();
                            event.getPoseStack().m_85837_(x, y, z);
                            event.getPoseStack().m_252781_(Axis.f_252529_.m_252977_(180.0F));
                            event.getPoseStack().m_85841_(scale, scale, scale);
                            event.getPoseStack().m_252781_(Axis.f_252529_.m_252977_(rotX));
                            event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(rotY));
                            event.getPoseStack().m_252781_(Axis.f_252403_.m_252977_(rotZ));
                            // The light value comes from m_6355_, which this class inherits
                            // without overriding.
                            model.m_7695_(event.getPoseStack(), consumer, particle.m_6355_(event.getPartialTick()), OverlayTexture.f_118083_, 1, 1, 1, 1);
                            event.getPoseStack().m_85849_();
                        }
                    }
                }

                public void start(ClientLevel world) {
                    // The renderer registers before the sequence does. tick later compares the
                    // stored world by reference with Minecraft.m_91087_().f_91073_, so any change
                    // of level ends the sequence.
                    renderer = new ParticleDirtRenderer();
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent

                public void tick(TickEvent.ClientTickEvent event) {
                    // Once the particle is no longer alive, its level is gone, or it has outlived its
                    // lifetime without being ticked away, both listeners are removed on the next
                    // client tick event; until then they stay registered.
                    if (event.phase == TickEvent.Phase.END && !Minecraft.m_91087_().m_91104_())
                        ticks++;
                    // The condition is checked in every phase, while ticks rises only on END when
                    // m_91104_() is false. With f_107225_ = 30, end() runs once ticks reaches 32.
                    if (!particle.m_107276_() || Minecraft.m_91087_().f_91073_ != world || ticks > particle.f_107225_ + 1)
                        end();
                }

                private void end() {
                    // Both listeners must go: a renderer left registered would keep drawing at the
                    // particle's last coordinates.
                    MinecraftForge.EVENT_BUS.unregister(renderer);
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }
            ParticleDirtRenderSequence sequence = new ParticleDirtRenderSequence();
            sequence.start(worldIn);
            return particle;
        }
    }

    protected ParticleDirtParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.4f, 0.4f);
        // Math.max keeps the value at least 1; if m_188503_(10) returns 7, it is 30 + (7 - 5) =
        // 32.
        this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(10) - 5));
        this.f_107226_ = -0.4f;
        this.f_107219_ = false;
        // Multiplying by 0d discards the provider speeds, so finite inputs become 0.
        this.f_107215_ = vx * 0d;
        this.f_107216_ = vy * 0d;
        this.f_107217_ = vz * 0d;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107434_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
