/*
 * Defines a flying mob that chases players, together with its client-side renderer and its 128×128
 * textured humanoid model. The outer element builds the EntityType once as a static field, adds it
 * to the mod's entity list in initElements, and on the client binds a MobRenderer that draws the
 * nested model. CustomEntity sets up flying movement and navigation in its constructor, picks
 * player targets and lunges at them through the goals added in func_184651_r, and ignores a fixed
 * set of damage sources. It never falls and hands its killer to FriezaFinal1KilledProcedure when
 * it dies.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.FriezaFinal1KilledProcedure;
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
public class SagaFriezaFinal1Entity extends DbmModElements.ModElement {

	/**
	 * Built once at class load and shared by both constructors of CustomEntity and by the renderer
	 * registration. The box is 0.6 wide and 1.8 tall. The client factory lets spawn packets create
	 * instances through the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new)

			.func_220320_c().func_220321_a(0.6f, 1.8f)

			.func_206830_a("saga_frieza_final_1")

			.setRegistryName("saga_frieza_final_1");

	public SagaFriezaFinal1Entity(DbmModElements instance) {

		super(instance, 1143);

		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// A supplier is added rather than the value, so the type is read when the element list is
		// processed.
		elements.entities.add(() -> entity);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The lambda runs once per render manager, and each call builds a new model instance. The
		// 0.5 passed to MobRenderer is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			return new MobRenderer(renderManager, new Modelfriezafinalform(), 0.5f) {



				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					// Every instance uses this one texture; the model's 128×128 texture size must
					// match the image.
					return new ResourceLocation("dbm:textures/friezatexture.png");

				}

			};

		});

	}

	/**
	 * Server-side behaviour: flying pursuit AI, damage filtering, no gravity and a death hook.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Client spawn path used by the custom client factory; it ignores the packet contents and
		 * delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}



		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// The field is set to zero, and persistence is enabled on the next lines together with
			// AI being left on.
			field_70728_aV = 0;

			func_94061_f(false);

			func_110163_bv();

			// Flying controller and navigator replace the ground defaults, so the goals below
			// steer in three dimensions. Both need this entity's world, which is already set by
			// super.
			this.field_70765_h = new FlyingMovementController(this, 10, true);

			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}



		@Override

		public IPacket<?> func_213297_N() {

			// Forge's spawning packet is needed so that clients run the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);

		}



		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Two targeting goals at priorities 1 and 2 pick the nearest player. The second is
			// narrower because ServerPlayerEntity is a subclass of PlayerEntity.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));

			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));

			// Lunge goal: it claims the MOVE flag so it cannot run alongside other movement goals.
			this.field_70714_bg.func_75776_a(3, new Goal() {



				{

					this.func_220684_a(EnumSet.of(Flag.MOVE));

				}



				@Override

				public boolean func_75250_a() {

					// Starts only when a target exists and the move controller has no pending
					// waypoint, so it never interrupts a movement in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())

						return true;

					return false;

				}



				@Override

				public boolean func_75253_b() {

					// Keeps running while the waypoint is still being approached and the target is
					// alive. When the waypoint is reached the goal stops, and it can restart at
					// once toward the target's new position.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();

				}



				@Override

				public void func_75249_e() {

					// The target's eye position, evaluated with partial ticks 1, becomes the
					// flight waypoint at speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();

					Vec3d vec3d = livingentity.func_174824_e(1);

					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);

				}



				@Override

				public void func_75246_d() {

					LivingEntity livingentity = CustomEntity.this.func_70638_az();

					// Overlapping bounding boxes count as contact and trigger a melee hit.
					// Otherwise the goal only re-aims when close.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {

						CustomEntity.this.func_70652_k(livingentity);

					} else {

						double distanceSq = CustomEntity.this.func_70068_e(livingentity);

						// 16 is a squared distance, so the radius is 4 blocks. At 3 blocks (9 <
						// 16) it re-aims at the target's eyes each tick. At 5 blocks (25) it keeps
						// flying to the old waypoint until the goal ends and restarts.
						if (distanceSq < 16) {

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

		/**
		 * Always returning false means distance from players never removes it.
		 */
		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			return false;

		}



		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Both sounds are looked up in the registry by id on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}



		@Override

		public SoundEvent func_184615_bR() {

			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}



		/**
		 * Returning false here means landing never deals fall damage. The empty func_184231_a
		 * below also stops fall distance from being tracked.
		 */
		@Override

		public boolean func_225503_b_(float distance, float damageMultiplier) {

			return false;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Returning false rejects the hit without calling super, so no damage and no hurt
			// reaction happen. Arrows and potions are filtered by the kind of entity carrying the
			// damage, the other checks by source identity or source name.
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

			// The name checks catch trident and wither skull hits that identity checks against the
			// shared DamageSource constants would miss.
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

			// All remaining sources go through normal damage handling.
			return super.func_70097_a(source, amount);

		}



		@Override

		public void func_70645_a(DamageSource source) {

			// super runs first so the normal death handling happens before the procedure. The map
			// passes only the killing entity under "sourceentity", which may be null when nothing
			// caused the death.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Entity sourceentity = source.func_76346_g();

			Entity entity = this;

			{

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("sourceentity", sourceentity);

				FriezaFinal1KilledProcedure.executeProcedure($_dependencies);

			}

		}



		@Override

		protected void func_110147_ax() {

			// Base values: speed 0.3, max health 5000 and armor 0. Each is set only if the
			// attribute already exists.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Attack damage and flying speed may be missing on a CreatureEntity, so they are
			// registered before their values (80 and 0.3) are set. The unconditional setter calls
			// that follow depend on this.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(80);

			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);

			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);

		}



		@Override

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}



		/**
		 * Whatever argument is passed, gravity is always switched off.
		 */
		@Override

		public void func_189654_d(boolean ignored) {

			super.func_189654_d(true);

		}



		@Override

		public void func_70636_d() {

			// Re-applied every tick after super, so gravity stays off even if other code turns it
			// back on.
			super.func_70636_d();

			this.func_189654_d(true);

		}

	}

	/**
	 * Only the six top-level parts are rendered directly; Body_r1 is drawn through Body as its
	 * child.
	 */
	public static class Modelfriezafinalform extends EntityModel<Entity> {

		private final ModelRenderer Head;

		private final ModelRenderer Body;

		private final ModelRenderer Body_r1;

		private final ModelRenderer RightArm;

		private final ModelRenderer LeftArm;

		private final ModelRenderer RightLeg;

		private final ModelRenderer LeftLeg;



		public Modelfriezafinalform() {

			// Texture width and height, which the UV offsets below are measured against.
			field_78090_t = 128;

			field_78089_u = 128;



			Head = new ModelRenderer(this);

			Head.func_78793_a(0.0F, 2.0F, 0.0F);

			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);



			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 2.0F, 0.0F);

			Body.func_78784_a(0, 21).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);



			// Pivot is relative to Body. Rotation 0.48 rad, about 27.5°, about X tilts its 4×3×10
			// box, which extends toward +Z.
			Body_r1 = new ModelRenderer(this);

			Body_r1.func_78793_a(0.0F, 13.0F, 2.0F);

			Body.func_78792_a(Body_r1);

			setRotationAngle(Body_r1, 0.48F, 0.0F, 0.0F);

			Body_r1.func_78784_a(41, 4).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 10.0F, 0.0F, false);



			RightArm = new ModelRenderer(this);

			RightArm.func_78793_a(-5.0F, 4.0F, 0.0F);

			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			RightArm.func_78784_a(7, 26).func_228303_a_(-3.5F, -1.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);



			LeftArm = new ModelRenderer(this);

			LeftArm.func_78793_a(5.0F, 4.0F, 0.0F);

			LeftArm.func_78784_a(0, 32).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);



			RightLeg = new ModelRenderer(this);

			RightLeg.func_78793_a(-1.9F, 14.0F, 0.0F);

			RightLeg.func_78784_a(25, 17).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);



			LeftLeg = new ModelRenderer(this);

			LeftLeg.func_78793_a(1.9F, 14.0F, 0.0F);

			LeftLeg.func_78784_a(25, 33).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

		}



		/**
		 * The colour and alpha arguments are not passed on, so every part renders untinted.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}



		/**
		 * Sets the three rotation fields in X, Y, Z order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}



		@Override

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

			// f is the limb swing and f1 its amount. The two arms use the same frequency with
			// RightArm shifted by π, so they move in opposite phase. The legs use frequency 1,
			// with LeftLeg negated so it opposes RightLeg.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1f * f1;

			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;

			// The head angles arrive in degrees and are divided by 180/π to get radians. For
			// example, 90° gives about 1.571.
			this.Head.field_78796_g = (float) (f3 / (180F / (float) Math.PI));

			this.Head.field_78795_f = (float) (f4 / (180F / (float) Math.PI));

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;

		}

	}

}
