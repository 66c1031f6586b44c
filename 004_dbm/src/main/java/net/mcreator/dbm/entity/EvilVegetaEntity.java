/*
 * Defines a flying hostile humanoid mob and the client model that draws it, for Forge. The static
 * entity type is built once and handed to the mod's element list by initElements. registerModels
 * runs because the constructor subscribes this object to the mod event bus, and it binds that type
 * to a renderer using ModelEvilVegeta and a fixed texture. CustomEntity turns gravity off, swaps
 * in flying movement and navigation, and layers target and movement goals so it chases players
 * through the air; its death passes the killer to a procedure. The model builds a fixed part tree
 * once and moves only the head and limbs each frame.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.VegetaDieProcedure;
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
public class EvilVegetaEntity extends DbmModElements.ModElement {
	/**
	 * Built once when the class loads: AMBIENT classification, velocity updates sent to clients,
	 * tracked within 64 blocks and synced every 3 ticks, a 0.7 by 1.8 hitbox, and the id
	 * evil_vegeta, used both to build the type and as its registry name. Both CustomEntity
	 * constructors act as factories; the packet one is the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 1.8f)).func_206830_a("evil_vegeta").setRegistryName("evil_vegeta");
	/**
	 * The number goes to the superclass unchanged. Registering on the mod event bus here is what
	 * lets the subscribed registerModels method receive its event.
	 */
	public EvilVegetaEntity(DbmModElements instance) {
		super(instance, 767);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not the type itself, so the shared static instance is handed over
		// whenever the element list is read.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The anonymous renderer uses a 0.5 shadow radius and returns the same
		// texture for every instance, whatever entity it is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelEvilVegeta(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("dbm:textures/saiyansagavegetatexture.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Client factory for spawn packets. It does not read the packet and builds from the static
		 * type instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps AI on and marks itself persistent. It then replaces the
			// default ground movement controller and navigator with flying ones bound to this
			// entity's world, so moves and paths are made through the air.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController (this, 10, true);
			field_70699_by = new FlyingPathNavigator (this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client rebuild the entity through the custom client
			// factory instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
		    // Lower numbers win when goals conflict. Target goals (1, 2, 6) and movement goals (3,
		    // 4, 5, 7, 8) sit in two separate selectors, so the shared numbering only orders goals
		    // within the same selector.
		    super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Direct-flight chase. Claiming the MOVE flag keeps other MOVE goals, such as random
			// walking, from running at the same time.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				// Starts only when there is a target and the move controller has no pending move,
				// so it never overrides a move already under way.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}
				// Keeps running only while a move is pending and the target exists and is alive.
				// Once the controller reaches its point, the goal ends and can restart on a later
				// tick with a fresh aim.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				public void func_75249_e() {
					// The target is non-null here because the start check required it.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims once at the target's eye position at speed factor 1. The goal keeps
					// heading for this point unless the tick below refreshes it.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);

				}
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping hitboxes mean contact, so it strikes instead of moving.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// The distance is squared, so 16 means 4 blocks. At 3 blocks (9) the aim
						// is refreshed to the target's current eyes. At 5 blocks (25) the old
						// destination stands until the goal restarts.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);

						}
					}
				}
			});

			// The melee attack, random walking, random looking and swimming fill the lower
			// priorities and run when the chase goal is idle or does not block them.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			// Makes whatever hurt this mob its target, below the two player targeting goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// No special creature attribute, so damage bonuses tied to a specific attribute do not
			// apply.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up from the registry by id on every call; nothing is cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage arriving by any other path is refused by an identity check against the
			// shared fall source. Every other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first. The true source of the damage, which can be null for
			// damage with no attacker, is then the only entry placed in the map handed to the
			// procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				VegetaDieProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist. Speed (0.3), health (2500) and
			// armor (0) are set only if present. Attack damage (30) and flying speed are
			// registered when missing, because the base-value call after each one would otherwise
			// fail on a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            // Flying speed is used by the flying movement controller installed in the constructor.
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);

		}
		@Override
		protected void func_184231_a(double x, boolean y, BlockState s, BlockPos z) {
		}
		@Override
		public void func_189654_d(boolean onGround) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			// Reasserted after every living tick so gravity stays off even if something clears the
			// flag.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	public static class ModelEvilVegeta extends EntityModel<Entity> {
		/**
		 * The parts form a tree built in the constructor. Only Head, Body and the four limbs are
		 * roots; every other part is drawn through its parent.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Hair;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r10_r1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r11_r1;
		private final ModelRenderer cube_r11_r1_r1;
		private final ModelRenderer cube_r11_r1_r2;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r3_r1;
		private final ModelRenderer Body_r2_r1;
		private final ModelRenderer Tail;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r8;
		private final ModelRenderer shoulder1;
		private final ModelRenderer shoulder2;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelEvilVegeta() {
			// The texture sheet is 128 by 128, and every (u, v) texture offset below points into
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box gives its corner offset from the part's pivot, then width, height and
			// depth, with no inflation and no mirroring. A zero dimension, as in the second box,
			// makes a flat plane.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -5.5F, -4.25F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(118, 0).func_228303_a_(4.0F, -6.0F, -4.475F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			Hair = new ModelRenderer(this);
			Hair.func_78793_a(0.0F, 0.0F, 0.0F);
			// Hair is a child of Head, so it follows the head yaw and pitch set in the animation
			// method.
			Head.func_78792_a(Hair);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -7.75F, -3.25F);
			Hair.func_78792_a(cube_r1);
			// Angles are in radians: 0.1309 is 7.5 degrees and 0.3491 is 20 degrees. The opposite
			// signs on cube_r1 and cube_r2 tilt the two side pieces away from each other.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(32, 0).func_228303_a_(4.0F, -2.475F, 1.275F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -7.75F, -3.25F);
			Hair.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(33, 0).func_228303_a_(-3.0F, -2.725F, 1.275F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -7.75F, -3.25F);
			Hair.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(33, 0).func_228303_a_(-2.0F, -6.0F, -0.725F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(-1.0F, -7.0F, 0.025F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(-1.0F, -7.0F, -0.975F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(3.0F, -6.0F, -0.925F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(2.0F, -7.0F, -0.975F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(1.0F, -8.0F, -0.975F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(3.0F, 0.0F, -0.975F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(-3.0F, 0.0F, -0.975F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(0.0F, 0.0F, -0.975F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 0).func_228303_a_(0.0F, -8.0F, -0.975F, 1.0F, 8.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -7.75F, -3.25F);
			Hair.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(33, 6).func_228303_a_(-2.0F, -4.75F, 6.4F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 0).func_228303_a_(-2.0F, -4.75F, 5.225F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 0).func_228303_a_(-1.0F, -5.75F, 5.225F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 0).func_228303_a_(-1.0F, -5.75F, 5.225F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 0).func_228303_a_(0.0F, -6.75F, 5.225F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 0).func_228303_a_(0.0F, -6.75F, 5.225F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(1.0F, -0.25F, 7.25F);
			// Attached to cube_r4, so its own -0.2182 X tilt adds to the parent's -0.0873.
			cube_r4.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, -0.2182F, 0.0F, 0.0F);
			cube_r5_r1.func_78784_a(33, 6).func_228303_a_(-3.0F, -4.5F, -0.85F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -7.75F, -3.25F);
			Hair.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.3491F, 0.0F);
			cube_r5.func_78784_a(33, 0).func_228303_a_(-2.625F, -5.4F, -1.375F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -7.75F, -3.25F);
			Hair.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, -0.3491F, 0.0F);
			cube_r6.func_78784_a(33, 0).func_228303_a_(3.625F, -5.4F, -2.125F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r10_r1 = new ModelRenderer(this);
			cube_r10_r1.func_78793_a(1.0F, 1.75F, 3.25F);
			// A child of cube_r6, so its Z tilt adds to the parent's combined X and Y rotation.
			cube_r6.func_78792_a(cube_r10_r1);
			setRotationAngle(cube_r10_r1, 0.0F, 0.0F, 0.3054F);
			cube_r10_r1.func_78784_a(33, 0).func_228303_a_(3.125F, -7.15F, -0.625F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r10_r1.func_78784_a(33, 0).func_228303_a_(2.875F, -7.15F, -2.125F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r10_r1.func_78784_a(33, 0).func_228303_a_(2.625F, -7.15F, -3.625F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r10_r1.func_78784_a(33, 0).func_228303_a_(1.875F, -7.15F, -5.125F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-7.9F, -5.75F, -3.0F);
			Hair.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, -0.3491F, -0.4363F);

			cube_r11_r1 = new ModelRenderer(this);
			cube_r11_r1.func_78793_a(4.0F, 1.75F, 3.25F);
			cube_r7.func_78792_a(cube_r11_r1);
			setRotationAngle(cube_r11_r1, 0.0F, 0.0F, 0.349F);
			cube_r11_r1.func_78784_a(33, 0).func_228303_a_(0.6638F, -6.248F, -0.625F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r11_r1_r1 = new ModelRenderer(this);
			// The large pivot and box offsets cancel: 28.902 minus 35.15 gives -6.248, the same
			// height at which the parent's own box starts.
			cube_r11_r1_r1.func_78793_a(4.0388F, 28.902F, -0.25F);
			cube_r11_r1.func_78792_a(cube_r11_r1_r1);
			setRotationAngle(cube_r11_r1_r1, 0.0F, 0.2618F, 0.0F);
			cube_r11_r1_r1.func_78784_a(33, 0).func_228303_a_(-3.575F, -35.15F, -6.125F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r11_r1_r1.func_78784_a(33, 0).func_228303_a_(-3.775F, -35.15F, -4.125F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r11_r1_r2 = new ModelRenderer(this);
			// Shares the sibling's pivot but turns 0.2182 instead of 0.2618 about Y, so the two
			// sets of spikes fan out slightly.
			cube_r11_r1_r2.func_78793_a(4.0388F, 28.902F, -0.25F);
			cube_r11_r1.func_78792_a(cube_r11_r1_r2);
			setRotationAngle(cube_r11_r1_r2, 0.0F, 0.2182F, 0.0F);
			cube_r11_r1_r2.func_78784_a(33, 0).func_228303_a_(-3.625F, -35.15F, -2.375F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Body_r3_r1 = new ModelRenderer(this);
			Body_r3_r1.func_78793_a(0.0F, 12.0F, -3.0F);
			Body.func_78792_a(Body_r3_r1);
			// 3.1416 is a half turn about Y, so this flap faces the opposite way from Body_r2_r1,
			// which shares its pivot.
			setRotationAngle(Body_r3_r1, -0.1309F, 3.1416F, 0.0F);
			Body_r3_r1.func_78784_a(66, 0).func_228303_a_(-3.975F, -1.3F, -5.0125F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r2_r1 = new ModelRenderer(this);
			Body_r2_r1.func_78793_a(0.0F, 12.0F, -3.0F);
			Body.func_78792_a(Body_r2_r1);
			setRotationAngle(Body_r2_r1, -0.1309F, 0.0F, 0.0F);
			Body_r2_r1.func_78784_a(66, 0).func_228303_a_(-3.975F, -2.25F, 0.8625F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// The pivot y of -3.1 plus the box y of 13.1 puts the tail's top at 10 within Body,
			// with its depth running from z 2 to z 10.
			Tail.func_78793_a(0.0F, -3.1F, 4.5F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(109, 43).func_228303_a_(-0.5F, 13.1F, -2.5F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.5F, 14.45F);
			Tail.func_78792_a(bone);
			// 1.0036 radians is about 57.5 degrees. cube_r8 below then turns back by -0.6109 on
			// top of that.
			setRotationAngle(bone, 1.0036F, 0.0F, 0.0F);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -0.75F, -17.1F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.35F, 8.3F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
			cube_r8.func_78784_a(112, 47).func_228303_a_(-0.5F, 10.85F, -17.4F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			shoulder1 = new ModelRenderer(this);
			// Pivot and box offsets combine to x -11.5 to -3.5 and y -1 to 0 in Body's space.
			shoulder1.func_78793_a(-24.0F, 24.0F, 0.0F);
			Body.func_78792_a(shoulder1);
			shoulder1.func_78784_a(92, 0).func_228303_a_(12.5F, -25.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			shoulder1.func_78784_a(98, 3).func_228303_a_(14.5F, -24.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder1.func_78784_a(118, 6).func_228303_a_(14.5F, -23.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder1.func_78784_a(118, 5).func_228303_a_(14.5F, -23.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder1.func_78784_a(124, 5).func_228303_a_(12.5F, -24.0F, -2.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder1.func_78784_a(98, 2).func_228303_a_(14.5F, -24.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder1.func_78784_a(121, 5).func_228303_a_(12.5F, -24.0F, 2.45F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder1.func_78784_a(118, 0).func_228303_a_(12.5F, -24.0F, -2.475F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			shoulder2 = new ModelRenderer(this);
			shoulder2.func_78793_a(8.0F, -1.0F, 0.0F);
			Body.func_78792_a(shoulder2);
			// A half turn about Y flips the local x range -3.5 to 4.5 into -4.5 to 3.5. Adding the
			// pivot 8 gives 3.5 to 11.5, mirroring shoulder1 across the body.
			setRotationAngle(shoulder2, 0.0F, 3.1416F, 0.0F);
			shoulder2.func_78784_a(92, 0).func_228303_a_(-3.5F, 0.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			shoulder2.func_78784_a(98, 3).func_228303_a_(-1.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder2.func_78784_a(118, 6).func_228303_a_(-1.5F, 2.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder2.func_78784_a(118, 5).func_228303_a_(-1.5F, 2.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder2.func_78784_a(124, 5).func_228303_a_(-3.5F, 1.0F, -2.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder2.func_78784_a(98, 2).func_228303_a_(-1.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder2.func_78784_a(121, 5).func_228303_a_(-3.5F, 1.0F, 2.45F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			shoulder2.func_78784_a(118, 0).func_228303_a_(-3.5F, 1.0F, -2.475F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-1.0F, -8.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 1.5708 is a quarter turn about Y. Body_r5 uses the opposite sign, so the two flaps
			// face opposite sides.
			setRotationAngle(Body_r1, 0.0873F, 1.5708F, 0.0F);
			Body_r1.func_78784_a(66, 0).func_228303_a_(-4.0F, 17.75F, 3.3875F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-4.0F, 13.0F, 0.0F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0873F, -1.5708F, 0.0F);
			Body_r5.func_78784_a(66, 0).func_228303_a_(-4.0F, -3.606F, 0.2375F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arms and legs are roots, not children of Body, so each is rendered separately
			// and takes its own swing angle. The arm pivots sit at y 2 and the leg pivots at y 12.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(25, 17).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(25, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.075F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six roots are drawn here; every child part renders through its parent.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's fixed pose in radians. It is called only while the model is built; the
		 * animation method writes the head and limb angles directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing on a cosine at rate 0.6662, and the right arm is offset by pi so it
			// moves opposite the left. With limbSwing 0 and amount 1, the right arm gets -1, the
			// left arm 1, the left leg -1 and the right leg 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 converts degrees to radians, so a 90 degree head yaw becomes
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
