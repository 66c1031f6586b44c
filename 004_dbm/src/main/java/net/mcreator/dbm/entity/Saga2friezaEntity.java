/*
 * Registers a flying hostile creature type with the mod's element list and, on the client, a
 * renderer that draws it with a hand-built box model and one fixed texture. The nested creature
 * targets players, flies straight at its target and strikes once their bounding boxes overlap,
 * refuses damage from a fixed set of sources, and on death hands the killing entity to
 * Frieza2KilledProcedure. The static entity type is built once when the class loads and is shared
 * by the CustomEntity packet constructor, the element registration and the renderer registration.
 * The model class is created only inside the renderer factory.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.Frieza2KilledProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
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
public class Saga2friezaEntity extends DbmModElements.ModElement {
	/**
	 * Built once per class load and shared by every use below: CustomEntity::new is the server
	 * factory, the custom client factory rebuilds the entity from a spawn packet, tracking range
	 * is 64 with updates every 3 ticks, and the hitbox is 0.6 wide by 1.8 tall under the name
	 * "saga_2frieza".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("saga_2frieza").setRegistryName("saga_2frieza");

	public Saga2friezaEntity(DbmModElements instance) {
		super(instance, 1081);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is ever attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier rather than the value, so the list reads the static type only when the
		// registration code asks for it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance draws with the same model and texture and a 0.5 shadow size; the returned
		// texture does not depend on the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelfriezasecondform(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("dbm:textures/friezasecondtexture.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client through setCustomClientFactory; it ignores the packet contents and
		 * always builds with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the defaults so that the attack goal's
			// move target is steered in three dimensions rather than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new net.minecraft.pathfinding.FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet so the client constructs the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Flies straight at the current target and attacks when the bounding boxes touch
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Claiming MOVE makes this goal compete with any other goal that also needs
					// MOVE under the selector's priority order.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller's func_75640_a
					// reports false, so it does not interrupt a move that is already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller still has a move in progress and the
					// target is present and passes func_70089_S; the start step below supplies
					// that move.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Points the controller at the target's func_174824_e(1) position at speed 1;
					// this is the only place a destination is set when the goal first starts.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger func_70652_k against the target;
					// otherwise the destination is refreshed only when func_70068_e returns less
					// than 16, so a target farther away keeps the destination set earlier.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Lowest priority of the goals added here, so random looking yields to the
			// higher-priority goals under the selector's rules.
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on each call rather
			// than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Ignores both arguments and always reports false.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips the superclass entirely, so the amount is never applied.
			// Arrows and potions are matched on the immediate source entity, the constants by
			// object identity (only those exact shared instances match), and "trident" and
			// "witherSkull" by damage type name, so any source with a matching name is refused.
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
			// The superclass death handling runs first; only the entity returned by func_76346_g
			// is forwarded.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives a one-entry map, so its lookup key must be exactly
				// "sourceentity".
				$_dependencies.put("sourceentity", sourceentity);
				Frieza2KilledProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are written only if the superclass already registered those
			// attributes; the last two are registered when absent so that the unconditional set
			// that follows cannot dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body means the superclass version of this ground and fall hook never runs for
		 * this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value is requested, true is always passed to the superclass.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after every super tick, so any change made during the tick is overwritten
			// by the next one.
			this.func_189654_d(true);
		}
	}

	/**
	 * A tree of box parts under the root Frieza: Head, Body and the four limbs attach to the root,
	 * Head_r1 and Head_r2 to Head, and Body_r1 to bone, which hangs off Body.
	 */
	public static class Modelfriezasecondform extends EntityModel<Entity> {
		private final ModelRenderer Frieza;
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
		public Modelfriezasecondform() {
			// Texture offsets such as (55, 50) and (29, 63) only fit inside a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Frieza = new ModelRenderer(this);
			Frieza.func_78793_a(0.0F, 2.0F, 0.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.0F, 0.0F);
			Frieza.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(34, 0).func_228303_a_(5.9141F, -13.108F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(34, 0).func_228303_a_(-7.8609F, -13.008F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-4.0F, -7.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// 0.3927 radians is 22.5 degrees; Head_r2 uses the negated angle so the two side
			// pieces tilt symmetrically.
			setRotationAngle(Head_r1, 0.0F, 0.0F, 0.3927F);
			Head_r1.func_78784_a(34, 0).func_228303_a_(-4.0F, -1.5F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(4.0F, -7.0F, 0.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, -0.3927F);
			Head_r2.func_78784_a(34, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			Frieza.func_78792_a(Body);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(55, 50).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(60, 25).func_228303_a_(4.0F, -4.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(48, 25).func_228303_a_(-6.0F, -4.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.0F, 2.0F);
			Body.func_78792_a(bone);


			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body_r1);
			// Rotating Body_r1 by 0.48 radians about x tilts both of its long boxes together,
			// since they share this pivot at the bone origin.
			setRotationAngle(Body_r1, 0.48F, 0.0F, 0.0F);
			Body_r1.func_78784_a(29, 63).func_228303_a_(-1.5F, -0.5F, 16.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			Body_r1.func_78784_a(4, 57).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 17.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -2.0F, 0.0F);
			Frieza.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 37).func_228303_a_(-4.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(46, 40).func_228303_a_(-4.0F, 2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -2.0F, 0.0F);
			Frieza.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 53).func_228303_a_(0.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(46, 40).func_228303_a_(0.0F, 2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 5.0F, 0.0F);
			Frieza.func_78792_a(RightLeg);
			RightLeg.func_78784_a(25, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 37).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(25, 23).func_228303_a_(-2.0F, 12.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 5.0F, 0.0F);
			Frieza.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(25, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(46, 37).func_228303_a_(-2.05F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(25, 39).func_228303_a_(-2.05F, 12.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Rendering the root draws every attached child with it, so a new part must be added
			// to the tree to appear.
			Frieza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are written directly in radians, replacing any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Adding π flips the cosine, so RightArm swings opposite LeftArm; the legs use cos(f)
			// at a different rate with opposite signs. With f = 0 and f1 = 1 the values are
			// RightArm -1, LeftArm 1, RightLeg 1, LeftLeg -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1F)) * -1F * f1;
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F)) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1F)) * 1F * f1;
		}
	}
}
