package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;

import net.mcreator.dbm.DbmModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class NappaEntity extends DbmModElements.ModElement {
	/**
	 * AMBIENT classification with a 1.4 by 4 block hitbox; the model is 72 pixels tall, or 4.5
	 * blocks at 16 pixels per block.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 4f)).func_206830_a("nappa").setRegistryName("nappa");
	public NappaEntity(DbmModElements instance) {
		super(instance, 769);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNappa(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/nappatexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used when the spawn packet arrives; it delegates with the static
		 * entity type so both sides build the same kind of entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death.
			field_70728_aV = 0;
			func_94061_f(false);
			// Marks the mob persistent so it is not removed by natural despawning.
			func_110163_bv();
			// Replaces the ground movement controller and navigator with flying ones; the custom
			// chase goal steers through this controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals live in a separate selector from movement goals, so priorities 1, 2 and
			// 6 here only compete with each other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Claims only the MOVE flag, so look and target goals can run alongside it
					// while a lower-priority movement goal is excluded.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Only starts when there is a target and the move controller has no pending
					// wanted position, so a move already issued is not overridden every tick.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running only while a wanted position is still pending and the target
					// exists and is alive; once the controller reaches its point the goal ends and
					// can restart.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Heads for the target's eye position (partial tick 1), not its feet, so the
					// flier closes in at head height.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Bounding boxes overlapping counts as contact and triggers a direct attack;
					// otherwise it only steers toward the target.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance, so the check below means within 4 blocks (4 * 4 = 16);
						// beyond that this goal leaves the steering to its other calls.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Lower numbers win when goals claim the same flags, so the custom flying chase at 3
			// takes precedence over this ground melee attack and the random walk.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this source is refused outright; every other source goes through normal
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the base registration created it, so a missing one is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and flying speed may not exist on a creature by default, so they are
			// registered first; the unconditional set below relies on this.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever flag a caller passes, the value stored is always true, so no other code
			// path can turn gravity back on for this mob.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each AI step in case the base update changed the no-gravity flag;
			// with gravity off the flying controller alone decides vertical motion.
			this.func_189654_d(true);
		}
	}

	public static class ModelNappa extends EntityModel<Entity> {
		private final ModelRenderer Nappa;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Tail;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelNappa() {
			// Texture sheet is 256 by 256, so every texture offset below must stay inside that
			// range.
			field_78090_t = 256;
			field_78089_u = 256;

			Nappa = new ModelRenderer(this);
			// Root pivot at y 24 puts the model's feet at the entity's position; children offset
			// upward with negative y.
			Nappa.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -48.0F, 0.0F);
			Nappa.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(237, 0).func_228303_a_(8.0F, -12.0F, -8.95F, 2.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, -8.5F, 6.0F, 4.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -48.0F, 0.0F);
			Nappa.func_78792_a(Body);
			Body.func_78784_a(0, 32).func_228303_a_(-8.0F, 0.0F, -4.0F, 16.0F, 24.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(182, 0).func_228303_a_(7.0F, -2.0F, -5.0F, 16.0F, 2.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(182, 0).func_228303_a_(-23.0F, -2.0F, -5.0F, 16.0F, 2.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(197, 7).func_228303_a_(-19.0F, 0.0F, -5.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(236, 11).func_228303_a_(-19.0F, 2.0F, -5.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(236, 9).func_228303_a_(9.0F, 2.0F, -5.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(242, 10).func_228303_a_(19.0F, 0.0F, -5.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(245, 8).func_228303_a_(-23.0F, 0.0F, -5.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(201, 5).func_228303_a_(9.0F, 0.0F, -5.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(200, 6).func_228303_a_(9.0F, 0.0F, 4.9F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(196, 2).func_228303_a_(-19.0F, 0.0F, 4.9F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(236, 9).func_228303_a_(-19.0F, 2.0F, 4.9F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(236, 11).func_228303_a_(9.0F, 2.0F, 4.9F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(248, 9).func_228303_a_(-23.0F, 0.0F, 4.9F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(248, 11).func_228303_a_(19.0F, 0.0F, 4.9F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			// Pivot sits 48 below the body origin, which puts it back at the root, and the cubes
			// are offset -48 to compensate, so rotating about y turns them around the body's
			// central axis.
			LeftArm_r1.func_78793_a(0.0F, 48.0F, 0.0F);
			Body.func_78792_a(LeftArm_r1);
			// 1.5708 radians is 90 degrees; 0.0873 radians on the panels below is about 5 degrees.
			setRotationAngle(LeftArm_r1, 0.0F, 1.5708F, 0.0F);
			LeftArm_r1.func_78784_a(236, 9).func_228303_a_(-5.0F, -48.0F, -22.8F, 10.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(236, 12).func_228303_a_(-5.0F, -48.0F, 22.9F, 10.0F, 2.0F, 0.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 16.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0873F, 1.5708F, 0.0F);
			Body_r1.func_78784_a(228, 14).func_228303_a_(-8.0F, 3.5F, 7.475F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 16.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.0873F, 1.5708F, 0.0F);
			Body_r2.func_78784_a(228, 16).func_228303_a_(-8.0F, 5.4F, -7.525F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 16.0F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0873F, 0.0F, 0.0F);
			Body_r3.func_78784_a(132, 0).func_228303_a_(-8.0F, 4.15F, 3.35F, 16.0F, 12.0F, 0.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 16.0F, 0.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0873F, 0.0F, 0.0F);
			Body_r4.func_78784_a(132, 0).func_228303_a_(-8.0F, 4.15F, -3.5F, 16.0F, 12.0F, 0.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 20.9F, 4.5F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(219, 88).func_228303_a_(-1.0F, -0.9F, -0.5F, 2.0F, 2.0F, 16.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.5F, 14.45F);
			Tail.func_78792_a(bone);
			setRotationAngle(bone, 1.0036F, 0.0F, 0.0F);
			bone.func_78784_a(225, 94).func_228303_a_(-1.0F, -0.4F, -0.95F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.35F, 8.3F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(225, 93).func_228303_a_(-1.0F, -1.0F, 0.1F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, -44.0F, 0.0F);
			Nappa.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 34).func_228303_a_(-6.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -44.0F, 0.0F);
			Nappa.func_78792_a(LeftArm);
			LeftArm.func_78784_a(50, 34).func_228303_a_(-2.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.8F, -24.0F, 0.0F);
			Nappa.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-3.8F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.8F, -24.0F, 0.0F);
			Nappa.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 64).func_228303_a_(-4.15F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders only the root; every other part is drawn through its parent chain, and the
			// color and alpha arguments are not used.
			Nappa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute rotations in radians, replacing any previous angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Limb swing: opposite arms use cosines half a turn (PI) apart and legs use opposite
			// signs, scaled by swing amount f1, so limbs stay still when f1 is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			// Converts head yaw and pitch from degrees to radians; for example, 90 degrees gives
			// about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
