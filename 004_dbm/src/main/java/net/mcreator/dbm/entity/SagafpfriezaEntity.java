/*
 * Defines a flying hostile mob, its body model and walk animation, and registers all three with
 * the mod. The static entity type is built once; the constructor puts this element on the mod
 * event bus, initElements hands the type to the element list, and registerModels binds the
 * renderer on the client. CustomEntity gives the mob flying movement and navigation, a
 * flight-and-melee goal aimed at players, a list of rejected damage sources, fixed attributes and
 * a procedure call on death. Modelfullpowerfrieza builds the cuboids once in its constructor, and
 * func_225597_a_ sets the limb and head angles before each draw.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.FriezaFPKilledProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class SagafpfriezaEntity extends DbmModElements.ModElement {
	/**
	 * The type has a 0.6 by 1.8 hitbox, a tracking range of 64 and an update interval of 3. The
	 * custom client factory points at the packet constructor, so clients build the entity through
	 * that path.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("sagafpfrieza").setRegistryName("sagafpfrieza");

	public SagafpfriezaEntity(DbmModElements instance) {
		// Registering on the mod event bus is what lets registerModels, a @SubscribeEvent method,
		// receive ModelRegistryEvent.
		super(instance, 1084);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a new type, so every lookup gets the same static entity.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size is 0.5. Every instance uses the same texture, whatever entity is
			// passed to func_110775_a.
			return new MobRenderer(renderManager, new Modelfullpowerfrieza(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/friezatexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the shared static type; the packet's contents
			// are not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The movement controller and path navigator are both swapped for their flying
			// versions, so the func_75642_a calls in the flight goal drive the flying controller.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that clients build the entity through the custom
			// client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets are chosen at priority 1 from PlayerEntity and at priority 2 from
			// ServerPlayerEntity, and the goal below chases whichever target is set.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Declaring only the MOVE flag lets this goal run alongside goals that use
					// other flags, such as the LookRandomlyGoal at priority 4.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// The goal starts only when a target exists and the movement controller's
					// func_75640_a is false, so it does not take over while a move is already
					// running.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// The goal continues only while func_75640_a stays true and the target is
					// non-null and passes func_70089_S; once either fails, the goal stops.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims the first move at the target's func_174824_e(1) point with speed 1, so
					// the mob flies straight toward it, ignoring terrain.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes meet, func_70652_k hits the target.
					// Otherwise the mob re-aims only while func_70068_e is below 16; at 16 or more
					// the earlier destination stands until the goal stops.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path with no namespace resolves under minecraft, so these sounds come from the
			// base game.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_225503_b_(float l, float d0) {
			// Ignores both arguments and always returns false.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source makes the method return false before the parent is called, so
			// those hits never reach the parent. Sources are matched by the direct entity's class,
			// by identity with a DamageSource constant, or by the name "trident" or "witherSkull".
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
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
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; after that the procedure receives only the
			// "sourceentity" key. x, y, z and entity are read but never put into the map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				FriezaFPKilledProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present. The last two
			// are registered when missing and then set, so those values always apply: 0.3, 25000,
			// 0, then 120 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, and the parent always receives true.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied on every call, so any code that passes false through func_189654_d is
			// overridden at once.
			this.func_189654_d(true);
		}
	}

	public static class Modelfullpowerfrieza extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelfullpowerfrieza() {
			// Both texture dimensions are 128, which the func_78784_a offsets below must fit
			// within.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 21).func_228303_a_(-4.0F, 5.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 24).func_228303_a_(-4.0F, 0.0F, -1.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(12, 22).func_228303_a_(4.0F, 0.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(12, 22).func_228303_a_(-5.0F, 0.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			// Body_r1 is attached to Body through func_78792_a and is not drawn on its own in
			// func_225598_a_. Its 0.48 rotation around x tilts its 4×3×10 box.
			Body_r1.func_78793_a(0.0F, 13.0F, 2.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.48F, 0.0F, 0.0F);
			Body_r1.func_78784_a(41, 4).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 10.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(7, 26).func_228303_a_(-3.5F, -1.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(11, 24).func_228303_a_(-3.5F, 6.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 32).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(7, 26).func_228303_a_(0.5F, -1.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(7, 26).func_228303_a_(0.5F, 6.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(25, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(25, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn, and red, green, blue and alpha are not
			// passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The x, y and z arguments go straight into field_78795_f, field_78796_g and
			// field_78808_h with no conversion, so callers pass radians, as the 0.48 above does.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// cos(x + π) equals −cos(x), so the arms swing in opposite directions, and so do the
			// legs. For example, with f = 0 and f1 = 1, RightArm is −1, LeftArm 1, RightLeg 1 and
			// LeftLeg −1. Because the arms use 0.6662·f and the legs use f, the arms and legs
			// drift in and out of step.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns the degree values f3 and f4 into radians; for example, f3 =
			// 90 gives about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
