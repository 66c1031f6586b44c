package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.RaditzEntityDiesProcedure;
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
public class RaditzEntity extends DbmModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every spawn. The client factory lets Forge
	 * rebuild the entity from the spawn packet. The hitbox is 0.8 wide and 1.8 tall. The registry
	 * name and the type key must stay "raditz", or saved worlds and the texture path will no
	 * longer match.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.8f))
					.func_206830_a("raditz").setRegistryName("raditz");
	public RaditzEntity(DbmModElements instance) {
		// The number goes to the mod element base class unchanged. It is kept as given because
		// other elements may be keyed by it.
		super(instance, 768);
		// Registering on the mod bus is what makes registerModels receive ModelRegistryEvent.
		// Without it the client would have no renderer for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is added, not the type itself, so the shared static type is handed over when
		// the element list registers entities.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. Every instance of this type shares one renderer with a 0.5
		// shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTrueRaditz(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this single texture. The model below expects it to be
					// 128 by 128.
					return new ResourceLocation("dbm:textures/raditztexture.png");
				}
			};
		});
	}
	/**
	 * A flying melee mob. It never despawns, ignores fall damage and gravity, and runs a death
	 * procedure when killed.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side path used by the custom client factory. It reuses the shared
			// static type so client and server build the same entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// With experience set to 0, killing it drops no orbs.
			this.field_70728_aV = 0;
			// AI stays switched on. Passing true would stop every goal registered in
			// func_184651_r.
			func_94061_f(false);

			// Marks the mob persistent, together with the despawn override further down.
			func_110163_bv();
			// The flying controller and navigator must replace the ground ones. With gravity
			// turned off every tick, walking navigation would leave it stuck in the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client side goes through the
			// FMLPlayMessages constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities are shared across both selectors. A lower number wins when goals compete
			// for the same flags.
			super.func_184651_r();
			// Both player goals use checkSight false and nearbyOnly true. The second one only
			// narrows the first to server-side players.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			// This is a charge goal. It claims only the MOVE flag, so look goals can still run
			// beside it. It flies straight at the target's eyes instead of pathing.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// It starts only when there is a target and the move controller is idle, so it
					// will not override a move already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// It keeps running while a move is still under way and the target exists and
					// is alive. It stops as soon as the controller reaches its point.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The point is taken at eye height, at partial tick 1.0, so the mob flies to
					// head level and not to the feet.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// A melee hit needs the bounding boxes to actually overlap. Being near is not
					// enough.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// This is a squared distance, so 16.0 means within 4 blocks. Only then is
						// the move target refreshed. A target farther away keeps the old
						// destination until the goal restarts.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
						}

					}
				}
			});
			// The 1.2 speed multiplier scales the movement speed attribute. With false it does not
			// chase a target it cannot see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Only the target selector handles retaliation. Whoever hurts it becomes its target.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// The swim goal comes last, at the lowest priority.
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			// Returns the undefined creature type, so damage enchantments aimed at undead or
			// arthropods give no bonus.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// It never despawns, whatever the distance to players.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sounds are looked up by name on each call. If the id is not registered the
			// result is whatever the registry gives back, with no fallback here.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damage) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is thrown away by checking the source identity first. Every other source
			// goes through the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death logic runs first, so drops and death state are in place before the
			// procedure sees the entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The source entity can be null for environmental deaths, such as lava or the void.
			// The procedure has to allow for a null "sourceentity".
			Entity sourceentity = source.func_76346_g();
			// This local hides the static type field named entity. Here it is the dying mob.
			Entity entity = this;
			{
				// The keys "entity" and "sourceentity" are the names the procedure reads. Renaming
				// them on only one side breaks the lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RaditzEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes exist only after the super call. Values set before it would be
			// overwritten.
			super.func_110147_ax();
			// Movement speed 0.3, max health 200, armor 0. Each is set only if the attribute
			// already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and flying speed are not present on a plain creature by default. They
			// must be registered before they are set, or the lookup would return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each melee hit deals 20 damage, before the target's armor is applied.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			// The flying controller reads flying speed, so this value sets how fast it charges
			// through the air.
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Any caller, vanilla or otherwise, that asks for gravity gets it switched off again
			// here.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			// Gravity is forced off again after every living tick. Anything that turned it back on
			// during the tick is undone before the next one.
			this.func_189654_d(true);
		}
	}
	/**
	 * A hand-built model with its root at Raditz. Every part hangs off that root, so only the root
	 * is rendered. The units are model pixels, with y growing downward.
	 */
	public static class ModelTrueRaditz extends EntityModel<Entity> {
		private final ModelRenderer Raditz;
		private final ModelRenderer Head;
		private final ModelRenderer Hair;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		private final ModelRenderer bone2;
		private final ModelRenderer Head_r10;
		private final ModelRenderer bone3;
		private final ModelRenderer Head_r11;
		private final ModelRenderer bone4;
		private final ModelRenderer Head_r12;
		private final ModelRenderer bone5;
		private final ModelRenderer Head_r13;
		private final ModelRenderer bone6;
		private final ModelRenderer Head_r14;
		private final ModelRenderer bone7;
		private final ModelRenderer Head_r15;
		private final ModelRenderer bone8;
		private final ModelRenderer Head_r16;
		private final ModelRenderer bone9;
		private final ModelRenderer Head_r17;
		private final ModelRenderer bone10;
		private final ModelRenderer Head_r18;
		private final ModelRenderer bone11;
		private final ModelRenderer Head_r19;
		private final ModelRenderer bone12;
		private final ModelRenderer Head_r20;
		private final ModelRenderer bone13;
		private final ModelRenderer Head_r21;
		private final ModelRenderer bone14;
		private final ModelRenderer Head_r22;
		private final ModelRenderer bone15;
		private final ModelRenderer Head_r23;
		private final ModelRenderer bone16;
		private final ModelRenderer Head_r24;
		private final ModelRenderer bone17;
		private final ModelRenderer Head_r25;
		private final ModelRenderer bone18;
		private final ModelRenderer Head_r26;
		private final ModelRenderer bone19;
		private final ModelRenderer Head_r27;
		private final ModelRenderer bone20;
		private final ModelRenderer Head_r28;
		private final ModelRenderer bone21;
		private final ModelRenderer Head_r29;
		private final ModelRenderer bone22;
		private final ModelRenderer Head_r30;
		private final ModelRenderer bone23;
		private final ModelRenderer Head_r31;
		private final ModelRenderer bone24;
		private final ModelRenderer Head_r32;
		private final ModelRenderer bone25;
		private final ModelRenderer Head_r33;
		private final ModelRenderer bone26;
		private final ModelRenderer Head_r34;
		private final ModelRenderer bone27;
		private final ModelRenderer Head_r35;
		private final ModelRenderer bone28;
		private final ModelRenderer Head_r36;
		private final ModelRenderer bone38;
		private final ModelRenderer Head_r46;
		private final ModelRenderer bone39;
		private final ModelRenderer Head_r47;
		private final ModelRenderer bone40;
		private final ModelRenderer Head_r48;
		private final ModelRenderer bone41;
		private final ModelRenderer Head_r49;
		private final ModelRenderer bone42;
		private final ModelRenderer Head_r50;
		private final ModelRenderer bone43;
		private final ModelRenderer Head_r51;
		private final ModelRenderer bone44;
		private final ModelRenderer Head_r52;
		private final ModelRenderer bone45;
		private final ModelRenderer Head_r53;
		private final ModelRenderer bone46;
		private final ModelRenderer Head_r54;
		private final ModelRenderer bone47;
		private final ModelRenderer Head_r55;
		private final ModelRenderer bone48;
		private final ModelRenderer Head_r56;
		private final ModelRenderer bone49;
		private final ModelRenderer Head_r57;
		private final ModelRenderer bone50;
		private final ModelRenderer Head_r58;
		private final ModelRenderer bone51;
		private final ModelRenderer Head_r59;
		private final ModelRenderer bone52;
		private final ModelRenderer Head_r60;
		private final ModelRenderer bone53;
		private final ModelRenderer Head_r61;
		private final ModelRenderer bone54;
		private final ModelRenderer Head_r62;
		private final ModelRenderer bone55;
		private final ModelRenderer Head_r63;
		private final ModelRenderer bone29;
		private final ModelRenderer Head_r37;
		private final ModelRenderer bone30;
		private final ModelRenderer Head_r38;
		private final ModelRenderer bone31;
		private final ModelRenderer Head_r39;
		private final ModelRenderer bone32;
		private final ModelRenderer Head_r40;
		private final ModelRenderer bone33;
		private final ModelRenderer Head_r41;
		private final ModelRenderer bone34;
		private final ModelRenderer Head_r42;
		private final ModelRenderer bone35;
		private final ModelRenderer Head_r43;
		private final ModelRenderer bone36;
		private final ModelRenderer Head_r44;
		private final ModelRenderer bone37;
		private final ModelRenderer Head_r45;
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
		public ModelTrueRaditz() {
			// The texture offsets below assume a 128 by 128 sheet. Changing this without the
			// texture scales every UV.
			field_78090_t = 128;
			field_78089_u = 128;

			Raditz = new ModelRenderer(this);
			// The root pivot at y 24 puts the model's origin at the feet, matching the standard
			// biped placement.
			Raditz.func_78793_a(0.0F, 24.0F, 0.0F);


			Head = new ModelRenderer(this);
			// This puts the head pivot back at the neck: 24 + (-24) gives 0 relative to the entity
			// origin. Head rotation from func_225597_a_ turns everything under it, hair included.
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			Raditz.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(102, 120).func_228303_a_(-4.0F, -11.0F, -1.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(118, 0).func_228303_a_(4.0F, -6.0F, -4.475F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -5.5F, -4.25F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			Hair = new ModelRenderer(this);
			// Hair cancels the head offset again (-24 + 24), so its children use root-style
			// coordinates. That is why they sit near y -33.
			Hair.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(Hair);


			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -33.0F, 0.0F);
			Hair.func_78792_a(Head_r1);
			// Rotations are in radians. 0.5672 is about 32.5 degrees around x.
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			Head_r1.func_78784_a(100, 98).func_228303_a_(-2.0F, -1.05F, -1.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, -33.0F, 0.0F);
			Hair.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 1.0036F, 0.0F, 0.0F);
			Head_r2.func_78784_a(89, 104).func_228303_a_(-1.35F, -1.425F, -2.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			Head_r2.func_78784_a(89, 104).func_228303_a_(-1.75F, -1.05F, -1.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Head_r2.func_78784_a(89, 104).func_228303_a_(-3.0F, -1.05F, -1.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(1.0F, -32.0F, -3.0F);
			Hair.func_78792_a(Head_r3);
			// Rotations compose child after parent. The x tilt here, -0.5672, is applied along
			// with the z roll of -0.9163, about 52.5 degrees.
			setRotationAngle(Head_r3, -0.5672F, 0.0F, -0.9163F);
			Head_r3.func_78784_a(112, 121).func_228303_a_(-5.225F, -5.7F, -0.575F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(112, 121).func_228303_a_(-6.75F, -5.7F, 0.575F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(112, 121).func_228303_a_(-6.75F, -5.7F, 1.95F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(112, 121).func_228303_a_(-6.75F, -5.7F, 1.375F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(112, 121).func_228303_a_(-6.375F, -5.7F, 1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(112, 121).func_228303_a_(-6.375F, -5.7F, -0.175F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(112, 121).func_228303_a_(-5.0F, -5.7F, -0.875F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(1.0F, -32.0F, -3.0F);
			Hair.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, -0.5672F, 0.0F, 1.0036F);
			Head_r4.func_78784_a(112, 121).func_228303_a_(0.625F, -4.7F, 0.15F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(1.0F, -32.0F, -3.0F);
			Hair.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, -0.5672F, 0.0F, -0.3491F);
			Head_r5.func_78784_a(112, 121).func_228303_a_(-4.025F, -7.625F, 0.125F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(112, 121).func_228303_a_(-4.625F, -6.3F, 0.125F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(112, 121).func_228303_a_(-5.0F, -4.3F, -0.875F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(1.0F, -32.0F, -3.0F);
			Hair.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, -0.5672F, 0.0F, -0.4538F);
			Head_r6.func_78784_a(109, 109).func_228303_a_(-5.225F, -6.3F, -0.575F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(109, 109).func_228303_a_(-5.6F, -5.425F, 3.975F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(109, 109).func_228303_a_(-6.475F, -5.425F, 4.725F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(109, 109).func_228303_a_(-5.6F, -6.3F, 2.1F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(109, 109).func_228303_a_(-5.6F, -6.3F, 0.125F, 5.0F, 6.0F, 2.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(1.0F, -32.0F, -3.0F);
			Hair.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -0.5672F, 0.0F, 0.3491F);
			Head_r7.func_78784_a(112, 121).func_228303_a_(-0.425F, -3.075F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(112, 121).func_228303_a_(0.45F, -1.675F, 3.75F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r7.func_78784_a(112, 121).func_228303_a_(-0.2F, -3.075F, 2.85F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r7.func_78784_a(112, 121).func_228303_a_(-0.25F, -3.075F, 1.075F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(112, 121).func_228303_a_(-0.25F, -3.075F, 0.125F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(112, 121).func_228303_a_(-0.575F, -3.475F, -0.625F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(112, 121).func_228303_a_(-0.575F, -3.475F, 0.125F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(1.0F, -32.0F, -3.0F);
			Hair.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, -0.5672F, 0.0F, 0.1309F);
			Head_r8.func_78784_a(112, 121).func_228303_a_(-1.175F, -6.875F, 0.125F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(1.0F, -32.0F, -3.0F);
			Hair.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -0.5672F, 0.0F, 0.0F);
			Head_r9.func_78784_a(112, 121).func_228303_a_(-2.325F, -6.2F, -0.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(112, 121).func_228303_a_(0.275F, -5.25F, -0.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(112, 121).func_228303_a_(-1.35F, -5.25F, -0.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(112, 121).func_228303_a_(-2.0F, -3.475F, -0.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// Each strand is a chain. Every bone is placed relative to its parent, so moving one
			// link moves all the links below it.
			bone2.func_78793_a(0.0F, -33.0F, 0.0F);
			Hair.func_78792_a(bone2);


			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Head_r10);
			// Every segment carries the same -0.3054 x tilt, about 17.5 degrees. This adds up
			// along the chain into a curve: three links give about 52 degrees.
			setRotationAngle(Head_r10, -0.3054F, 0.0F, 0.0F);
			Head_r10.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r10.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r10.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// Later links sit 6.3 then 4.2 down and a little forward of their parent. Changing one
			// spacing shifts the whole rest of the strand.
			bone3.func_78793_a(0.0F, 6.3F, -0.55F);
			bone2.func_78792_a(bone3);


			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.3054F, 0.0F, 0.0F);
			Head_r11.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r11.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r11.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 4.2F, -0.775F);
			bone3.func_78792_a(bone4);


			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -0.3054F, 0.0F, 0.0F);
			Head_r12.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r12.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r12.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			// Sibling strands are offset sideways by -1.875 and 1.8 from the centre strand, so
			// they fan out.
			bone5.func_78793_a(-1.875F, 0.0F, -0.55F);
			bone2.func_78792_a(bone5);


			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -0.3054F, 0.0F, 0.0F);
			Head_r13.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r13.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r13.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 6.3F, -0.55F);
			bone5.func_78792_a(bone6);


			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -0.3054F, 0.0F, 0.0F);
			Head_r14.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r14.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r14.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 4.2F, -0.775F);
			bone6.func_78792_a(bone7);


			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -0.3054F, 0.0F, 0.0F);
			Head_r15.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r15.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r15.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(1.8F, 0.0F, -0.55F);
			bone2.func_78792_a(bone8);


			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -0.3054F, 0.0F, 0.0F);
			Head_r16.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r16.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r16.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 6.3F, -0.55F);
			bone8.func_78792_a(bone9);


			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -0.3054F, 0.0F, 0.0F);
			Head_r17.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r17.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r17.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 4.2F, -0.775F);
			bone9.func_78792_a(bone10);


			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, -0.3054F, 0.0F, 0.0F);
			Head_r18.func_78784_a(104, 114).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r18.func_78784_a(104, 114).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r18.func_78784_a(104, 114).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -30.475F, -1.575F);
			Hair.func_78792_a(bone11);
			// A strand rotated by +0.3054 at its root cancels the first segment's -0.3054, so that
			// first segment hangs straight down.
			setRotationAngle(bone11, 0.3054F, 0.0F, 0.0F);


			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -0.3054F, 0.0F, 0.0F);
			Head_r19.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r19.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r19.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 6.3F, -0.55F);
			bone11.func_78792_a(bone12);


			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, -0.3054F, 0.0F, 0.0F);
			Head_r20.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r20.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r20.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 4.2F, -0.775F);
			bone12.func_78792_a(bone13);


			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -0.3054F, 0.0F, 0.0F);
			Head_r21.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r21.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r21.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.875F, 0.0F, -0.55F);
			bone11.func_78792_a(bone14);


			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, -0.3054F, 0.0F, 0.0F);
			Head_r22.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r22.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r22.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 6.3F, -0.55F);
			bone14.func_78792_a(bone15);


			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, -0.3054F, 0.0F, 0.0F);
			Head_r23.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r23.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r23.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 4.2F, -0.775F);
			bone15.func_78792_a(bone16);


			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, -0.3054F, 0.0F, 0.0F);
			Head_r24.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r24.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r24.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(1.8F, 0.0F, -0.55F);
			bone11.func_78792_a(bone17);


			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, -0.3054F, 0.0F, 0.0F);
			Head_r25.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r25.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r25.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 6.3F, -0.55F);
			bone17.func_78792_a(bone18);


			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone18.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, -0.3054F, 0.0F, 0.0F);
			Head_r26.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r26.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r26.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 4.2F, -0.775F);
			bone18.func_78792_a(bone19);


			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, -0.3054F, 0.0F, 0.0F);
			Head_r27.func_78784_a(93, 105).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r27.func_78784_a(93, 105).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r27.func_78784_a(93, 105).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, -31.975F, 2.45F);
			Hair.func_78792_a(bone20);
			setRotationAngle(bone20, -0.0698F, 0.0F, 0.0F);


			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone20.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, -0.3054F, 0.0F, 0.0F);
			Head_r28.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r28.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r28.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 6.3F, -0.55F);
			bone20.func_78792_a(bone21);


			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone21.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, -0.3054F, 0.0F, 0.0F);
			Head_r29.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r29.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r29.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(0.0F, 4.2F, -0.775F);
			bone21.func_78792_a(bone22);


			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone22.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, -0.3054F, 0.0F, 0.0F);
			Head_r30.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r30.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r30.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-1.875F, 0.0F, -0.55F);
			bone20.func_78792_a(bone23);


			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone23.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, -0.3054F, 0.0F, 0.0F);
			Head_r31.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r31.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r31.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 6.3F, -0.55F);
			bone23.func_78792_a(bone24);


			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone24.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, -0.3054F, 0.0F, 0.0F);
			Head_r32.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r32.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r32.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, 4.2F, -0.775F);
			bone24.func_78792_a(bone25);


			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone25.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, -0.3054F, 0.0F, 0.0F);
			Head_r33.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r33.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r33.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(1.8F, 0.0F, -0.55F);
			bone20.func_78792_a(bone26);


			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone26.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, -0.3054F, 0.0F, 0.0F);
			Head_r34.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r34.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r34.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 6.3F, -0.55F);
			bone26.func_78792_a(bone27);


			Head_r35 = new ModelRenderer(this);
			Head_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			bone27.func_78792_a(Head_r35);
			setRotationAngle(Head_r35, -0.3054F, 0.0F, 0.0F);
			Head_r35.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r35.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r35.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, 4.2F, -0.775F);
			bone27.func_78792_a(bone28);


			Head_r36 = new ModelRenderer(this);
			Head_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bone28.func_78792_a(Head_r36);
			setRotationAngle(Head_r36, -0.3054F, 0.0F, 0.0F);
			Head_r36.func_78784_a(90, 102).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r36.func_78784_a(90, 102).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r36.func_78784_a(90, 102).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(0.0F, -28.975F, 3.45F);
			Hair.func_78792_a(bone38);
			// The root tilts on x and rolls 0.2618 on z, about 15 degrees, so the whole fan leans
			// to one side. The opposite fan further down uses -0.1745, about 10 degrees.
			setRotationAngle(bone38, 0.3229F, 0.0F, 0.2618F);


			Head_r46 = new ModelRenderer(this);
			// The children here are placed with non-zero offsets instead of a zero pivot, so the
			// chain layout differs from the earlier fans.
			Head_r46.func_78793_a(1.9134F, -3.1631F, -3.2285F);
			bone38.func_78792_a(Head_r46);
			setRotationAngle(Head_r46, -0.3054F, 0.0F, 0.0F);
			Head_r46.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r46.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r46.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(1.9134F, 3.1369F, -3.7785F);
			bone38.func_78792_a(bone39);


			Head_r47 = new ModelRenderer(this);
			Head_r47.func_78793_a(0.0F, 0.0F, 0.0F);
			bone39.func_78792_a(Head_r47);
			setRotationAngle(Head_r47, -0.3054F, 0.0F, 0.0F);
			Head_r47.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r47.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r47.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.0F, 4.2F, -0.775F);
			bone39.func_78792_a(bone40);


			Head_r48 = new ModelRenderer(this);
			Head_r48.func_78793_a(0.0F, 0.0F, 0.0F);
			bone40.func_78792_a(Head_r48);
			setRotationAngle(Head_r48, -0.3054F, 0.0F, 0.0F);
			Head_r48.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r48.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r48.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(0.0384F, -3.1631F, -3.7785F);
			bone38.func_78792_a(bone41);


			Head_r49 = new ModelRenderer(this);
			Head_r49.func_78793_a(0.0F, 0.0F, 0.0F);
			bone41.func_78792_a(Head_r49);
			setRotationAngle(Head_r49, -0.3054F, 0.0F, 0.0F);
			Head_r49.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r49.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r49.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(0.0F, 6.3F, -0.55F);
			bone41.func_78792_a(bone42);


			Head_r50 = new ModelRenderer(this);
			Head_r50.func_78793_a(0.0F, 0.0F, 0.0F);
			bone42.func_78792_a(Head_r50);
			setRotationAngle(Head_r50, -0.3054F, 0.0F, 0.0F);
			Head_r50.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r50.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r50.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(0.0F, 4.2F, -0.775F);
			bone42.func_78792_a(bone43);


			Head_r51 = new ModelRenderer(this);
			Head_r51.func_78793_a(0.0F, 0.0F, 0.0F);
			bone43.func_78792_a(Head_r51);
			setRotationAngle(Head_r51, -0.3054F, 0.0F, 0.0F);
			Head_r51.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r51.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r51.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(3.7134F, -3.1631F, -3.7785F);
			bone38.func_78792_a(bone44);


			Head_r52 = new ModelRenderer(this);
			Head_r52.func_78793_a(0.0F, 0.0F, 0.0F);
			bone44.func_78792_a(Head_r52);
			setRotationAngle(Head_r52, -0.3054F, 0.0F, 0.0F);
			Head_r52.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r52.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r52.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(0.0F, 6.3F, -0.55F);
			bone44.func_78792_a(bone45);


			Head_r53 = new ModelRenderer(this);
			Head_r53.func_78793_a(0.0F, 0.0F, 0.0F);
			bone45.func_78792_a(Head_r53);
			setRotationAngle(Head_r53, -0.3054F, 0.0F, 0.0F);
			Head_r53.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r53.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r53.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(0.0F, 4.2F, -0.775F);
			bone45.func_78792_a(bone46);


			Head_r54 = new ModelRenderer(this);
			Head_r54.func_78793_a(0.0F, 0.0F, 0.0F);
			bone46.func_78792_a(Head_r54);
			setRotationAngle(Head_r54, -0.3054F, 0.0F, 0.0F);
			Head_r54.func_78784_a(96, 104).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r54.func_78784_a(96, 104).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r54.func_78784_a(96, 104).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(-3.0F, -28.75F, 3.45F);
			Hair.func_78792_a(bone47);
			setRotationAngle(bone47, 0.3229F, 0.0F, -0.1745F);


			Head_r55 = new ModelRenderer(this);
			Head_r55.func_78793_a(1.9134F, -3.1631F, -3.2285F);
			bone47.func_78792_a(Head_r55);
			setRotationAngle(Head_r55, -0.3054F, 0.0F, 0.0F);
			Head_r55.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r55.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r55.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(1.9134F, 3.1369F, -3.7785F);
			bone47.func_78792_a(bone48);


			Head_r56 = new ModelRenderer(this);
			Head_r56.func_78793_a(0.0F, 0.0F, 0.0F);
			bone48.func_78792_a(Head_r56);
			setRotationAngle(Head_r56, -0.3054F, 0.0F, 0.0F);
			Head_r56.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r56.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r56.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(0.0F, 4.2F, -0.775F);
			bone48.func_78792_a(bone49);


			Head_r57 = new ModelRenderer(this);
			Head_r57.func_78793_a(0.0F, 0.0F, 0.0F);
			bone49.func_78792_a(Head_r57);
			setRotationAngle(Head_r57, -0.3054F, 0.0F, 0.0F);
			Head_r57.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r57.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r57.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(0.0384F, -3.1631F, -3.7785F);
			bone47.func_78792_a(bone50);


			Head_r58 = new ModelRenderer(this);
			Head_r58.func_78793_a(0.0F, 0.0F, 0.0F);
			bone50.func_78792_a(Head_r58);
			setRotationAngle(Head_r58, -0.3054F, 0.0F, 0.0F);
			Head_r58.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r58.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r58.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(0.0F, 6.3F, -0.55F);
			bone50.func_78792_a(bone51);


			Head_r59 = new ModelRenderer(this);
			Head_r59.func_78793_a(0.0F, 0.0F, 0.0F);
			bone51.func_78792_a(Head_r59);
			setRotationAngle(Head_r59, -0.3054F, 0.0F, 0.0F);
			Head_r59.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r59.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r59.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, 4.2F, -0.775F);
			bone51.func_78792_a(bone52);


			Head_r60 = new ModelRenderer(this);
			Head_r60.func_78793_a(0.0F, 0.0F, 0.0F);
			bone52.func_78792_a(Head_r60);
			setRotationAngle(Head_r60, -0.3054F, 0.0F, 0.0F);
			Head_r60.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r60.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r60.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone53 = new ModelRenderer(this);
			bone53.func_78793_a(3.7134F, -3.1631F, -3.7785F);
			bone47.func_78792_a(bone53);


			Head_r61 = new ModelRenderer(this);
			Head_r61.func_78793_a(0.0F, 0.0F, 0.0F);
			bone53.func_78792_a(Head_r61);
			setRotationAngle(Head_r61, -0.3054F, 0.0F, 0.0F);
			Head_r61.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r61.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r61.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(0.0F, 6.3F, -0.55F);
			bone53.func_78792_a(bone54);


			Head_r62 = new ModelRenderer(this);
			Head_r62.func_78793_a(0.0F, 0.0F, 0.0F);
			bone54.func_78792_a(Head_r62);
			setRotationAngle(Head_r62, -0.3054F, 0.0F, 0.0F);
			Head_r62.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r62.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r62.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone55 = new ModelRenderer(this);
			bone55.func_78793_a(0.0F, 4.2F, -0.775F);
			bone54.func_78792_a(bone55);


			Head_r63 = new ModelRenderer(this);
			Head_r63.func_78793_a(0.0F, 0.0F, 0.0F);
			bone55.func_78792_a(Head_r63);
			setRotationAngle(Head_r63, -0.3054F, 0.0F, 0.0F);
			Head_r63.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r63.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r63.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -28.825F, 3.925F);
			Hair.func_78792_a(bone29);
			setRotationAngle(bone29, -0.0698F, 0.0F, 0.0F);


			Head_r37 = new ModelRenderer(this);
			Head_r37.func_78793_a(0.0F, 0.0F, 0.0F);
			bone29.func_78792_a(Head_r37);
			setRotationAngle(Head_r37, -0.3054F, 0.0F, 0.0F);
			Head_r37.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r37.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r37.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, 6.3F, -0.55F);
			bone29.func_78792_a(bone30);


			Head_r38 = new ModelRenderer(this);
			Head_r38.func_78793_a(0.0F, 0.0F, 0.0F);
			bone30.func_78792_a(Head_r38);
			setRotationAngle(Head_r38, -0.3054F, 0.0F, 0.0F);
			Head_r38.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r38.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r38.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			// This link uses 3.375 instead of 4.2, so this strand is shorter than its siblings.
			bone31.func_78793_a(0.0F, 3.375F, -0.775F);
			bone30.func_78792_a(bone31);


			Head_r39 = new ModelRenderer(this);
			Head_r39.func_78793_a(0.0F, 0.0F, 0.0F);
			bone31.func_78792_a(Head_r39);
			setRotationAngle(Head_r39, -0.3054F, 0.0F, 0.0F);
			Head_r39.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r39.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r39.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(-1.875F, 0.0F, -0.55F);
			bone29.func_78792_a(bone32);


			Head_r40 = new ModelRenderer(this);
			Head_r40.func_78793_a(0.0F, 0.0F, 0.0F);
			bone32.func_78792_a(Head_r40);
			setRotationAngle(Head_r40, -0.3054F, 0.0F, 0.0F);
			Head_r40.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r40.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r40.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(0.0F, 6.3F, -0.55F);
			bone32.func_78792_a(bone33);


			Head_r41 = new ModelRenderer(this);
			Head_r41.func_78793_a(0.0F, 0.0F, 0.0F);
			bone33.func_78792_a(Head_r41);
			setRotationAngle(Head_r41, -0.3054F, 0.0F, 0.0F);
			Head_r41.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r41.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r41.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, 4.2F, -0.775F);
			bone33.func_78792_a(bone34);


			Head_r42 = new ModelRenderer(this);
			Head_r42.func_78793_a(0.0F, 0.0F, 0.0F);
			bone34.func_78792_a(Head_r42);
			setRotationAngle(Head_r42, -0.3054F, 0.0F, 0.0F);
			Head_r42.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r42.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r42.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.0F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(1.8F, 0.0F, -0.55F);
			bone29.func_78792_a(bone35);


			Head_r43 = new ModelRenderer(this);
			Head_r43.func_78793_a(0.0F, 0.0F, 0.0F);
			bone35.func_78792_a(Head_r43);
			setRotationAngle(Head_r43, -0.3054F, 0.0F, 0.0F);
			Head_r43.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r43.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r43.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(0.0F, 6.3F, -0.55F);
			bone35.func_78792_a(bone36);


			Head_r44 = new ModelRenderer(this);
			Head_r44.func_78793_a(0.0F, 0.0F, 0.0F);
			bone36.func_78792_a(Head_r44);
			setRotationAngle(Head_r44, -0.3054F, 0.0F, 0.0F);
			Head_r44.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r44.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r44.func_78784_a(112, 121).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(0.0F, 4.2F, -0.775F);
			bone36.func_78792_a(bone37);


			Head_r45 = new ModelRenderer(this);
			Head_r45.func_78793_a(0.0F, 0.0F, 0.0F);
			bone37.func_78792_a(Head_r45);
			setRotationAngle(Head_r45, -0.3054F, 0.0F, 0.0F);
			Head_r45.func_78784_a(112, 121).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r45.func_78784_a(112, 121).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r45.func_78784_a(112, 121).func_228303_a_(-2.0F, -0.3F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// The body hangs from the neck pivot, the same as the head. Its 12-pixel box runs down
			// to the hips at y -12.
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			Raditz.func_78792_a(Body);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(91, 0).func_228303_a_(3.5F, -1.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(91, 0).func_228303_a_(-11.5F, -1.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(99, 2).func_228303_a_(-9.5F, 0.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 6).func_228303_a_(-9.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 5).func_228303_a_(4.5F, 1.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(120, 5).func_228303_a_(9.5F, 0.0F, -2.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(123, 4).func_228303_a_(-11.5F, 0.0F, -2.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(98, 4).func_228303_a_(4.5F, 0.0F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(99, 0).func_228303_a_(4.5F, 0.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(99, 3).func_228303_a_(-9.5F, 0.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 4).func_228303_a_(-9.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(118, 5).func_228303_a_(4.5F, 1.0F, 2.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(122, 5).func_228303_a_(-11.5F, 0.0F, 2.45F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(120, 4).func_228303_a_(9.5F, 0.0F, 2.45F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			// This cancels the body offset again. The boxes below use root coordinates, so they
			// sit at y -24, shoulder height.
			LeftArm_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(LeftArm_r1);
			// 1.5708 is 90 degrees around y. This turns x-depth boxes so they face sideways.
			setRotationAngle(LeftArm_r1, 0.0F, 1.5708F, 0.0F);
			LeftArm_r1.func_78784_a(118, 5).func_228303_a_(-2.5F, -24.0F, -11.4F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(118, 6).func_228303_a_(-2.5F, -24.0F, 11.45F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// The pairs tilt by ±0.0873, about 5 degrees. This makes the front and back panels
			// flare out from the body.
			setRotationAngle(Body_r1, 0.0873F, 1.5708F, 0.0F);
			Body_r1.func_78784_a(114, 7).func_228303_a_(-4.0F, 1.75F, 3.7375F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.0873F, 1.5708F, 0.0F);
			Body_r2.func_78784_a(114, 8).func_228303_a_(-4.0F, 2.7F, -3.7625F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0873F, 0.0F, 0.0F);
			Body_r3.func_78784_a(66, 0).func_228303_a_(-4.0F, 2.075F, 1.675F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0873F, 0.0F, 0.0F);
			Body_r4.func_78784_a(66, 0).func_228303_a_(-4.0F, 2.075F, -1.75F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// The tail pivot sits at the lower back, 10.45 below the neck and 2.25 behind it. Its
			// two bones bend 1.0036 then -0.6109 radians.
			Tail.func_78793_a(0.0F, 10.45F, 2.25F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(109, 44).func_228303_a_(-0.5F, -0.45F, -0.25F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.25F, 7.225F);
			Tail.func_78792_a(bone);
			setRotationAngle(bone, 1.0036F, 0.0F, 0.0F);
			bone.func_78784_a(113, 47).func_228303_a_(-0.5F, -0.2F, -0.475F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.175F, 4.15F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(112, 46).func_228303_a_(-0.5F, -0.5F, 0.05F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit 5 to each side, 2 below the neck. The right arm box extends
			// toward -x, the left toward +x, so they mirror.
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			Raditz.func_78792_a(RightArm);
			RightArm.func_78784_a(25, 17).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			Raditz.func_78792_a(LeftArm);
			LeftArm.func_78784_a(25, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The leg pivots are at hip height, y -12, with 1.9 to each side.
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			Raditz.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			Raditz.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.075F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and children draw with it. The colour and alpha arguments
			// are not passed on, so tinting has no effect.
			Raditz.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * This sets absolute angles in radians and replaces any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This turns degrees into radians by dividing by about 57.3. For example, a 45 degree
			// yaw becomes about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing around y, the legs around x. The 0.6662 factor sets the arm stride,
			// and the amplitude scales with limbSwingAmount.
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π puts the right arm half a cycle out of phase with the left.
			this.RightArm.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			// The legs use the same cosine with opposite signs, so they always move in opposition.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
