/*
 * Registers a flying hostile mob with the mod: a static EntityType built once, a client renderer
 * bound to it during model registration, the server-side behaviour in CustomEntity, and its
 * hand-built model. The element constructor subscribes itself to the mod event bus, which is what
 * lets registerModels receive its event, and initElements hands the type to the shared element
 * list as a supplier. CustomEntity targets players, flies at them with its own move goal and
 * strikes on contact, refuses a fixed set of damage sources, keeps gravity off every tick, and on
 * death passes its killer to Frieza1KilledProcedure. Modelfriezafirstform builds its part tree
 * once and then only swings limbs and turns the head.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.Frieza1KilledProcedure;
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
public class Saga1friezaEntity extends DbmModElements.ModElement {
	/**
	 * Built once at class load and shared by every instance; the custom client factory routes
	 * spawn packets to the packet constructor, the hitbox is 0.6 wide by 1.8 tall, and the same id
	 * string serves as both builder name and registry name.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("saga_1frieza").setRegistryName("saga_1frieza");

	public Saga1friezaEntity(DbmModElements instance) {
		super(instance, 1080);
		// Without this registration the @SubscribeEvent method below would never be called, so no
		// renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, so the list reads the static field whenever
		// it resolves it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory runs on the client only; it pairs a fresh model instance with a
		// shadow size of 0.5 and one fixed texture path for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfriezafirstform(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/friezafirsttexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the spawn packet is not read, the shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swapping in the flying controller and navigator lets the move goal in func_184651_r
			// steer toward a point in three dimensions instead of walking.
			this.field_70765_h = new FlyingMovementController(this,10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection runs at priorities 1 and 2; the two-argument flags are passed as
			// true and false for both.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Declaring the MOVE flag keeps any other goal that also claims movement from
					// running alongside this one.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller reports no move in
					// progress, so a running move is never interrupted by a restart.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while a move is still in progress and the target is present
					// and alive; once the move finishes the goal stops and can start again through
					// func_75250_a.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims at the target's position from func_174824_e with speed factor 1;
					// func_75250_a has already checked that the target is not null.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and trigger a direct attack;
					// nothing here limits how often that happens while the boxes overlap.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = CustomEntity.this.func_70068_e(livingentity);
						// The squared distance is compared, so 16 means 4 blocks: a target 3
						// blocks away gives 9 and the aim point is refreshed, one 5 blocks away
						// gives 25 and the earlier move target is kept.
						if (distance < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Lowest priority, so random looking fills idle time between targets.
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so the mob is never removed for being far from players.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every fall, so no fall damage is ever applied.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order and any match returns false before super is reached, so none of
			// the damage handling in the parent runs; arrows and potions are matched by the direct
			// source entity.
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
			// Trident and wither skull hits are matched by damage type name rather than by object
			// identity.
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
			// Every other source falls through to the normal damage path with the unchanged
			// amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, then the three coordinate getters, and only
			// after that is the procedure invoked.
			super.func_70645_a(source);
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			// The killer may be null for deaths with no causing entity; it is stored in the map
			// unchanged.
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The procedure reads its inputs by key from this map, so the key string must
				// match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				Frieza1KilledProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when present, while the last two are
			// registered first if missing so that the unconditional set that follows never meets a
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// No fall handling for a flying entity
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can turn gravity
			// back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after every tick of the parent logic, so gravity stays off even if
			// something set it through the parent field.
			this.func_189654_d(true);
		}
	}
	/**
	 * Part tree for the renderer: Head_r1, Head_r2, bone and Body_r1 are attached as children and
	 * drawn through their parents, so only the six root parts are rendered directly.
	 */
	public static class Modelfriezafirstform extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelfriezafirstform() {
			// Both texture dimensions are 128, which the texture offsets below must stay inside.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-4.0F, -6.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// The two horn pieces share the same box and tilt by opposite Z angles of 0.3927
			// radians, so they mirror each other about the head's centre.
			setRotationAngle(Head_r1, 0.0F, 0.0F, 0.3927F);
			Head_r1.func_78784_a(34, 0).func_228303_a_(-4.0F, -1.5F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(4.0F, -6.0F, 0.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, -0.3927F);
			Head_r2.func_78784_a(34, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 9.0F, 2.0F);
			// bone is a pivot at 9 down and 2 back on the body; Body_r1 hangs from it with a 0.48
			// radian X tilt, so both of its boxes lean together.
			Body.func_78792_a(bone);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.48F, 0.0F, 0.0F);
			Body_r1.func_78784_a(61, 5).func_228303_a_(-1.5F, -0.5F, 9.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			Body_r1.func_78784_a(41, 4).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 10.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 4.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(7, 26).func_228303_a_(-3.5F, -1.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 4.0F, 0.0F);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 14.0F, 0.0F);
			RightLeg.func_78784_a(25, 17).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 14.0F, 0.0F);
			LeftLeg.func_78784_a(25, 33).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Colour arguments are not forwarded; each root draws itself and its children with
			// only light and overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so any pose set earlier on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Arm swing is a cosine of walk position times 0.6662 scaled by walk amount; the right
			// arm adds PI, so it always swings opposite the left arm, and at zero walk amount
			// every limb angle is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * (float) 1F) * -(float) 1F * f1;
			// Head yaw and pitch arrive in degrees and are divided by 180/PI to get radians, so a
			// yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = f3 / ((float) 180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / ((float) 180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * (float) 1F) * (float) 1F * f1;
		}
	}

}
