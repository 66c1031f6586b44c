/*
 * Defines a flying creature entity type registered as saga_3frieza that targets players, and on
 * the client binds it to a renderer built on a hand-made box model. The static entity type is
 * built once; initElements hands it to the mod's element list, and registerModels binds the same
 * type to a MobRenderer that wraps Modelfriezathirdform with a fixed texture. CustomEntity swaps
 * in a flying movement controller and navigator, adds targeting goals plus its own goal that
 * steers toward the target, and blocks a set of damage sources before they reach the parent. When
 * it dies it passes its killer to FriezaKilled3Procedure, and the model swings its limbs and head
 * from the animation arguments.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.FriezaKilled3Procedure;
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
public class Saga3friezaEntity extends DbmModElements.ModElement {
	/**
	 * Built once at class load and shared by both constructors and the renderer.
	 * setCustomClientFactory points back at CustomEntity's packet constructor, so a spawn message
	 * received on the client builds this same class.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("saga_3frieza")
					.setRegistryName("saga_3frieza");
	public Saga3friezaEntity(DbmModElements instance) {
		super(instance, 1082);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the renderer below would never be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the type itself, so the static field is read only when
		// the element list asks for its entries.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every entity of this type is drawn with a new Modelfriezathirdform, a
		// shadow size of 0.5 and one texture path shared by all instances.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfriezathirdform(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/friezathirdtexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read; it simply delegates to the main constructor with the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Both the movement controller and the path navigator are replaced with flying
			// versions; the custom goal below steers this controller directly instead of using the
			// navigator.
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
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so on the server this goal matches
			// players that the priority 1 goal can also match.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// The MOVE flag keeps other goals holding that flag from running at the same time as
			// this one.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Can start only while the controller's func_75640_a reports false, which is
					// the opposite of the condition the continue check below requires, so the goal
					// starts when the controller is idle and keeps running while it reports true.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Also stops as soon as the target is cleared or func_70089_S on it returns
					// false.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the point from func_174824_e(1), passing 1 as the controller's final
					// argument.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping boxes mean a direct attack; otherwise a new aim is issued only
					// when the value from func_70068_e is below 16, so at 16 or more no new move
					// is set on that tick.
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
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so whatever distance is passed in never changes the
			// answer.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by id in the Forge registry on every call and casts the result to
			// SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d0) {
			// Returns false for any pair of values without calling super, so the parent's handling
			// of this call is skipped.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before super is reached. Arrows and potions are matched by
			// the class of func_76364_f, trident and witherSkull by the name from func_76355_l,
			// and the rest by identity with shared DamageSource constants. Any other source falls
			// through to super.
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
			// super runs first, and the procedure is called only after it returns.
			super.func_70645_a(source);
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			// The killer from func_76346_g may be null when the damage had no entity behind it,
			// and the procedure then receives null under sourceentity.
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The map is the procedure's only input, and sourceentity is its only key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				FriezaKilled3Procedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Attributes the parent already registered are set only when present. The last two are
			// registered first if missing, so the set call after each never reads null. Values in
			// order: 0.3, 20000, 0, 25 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering before setting is the order that matters, since the get on the next line
			// would return null for an attribute that was never registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body means nothing is done with these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserts func_189654_d(true) on each call, after super, so any change made while
			// super runs is reset.
			this.func_189654_d(true);
		}
	}

	/**
	 * Box model on a 128 by 128 texture. Frieza is the single root that render draws, and every
	 * other part hangs from it, directly or through Body and bone.
	 */
	public static class Modelfriezathirdform extends EntityModel<Entity> {
		private final ModelRenderer Frieza;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelfriezathirdform() {
			field_78090_t = 128;
			field_78089_u = 128;
			Frieza = new ModelRenderer(this);
			Frieza.func_78793_a(0.0F, 2.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -5.0F, 0.0F);
			Frieza.func_78792_a(Head);
			// Each func_78784_a call sets the texture offset for the cube added right after it.
			// Several cubes share offsets such as 0,0 or 40,57, so they read the same texture
			// area.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(45, 0).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(40, 57).func_228303_a_(4.0F, -6.0F, -2.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(40, 57).func_228303_a_(-7.0F, -6.0F, -2.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(52, 11).func_228303_a_(-8.0F, -7.0F, 3.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(49, 9).func_228303_a_(-9.0F, -9.0F, 7.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(49, 9).func_228303_a_(7.0F, -9.0F, 7.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(52, 8).func_228303_a_(-9.0F, -5.0F, 7.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(52, 8).func_228303_a_(4.0F, -5.0F, 7.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(52, 11).func_228303_a_(4.0F, -7.0F, 3.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(52, 11).func_228303_a_(6.0F, -9.0F, 3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(52, 11).func_228303_a_(-8.0F, -9.0F, 3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(40, 57).func_228303_a_(-7.0F, -7.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(40, 57).func_228303_a_(6.0F, -7.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			Frieza.func_78792_a(Body);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(30, 54).func_228303_a_(4.0F, -5.0F, -2.5F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(30, 54).func_228303_a_(-11.0F, -5.0F, -2.5F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.0F, 2.0F);
			Body.func_78792_a(bone);
			// Body_r1 sits at bone's origin and is rotated by 0.48 radians (about 27.5 degrees) on
			// the x argument, so the 12-deep cube added to it is tilted. bone's own pivot at 0, 4,
			// 2 inside Body places that tilted piece.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.48F, 0.0F, 0.0F);
			Body_r1.func_78784_a(9, 62).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 12.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -2.0F, 0.0F);
			Frieza.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 37).func_228303_a_(-4.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(46, 40).func_228303_a_(-4.0F, 2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -2.0F, 0.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and its children render through it; the colour and alpha
			// arguments are not passed on.
			Frieza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles directly onto the part's fields. It is used once in the
		 * constructor to give Body_r1 its fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Arms use cos(f * 0.6662) scaled by f1, with the right arm shifted by pi so the two
			// swing opposite. Legs use cos(f) with the left negated, so they also swing opposite.
			// Example with f1 = 1 and f = 0: RightArm -1, LeftArm 1, RightLeg 1, LeftLeg -1. With
			// f1 = 0 all four stay at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 are divided by 180/pi, which converts degrees to radians. For example, f3
			// = 90 gives about 1.571 on Head's y field.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
