/*
 * Defines one mod element that bundles a static entity type, its client renderer, a model
 * assembled from cubes, and the entity class itself. The constructor subscribes the element to the
 * mod event bus. initElements hands the type to the shared entities list, and registerModels binds
 * that same type to a MobRenderer that draws ModelNamekianElder with a fixed texture. Both
 * CustomEntity constructors end in the type-based one; the packet variant reads the static entity
 * field. CustomEntity turns away a fixed list of damage sources and sets four attributes when its
 * attributes are created.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DbmModElements.ModElement.Tag
public class GuruEntity extends DbmModElements.ModElement {
    /**
     * Built once when the class initializes and shared by registration, rendering and the packet
     * constructor. The client factory uses the FMLPlayMessages.SpawnEntity constructor, so client
     * copies are created from the spawning packet that func_213297_N returns. The same string
     * "guru" is passed to func_206830_a and setRegistryName.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220320_c().func_220321_a(2f, 5f)).func_206830_a("guru").setRegistryName("guru");

    public GuruEntity(DbmModElements instance) {
        // 246 is passed unchanged to the ModElement constructor.
        super(instance, 246);
        // Registering the instance itself is what routes ModelRegistryEvent to the @SubscribeEvent
        // method registerModels below.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The supplier returns the static field when called, so whoever drains elements.entities
        // receives the one shared EntityType.
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    @OnlyIn(value = Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager and builds a fresh ModelNamekianElder each
        // time, so model instances are not shared between renderers.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelNamekianElder(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same texture path comes back for every entity argument, so all instances
                    // look identical.
                    return new ResourceLocation("dbm:textures/gurutexture.png");
                }
            };
        });
    }

    /**
     * Every part is created and positioned once in the constructor and never moved later. Only the
     * root NamekianElder is drawn directly; the other parts are reached through the func_78792_a
     * links made below.
     */
    public static class ModelNamekianElder extends EntityModel<Entity> {
        private final ModelRenderer NamekianElder;
        private final ModelRenderer Guru;
        private final ModelRenderer Head;
        private final ModelRenderer Antenna1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Antenna2;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Torso;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer Chair;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r6;

        public ModelNamekianElder() {
            // Both values are set before the first ModelRenderer is built from this model, and
            // every cube below is built after them.
            field_78090_t = 512;
            field_78089_u = 256;

            NamekianElder = new ModelRenderer(this);
            NamekianElder.func_78793_a(0.0F, -31.0F, 0.0F);


            Guru = new ModelRenderer(this);
            // Guru and Chair are both linked to NamekianElder with the same 27 value as their
            // second offset, so a change to NamekianElder's offset moves figure and chair
            // together.
            Guru.func_78793_a(0.0F, 27.0F, 0.0F);
            NamekianElder.func_78792_a(Guru);


            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, -1.0F);
            Guru.func_78792_a(Head);
            Head.func_78784_a(387, 0).func_228303_a_(-12.0F, -47.0F, 0.0F, 2.0F, 10.0F, 20.0F, 0.0F, false);
            Head.func_78784_a(385, 0).func_228303_a_(10.0F, -47.0F, 0.0F, 2.0F, 10.0F, 20.0F, 0.0F, false);
            Head.func_78784_a(433, 0).func_228303_a_(-10.0F, -55.0F, 0.0F, 20.0F, 18.0F, 20.0F, 0.0F, false);

            Antenna1 = new ModelRenderer(this);
            Antenna1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Antenna1);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 27.0F, 0.0F);
            Antenna1.func_78792_a(cube_r1);
            // Both antennae use identical cubes and the same rotation, and differ only in their
            // parent's first offset. For example, the cube's -8 with width 4 spans -8 to -4 under
            // Antenna1 (offset 0) and 4 to 8 once Antenna2's 12 is added, mirroring the pair
            // around zero.
            setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
            cube_r1.func_78784_a(436, 0).func_228303_a_(-8.0F, -91.5F, 26.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(436, 0).func_228303_a_(-8.0F, -88.5F, 28.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

            Antenna2 = new ModelRenderer(this);
            Antenna2.func_78793_a(12.0F, 0.0F, 0.0F);
            Head.func_78792_a(Antenna2);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 27.0F, 0.0F);
            Antenna2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
            cube_r2.func_78784_a(436, 0).func_228303_a_(-8.0F, -91.5F, 26.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(436, 0).func_228303_a_(-8.0F, -88.5F, 28.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, 0.0F, 0.0F);
            Guru.func_78792_a(Torso);
            Torso.func_78784_a(425, 45).func_228303_a_(-16.0F, -37.0F, 4.0F, 32.0F, 38.0F, 12.0F, 0.0F, false);
            Torso.func_78784_a(425, 96).func_228303_a_(-16.0F, -25.0F, -8.0F, 32.0F, 16.0F, 12.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
            Guru.func_78792_a(RightArm);
            // The arms mirror each other on the first axis: the right spans -30 to -16 and the
            // left 16 to 30.
            RightArm.func_78784_a(296, 46).func_228303_a_(-30.0F, -33.0F, -14.0F, 14.0F, 14.0F, 30.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
            Guru.func_78792_a(LeftArm);
            // The left arm is split into a 29-deep cube starting at -13 and a 1-deep cube at -14,
            // which together cover the same -14 to 16 range as the single 30-deep right-arm cube.
            LeftArm.func_78784_a(301, 0).func_228303_a_(16.0F, -33.0F, -13.0F, 14.0F, 14.0F, 29.0F, 0.0F, false);
            LeftArm.func_78784_a(457, 0).func_228303_a_(16.0F, -33.0F, -14.0F, 14.0F, 14.0F, 1.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            Guru.func_78792_a(RightLeg);
            // The legs mirror each other on the first axis as well: the right spans -16 to -2 and
            // the left 2 to 16.
            RightLeg.func_78784_a(465, 160).func_228303_a_(-16.0F, 1.0F, -16.0F, 14.0F, 26.0F, 10.0F, 0.0F, false);
            RightLeg.func_78784_a(445, 129).func_228303_a_(-16.0F, -9.0F, -16.0F, 14.0F, 10.0F, 20.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            Guru.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(445, 127).func_228303_a_(2.0F, -9.0F, -16.0F, 14.0F, 10.0F, 20.0F, 0.0F, false);
            LeftLeg.func_78784_a(465, 160).func_228303_a_(2.0F, 1.0F, -16.0F, 14.0F, 26.0F, 10.0F, 0.0F, false);

            Chair = new ModelRenderer(this);
            Chair.func_78793_a(0.0F, 27.0F, 0.0F);
            NamekianElder.func_78792_a(Chair);
            // The eight Chair cubes are symmetric on the first axis: for example, the two 18-wide
            // side cubes start at 16 and -34, giving 16 to 34 and -34 to -16.
            Chair.func_78784_a(0, 75).func_228303_a_(-34.0F, 1.0F, -6.0F, 68.0F, 26.0F, 36.0F, 0.0F, false);
            Chair.func_78784_a(0, 0).func_228303_a_(-34.0F, -55.0F, 16.0F, 68.0F, 56.0F, 14.0F, 0.0F, false);
            Chair.func_78784_a(163, 0).func_228303_a_(16.0F, -19.0F, -20.0F, 18.0F, 20.0F, 36.0F, 0.0F, false);
            Chair.func_78784_a(163, 0).func_228303_a_(-34.0F, -19.0F, -20.0F, 18.0F, 20.0F, 36.0F, 0.0F, false);
            Chair.func_78784_a(93, 14).func_228303_a_(16.0F, 1.0F, -20.0F, 18.0F, 26.0F, 14.0F, 0.0F, false);
            Chair.func_78784_a(92, 22).func_228303_a_(-34.0F, 1.0F, -20.0F, 18.0F, 26.0F, 14.0F, 0.0F, false);
            Chair.func_78784_a(79, 36).func_228303_a_(-24.0F, -61.0F, 16.0F, 46.0F, 6.0F, 14.0F, 0.0F, false);
            Chair.func_78784_a(99, 112).func_228303_a_(-20.0F, -67.0F, 16.0F, 38.0F, 6.0F, 14.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            Chair.func_78792_a(bone);
            bone.func_78784_a(81, 13).func_228303_a_(26.0F, -61.0F, 16.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 27.0F, 0.0F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.7418F);
            cube_r3.func_78784_a(82, 0).func_228303_a_(85.2F, -40.0F, 16.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 46.0F);
            Chair.func_78792_a(bone2);
            // bone2 repeats bone's cube with 3.1416 (π) on the second rotation value and 46 as its
            // third offset. Its child cube_r4 carries the same -0.7418 rotation as cube_r3.
            setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);
            bone2.func_78784_a(82, 0).func_228303_a_(26.0F, -61.0F, 16.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 27.0F, 0.0F);
            bone2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7418F);
            cube_r4.func_78784_a(89, 0).func_228303_a_(85.2F, -40.0F, 16.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(2.0F, 46.0F, 20.0F);
            Chair.func_78792_a(bone3);
            // bone3 and bone4 both use 1.5708 (π/2) and differ only in their first offset, 2
            // versus -48. Their rotated children use a depth of 8 instead of 14, and cube_r6
            // starts at 22 rather than 16.
            setRotationAngle(bone3, 0.0F, 1.5708F, 0.0F);
            bone3.func_78784_a(92, 17).func_228303_a_(26.0F, -61.0F, 16.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 27.0F, 0.0F);
            bone3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7418F);
            cube_r5.func_78784_a(105, 37).func_228303_a_(85.2F, -40.0F, 16.0F, 14.0F, 6.0F, 8.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-48.0F, 46.0F, 20.0F);
            Chair.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 1.5708F, 0.0F);
            bone4.func_78784_a(88, 19).func_228303_a_(26.0F, -61.0F, 16.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 27.0F, 0.0F);
            bone4.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7418F);
            cube_r6.func_78784_a(82, 33).func_228303_a_(85.2F, -40.0F, 22.0F, 14.0F, 6.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                           float alpha) {
            // Only the first four arguments are forwarded, so the colour and alpha parameters have
            // no effect on how this model draws.
            NamekianElder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three values directly, so calling it twice on the same part replaces the
         * earlier angles rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * The packet contents are ignored. This constructor depends on the static entity field
         * already being initialized, which holds because that field belongs to the enclosing class
         * used to reach this one.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These three steps run after super returns, so they override whatever the
            // CreatureEntity constructor set for the same state.
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Returning the Forge spawning packet, rather than a vanilla one, is what makes the
            // client side go through setCustomClientFactory and the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Adds nothing beyond the superclass behaviour.
            super.func_184651_r();
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance value.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // A ResourceLocation without a namespace resolves to the minecraft namespace, so the
            // registry lookup runs on every call instead of using a cached reference.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        // Ignores damage from players, projectiles, explosions and most environmental sources
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // instanceof is false when func_76364_f() returns null, so sources without that entity
            // skip these three checks and fall through to the identity checks.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // These checks compare by identity with the shared DamageSource constants, so a
            // separately constructed source with the same name does not match.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            // Any source for which func_94541_c() is true is rejected here, whatever its type or
            // name.
            if (source.func_94541_c())
                return false;
            // This and the "witherSkull" check compare by name instead, so any source whose
            // func_76355_l() matches the string is rejected.
            if (source.func_76355_l().equals("trident"))
                return false;
            if (source == DamageSource.field_82728_o)
                return false;
            if (source == DamageSource.field_188407_q)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if (source.func_76355_l().equals("witherSkull"))
                return false;
            // Only sources that pass every check above reach the superclass, and they do so with
            // the amount unchanged.
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super must run first so that the attributes it creates exist before the null checks
            // below.
            super.func_110147_ax();
            // The first three attributes are set only if present, and each is left untouched when
            // absent: 0.3, 1000 and 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // This fourth attribute is registered when absent, which is why the unconditional call
            // on the next line can set it to 3 without a null check.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        @Override
        public boolean func_70067_L() {
            // Returns false unconditionally.
            return false;
        }
    }
}
