/*
 * Defines a mod-registered mob with three parts: an entity type built once from CustomEntity's
 * constructors, a client-only renderer that draws ModelSupremeKai with a fixed texture, and the
 * entity's own behavior. The element's constructor subscribes itself to the mod event bus so that
 * registerModels runs on the client. initElements hands the static type to the shared element list
 * as a supplier. The model builds its part tree under one root in its constructor and poses only
 * the head, arms and legs each frame. The entity refuses many kinds of damage outright and sets
 * base attribute values when its attributes are registered.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class SupremeKaiEntity extends DbmModElements.ModElement {
   /**
    * Built once when the class loads and shared by every caller: initElements, the renderer
    * registration and the packet constructor all read this same field. The create call and the
    * custom client factory both use CustomEntity::new, and the factory resolves to the constructor
    * that takes a spawn packet. The same id string goes to the build call and to the registry
    * name. Tracking range 64 and update interval 3 are passed as given, and the two floats 1.0 and
    * 1.5 set the entity's size.
    */
   public static EntityType entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0F, 1.5F).func_206830_a("supreme_kai").setRegistryName("supreme_kai");

   public SupremeKaiEntity(DbmModElements instance) {
      super(instance, 961);
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   /**
    * Supplies the type lazily through a lambda that returns the static field, so whoever drains
    * the list gets the already-built instance rather than a new one.
    */
   public void initElements() {
      this.elements.entities.add((Supplier<EntityType<?>>) () -> {
         return entity;
      });
   }

   /**
    * Client-only. Binds the static type to a MobRenderer that uses a fresh ModelSupremeKai and a
    * shadow size of 0.5.
    */
   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         return new MobRenderer(renderManager, new ModelSupremeKai(), 0.5F) {
            // Returns the same texture path for every entity, so all instances look alike.
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("dbm:textures/supremekaitexture.png");
            }
         };
      });
   }

   /**
    * Part tree for the mob. Every part hangs from bone, which is the only part the render method
    * draws, so a new part must be attached to bone or to one of its descendants to appear. The
    * eleven cube_r parts exist to carry a set rotation that a plain box on Head cannot have.
    */
   public static class ModelSupremeKai extends EntityModel<Entity> {
      private final ModelRenderer bone;
      private final ModelRenderer Head;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cube_r4;
      private final ModelRenderer cube_r5;
      private final ModelRenderer cube_r6;
      private final ModelRenderer cube_r7;
      private final ModelRenderer cube_r8;
      private final ModelRenderer cube_r9;
      private final ModelRenderer cube_r10;
      private final ModelRenderer cube_r11;
      private final ModelRenderer Body;
      private final ModelRenderer RightArm;
      private final ModelRenderer LeftArm;
      private final ModelRenderer RightLeg;
      private final ModelRenderer LeftLeg;

      public ModelSupremeKai() {
         // Both texture dimensions are 32. Every texture offset passed below stays inside that 32
         // by 32 range, so these values must change first if the texture grows.
         this.field_78090_t = 32;
         this.field_78089_u = 32;
         this.bone = new ModelRenderer(this);
         // The root pivot sits at 24 on y, and child pivots below are relative to it. Head's -15
         // therefore places its pivot at 9, and Body's -11 places its pivot at 13 in model space.
         this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
         this.Head = new ModelRenderer(this);
         this.Head.func_78793_a(0.0F, -15.0F, 0.0F);
         this.bone.func_78792_a(this.Head);
         // Each box is added right after the call that selects its texture offset, and the offset
         // applies to the box that follows, so the order of each pair matters. Boxes with a zero
         // size on one axis, like the next two, are flat planes.
         this.Head.func_78784_a(18, 25).func_228303_a_(-2.0F, -4.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);
         this.Head.func_78784_a(19, 0).func_228303_a_(-3.125F, -1.925F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
         this.Head.func_78784_a(19, 0).func_228303_a_(1.625F, -1.925F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
         this.Head.func_78784_a(24, 6).func_228303_a_(-1.1F, -5.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.Head.func_78784_a(24, 6).func_228303_a_(0.0F, -5.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.Head.func_78784_a(24, 6).func_228303_a_(-0.2F, -6.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.Head.func_78784_a(24, 6).func_228303_a_(-0.5F, -5.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.Head.func_78784_a(24, 6).func_228303_a_(-0.5F, -6.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         // Each cube_r part follows the same four steps: create it, set its pivot relative to
         // Head, attach it to Head, then set its rotation once. The animation method never writes
         // these parts, so they keep these angles and simply turn with the head.
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, -4.0F, -1.0F);
         this.Head.func_78792_a(this.cube_r1);
         this.setRotationAngle(this.cube_r1, -0.5444F, 0.2635F, -0.1564F);
         this.cube_r1.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(0.0F, -4.0F, -1.0F);
         this.Head.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, 0.7543F, 0.2443F, -0.2519F);
         this.cube_r2.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(0.0F, -5.0F, -1.0F);
         this.Head.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, -2.324F, 0.268F, -0.4031F);
         this.cube_r3.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -3.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(0.0F, -5.0F, -1.0F);
         this.Head.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, -1.6259F, 0.268F, -0.4031F);
         this.cube_r4.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(0.0F, -5.0F, -1.0F);
         this.Head.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, -1.015F, 0.268F, -0.4031F);
         this.cube_r5.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(0.0F, -4.0F, 1.0F);
         this.Head.func_78792_a(this.cube_r6);
         // Angles are in radians. -2.3562 is about -135 degrees, and the next three parts use
         // about -120, -55 and -100 degrees about x.
         this.setRotationAngle(this.cube_r6, -2.3562F, 0.0F, 0.0F);
         this.cube_r6.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r7 = new ModelRenderer(this);
         this.cube_r7.func_78793_a(0.0F, -5.0F, 1.0F);
         this.Head.func_78792_a(this.cube_r7);
         this.setRotationAngle(this.cube_r7, -2.0944F, 0.0F, 0.0F);
         this.cube_r7.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r8 = new ModelRenderer(this);
         this.cube_r8.func_78793_a(0.0F, -5.0F, 1.0F);
         this.Head.func_78792_a(this.cube_r8);
         this.setRotationAngle(this.cube_r8, -0.9599F, 0.0F, 0.0F);
         this.cube_r8.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r9 = new ModelRenderer(this);
         this.cube_r9.func_78793_a(0.0F, -5.0F, 1.0F);
         this.Head.func_78792_a(this.cube_r9);
         this.setRotationAngle(this.cube_r9, -1.7453F, 0.0F, 0.0F);
         this.cube_r9.func_78784_a(24, 6).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r10 = new ModelRenderer(this);
         this.cube_r10.func_78793_a(1.5F, -1.5F, -1.0F);
         this.Head.func_78792_a(this.cube_r10);
         // cube_r10 and cube_r11 share a pivot and use opposite z rotations of 0.829 radians
         // (about 47.5 degrees), so the pair mirrors across the head.
         this.setRotationAngle(this.cube_r10, 0.0F, 0.0F, 0.829F);
         this.cube_r10.func_78784_a(18, 9).func_228303_a_(-4.0F, 1.75F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
         this.cube_r11 = new ModelRenderer(this);
         this.cube_r11.func_78793_a(1.5F, -1.5F, -1.0F);
         this.Head.func_78792_a(this.cube_r11);
         this.setRotationAngle(this.cube_r11, 0.0F, 0.0F, -0.829F);
         this.cube_r11.func_78784_a(18, 9).func_228303_a_(0.0F, -0.5F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
         this.Body = new ModelRenderer(this);
         this.Body.func_78793_a(0.0F, -11.0F, 0.0F);
         this.bone.func_78792_a(this.Body);
         // The torso box runs from y -4 to 5 relative to the Body pivot. The thin boxes after it
         // all start at y 5, on the torso's lower edge, and hang below it.
         this.Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -1.5F, 6.0F, 9.0F, 3.0F, 0.0F, false);
         this.Body.func_78784_a(20, 17).func_228303_a_(-3.0F, 5.0F, 1.5F, 6.0F, 4.0F, 0.0F, 0.0F, false);
         this.Body.func_78784_a(26, 11).func_228303_a_(-3.0F, 5.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);
         this.Body.func_78784_a(26, 11).func_228303_a_(3.0F, 5.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);
         this.Body.func_78784_a(28, 10).func_228303_a_(-3.0F, 5.0F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
         this.Body.func_78784_a(17, 0).func_228303_a_(1.0F, 5.0F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
         this.RightArm = new ModelRenderer(this);
         // Arm pivots sit at y -13.25, so the swing in the animation method turns each arm about
         // its shoulder rather than about the body's center.
         this.RightArm.func_78793_a(-4.25F, -13.25F, 0.0F);
         this.bone.func_78792_a(this.RightArm);
         this.RightArm.func_78784_a(0, 19).func_228303_a_(-0.75F, 1.25F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
         this.RightArm.func_78784_a(8, 19).func_228303_a_(-1.75F, -1.75F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
         this.LeftArm = new ModelRenderer(this);
         this.LeftArm.func_78793_a(4.5F, -13.25F, 0.0F);
         this.bone.func_78792_a(this.LeftArm);
         this.LeftArm.func_78784_a(0, 19).func_228303_a_(-1.5F, 1.25F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
         this.LeftArm.func_78784_a(0, 13).func_228303_a_(-1.5F, -1.75F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
         this.RightLeg = new ModelRenderer(this);
         // Leg pivots sit at y -6, which is 18 in model space and the top of the leg boxes, so the
         // leg swing rotates from the hip.
         this.RightLeg.func_78793_a(-1.0F, -6.0F, 0.0F);
         this.bone.func_78792_a(this.RightLeg);
         this.RightLeg.func_78784_a(0, 28).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
         this.RightLeg.func_78784_a(12, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
         this.LeftLeg = new ModelRenderer(this);
         this.LeftLeg.func_78793_a(1.0F, -6.0F, 0.0F);
         this.bone.func_78792_a(this.LeftLeg);
         this.LeftLeg.func_78784_a(0, 28).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
         this.LeftLeg.func_78784_a(12, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
      }

      /**
       * Draws the whole tree through bone alone. The color and alpha arguments are not passed on,
       * so tinting through them has no effect here.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes the three rotation fields in x, y, z order. The animation method below writes the
       * same x field directly for the arms and legs, and the y and x fields for the head.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Recomputed every frame from the walk cycle and the head angles. Only Head, both arms and
       * both legs move. Each assignment overwrites rather than adds, so any base rotation set on
       * these parts in the constructor would be lost.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Adding pi to the phase makes the right arm's value the negation of the left arm's, so
         // the arms swing in opposition. The arms use frequency 0.6662 while the legs use 1.0, so
         // the two limb pairs are not locked together. With limbSwingAmount 0, every limb angle is
         // 0 and the model stands straight.
         this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
         // The -1 here and the 1 on the right leg make the legs mirror each other from the same
         // phase.
         this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // Dividing by 57.295776, the number of degrees per radian, converts the incoming head
         // angles; a netHeadYaw of 90 gives about 1.5708.
         this.Head.field_78796_g = netHeadYaw / 57.295776F;
         this.Head.field_78795_f = headPitch / 57.295776F;
         this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      }
   }

   /**
    * The spawned mob. It is sent to clients through Forge's spawn packet, so the client builds it
    * with the packet constructor.
    */
   public static class CustomEntity extends CreatureEntity {
      /**
       * Ignores the packet contents and delegates using the static type, so client and server
       * instances share one setup path.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(SupremeKaiEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      /**
       * Returns Forge's spawn packet, which is what makes the client side use the custom client
       * factory registered on the type.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Keeps whatever goals super adds and adds LookRandomlyGoal at priority 1. No movement or
       * attack goal is added here.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * Returns false whatever the distance to the nearest player.
       */
      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      /**
       * Both sounds are looked up by id in the sound registry on every call rather than being
       * cached.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      /**
       * The checks run in order, and any match returns false without calling super, so no damage
       * is applied. Only sources that pass every check reach the normal handling. The first three
       * checks test the entity the source reports through func_76364_f against the arrow, player
       * and thrown potion types. For example, a source whose reported entity is a player returns
       * false at the second check whatever the amount.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof ArrowEntity) {
            return false;
         } else if (source.func_76364_f() instanceof PlayerEntity) {
            return false;
         } else if (source.func_76364_f() instanceof PotionEntity) {
            return false;
         } else if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else if (source == DamageSource.field_180137_b) {
            return false;
         } else if (source.func_94541_c()) {
            return false;
         } else if (source.func_76355_l().equals("trident")) {
            return false;
         } else if (source == DamageSource.field_82728_o) {
            return false;
         } else if (source == DamageSource.field_188407_q) {
            return false;
         } else if (source == DamageSource.field_82727_n) {
            return false;
         } else if (source.func_76355_l().equals("witherSkull")) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * Runs super first so the attribute map exists, then writes base values: 0.3, 1000, 0.0 and
       * 20 in turn. The first three are written only if the attribute is present and are left
       * unset otherwise. The last is registered when absent, so the unconditional write after it
       * always finds an instance.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
      }
   }
}
