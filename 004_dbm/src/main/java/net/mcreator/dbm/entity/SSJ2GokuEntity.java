/*
 * Defines a mod creature type, the renderer that draws it and a hand-built blocky model. The
 * constructor subscribes this element to the mod event bus. initElements then hands a supplier of
 * the static EntityType to the shared element list, and registerModels binds that same type to a
 * MobRenderer that uses ModelSSJ2Goku and a fixed texture. CustomEntity holds the behaviour: spawn
 * packet, goals, attributes, a damage filter that turns away many sources, and four aura particles
 * added on each update. The model builds its part trees once in its constructor and then rotates
 * only the head and limbs per frame.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.particle.SSJ2AuraParticle;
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

/**
 * The static type below is shared by the packet constructor, initElements and the renderer
 * registration, so all three refer to one EntityType instance.
 */
@DbmModElements.ModElement.Tag
public class SSJ2GokuEntity extends DbmModElements.ModElement {
	/**
	 * Built once at class load with tracking range 64, update interval 3, velocity updates on,
	 * dimensions 0.6 by 1.8, and ssj_2_goku as both build name and registry name.
	 * setCustomClientFactory points at the packet constructor, which is the path the client takes
	 * to rebuild the entity from the packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType<CustomEntity>) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ssj_2_goku").setRegistryName("ssj_2_goku");

	public SSJ2GokuEntity(DbmModElements instance) {
		super(instance, 1043);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The lambda reads the static field when the supplier is called rather than now; the cast
		// fits the list's Supplier of EntityType element type.
		this.elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	/**
	 * Client-only: the factory runs per render manager and creates a fresh ModelSSJ2Goku with a
	 * shadow radius of 0.5.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSSJ2Goku(), 0.5f) {
				// Every instance gets the same texture in the dbm namespace; the model's texture
				// offsets assume a 128 by 128 layout for it.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/gokussjtexture.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the same super call; the packet form ignores the packet and always
	 * passes the static entity type.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * These three inherited settings run for every copy, including client copies built from
		 * spawn packets.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet is used because the type has a custom client factory; this
		 * packet is what routes client creation through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Inherited goals are registered first, then LookRandomlyGoal at priority 1; no movement
		 * or attack goal is added here.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the argument has no effect on the answer.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Both sound getters look the id up in the sound registry; with no namespace the
		 * ResourceLocation resolves to minecraft, and the hurt sound is the same for every damage
		 * source.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Checks run in order and the first match returns false without calling super, so the
		 * inherited damage handling never runs for that hit. Turned away are sources whose
		 * func_76364_f entity is an arrow, player or thrown potion, six specific DamageSource
		 * constants, any source for which func_94541_c is true, and any whose name is trident or
		 * witherSkull. A source whose entity is some other mob and that matches none of these
		 * tests reaches super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These are reference comparisons, so only the shared constant instances match; a
			// separately built source carrying the same name passes through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;	
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// String comparison matches any source instance with this name, unlike the == tests.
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

		/**
		 * Runs after the inherited registration so these base values replace the defaults. The
		 * first three, 0.3, 1000 and 0, are set only if the attribute already exists and are
		 * skipped silently otherwise. The fourth is added to the attribute map when it is absent,
		 * so the unconditional set to 3 cannot dereference null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();	
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		/**
		 * Spawns aura particles around the entity every tick.
		 */
		@Override
		public void func_70636_d() {
			// The inherited update runs first, then particles are added at the resulting position.
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// The entity's own Random is used; each pass draws three floats even though the 0.0
			// factor discards them, so the generator still advances by 12 draws per call.
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 4; ++l) {
				// Each particle sits at the position plus 0.5 on x and z and plus 1.2 on y, with
				// zero velocity. For a position of (10.0, 64.0, -3.0), all four land at (10.5,
				// 65.2, -2.5). The coordinates are cast to float before the offsets are added.
				double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.0;
				double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.0 + 0.5;
				double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.0;
				double d3 = 0D;
				double d4 = 0D;
				double d5 = 0D;
				// The particle type is read from the static SSJ2AuraParticle.particle field on
				// every call.
				this.field_70170_p.func_195594_a(SSJ2AuraParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * All parts are final and built once in the constructor. func_78792_a attaches parts into
	 * trees, so only the six roots named in func_225598_a_ are drawn directly and everything else
	 * is drawn through them.
	 */
	public static class ModelSSJ2Goku extends EntityModel<Entity> {
		/**
		 * Head is the root of the head tree. GokuHair hangs off it, and every Hair_r, bone and
		 * Head_r field hangs off GokuHair directly or through another bone, so all of them follow
		 * the head's per-frame rotation.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer GokuHair;
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Hair_r2;
		private final ModelRenderer Hair_r3;
		private final ModelRenderer Hair_r4;
		private final ModelRenderer Hair_r5;
		private final ModelRenderer Hair_r6;
		private final ModelRenderer Hair_r7;
		private final ModelRenderer Hair_r8;
		private final ModelRenderer Hair_r9;
		private final ModelRenderer Hair_r10;
		private final ModelRenderer Hair_r11;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone19;
		private final ModelRenderer Head_r1;
		private final ModelRenderer bone20;
		private final ModelRenderer Head_r2;
		private final ModelRenderer bone21;
		private final ModelRenderer Head_r3;
		private final ModelRenderer bone22;
		private final ModelRenderer Head_r4;
		private final ModelRenderer bone23;
		private final ModelRenderer Head_r5;
		private final ModelRenderer bone24;
		private final ModelRenderer Head_r6;
		private final ModelRenderer bone25;
		private final ModelRenderer Head_r7;
		private final ModelRenderer bone26;
		private final ModelRenderer Head_r8;
		private final ModelRenderer bone27;
		private final ModelRenderer Head_r9;
		private final ModelRenderer bone28;
		private final ModelRenderer Head_r10;
		private final ModelRenderer bone29;
		private final ModelRenderer Head_r11;
		private final ModelRenderer bone30;
		private final ModelRenderer Head_r12;
		private final ModelRenderer bone31;
		private final ModelRenderer Head_r13;
		private final ModelRenderer bone32;
		private final ModelRenderer Head_r14;
		private final ModelRenderer bone34;
		private final ModelRenderer Head_r15;
		private final ModelRenderer bone33;
		private final ModelRenderer Head_r16;
		private final ModelRenderer bone35;
		private final ModelRenderer Head_r17;
		private final ModelRenderer bone36;
		private final ModelRenderer Head_r18;
		/**
		 * Body and the four limbs are separate roots rather than children of Head, so head turns
		 * do not move them.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Texture size is 128 by 128; every texture offset below, from (96, 0) for the head to
		 * (120, 119) for hair tufts, is read against it.
		 */
		public ModelSSJ2Goku() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part follows the same steps: create it, set its pivot with func_78793_a, attach
			// it to a parent, optionally fix a rotation, then set a texture offset and add boxes
			// given as origin, size, inflation 0 and no mirroring. Box coordinates are relative to
			// the part's own pivot.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8 by 8 by 8 cube spanning y from -8 to 0, so the head sits above its pivot at the
			// origin.
			Head.func_78784_a(96, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			GokuHair = new ModelRenderer(this);
			GokuHair.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(GokuHair);
			// The six flat boxes sit just outside or flush with the head cube, for example y -8.4
			// against the head's -8, so the hair covers its top, sides and back.
			GokuHair.func_78784_a(96, 119).func_228303_a_(-4.0F, -8.4F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			GokuHair.func_78784_a(96, 119).func_228303_a_(3.4F, -8.1F, -3.9F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			GokuHair.func_78784_a(96, 119).func_228303_a_(-4.1F, -8.1F, -3.9F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			GokuHair.func_78784_a(96, 119).func_228303_a_(-4.1F, -4.1F, 0.1F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			GokuHair.func_78784_a(96, 119).func_228303_a_(3.2F, -4.1F, 0.1F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			GokuHair.func_78784_a(96, 119).func_228303_a_(-4.0F, -8.4F, 3.35F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(2.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(Hair_r1);
			// setRotationAngle takes radians about x, y and z; here that is about -14, 22 and -29
			// degrees.
			setRotationAngle(Hair_r1, -0.245F, 0.3873F, -0.5065F);
			Hair_r1.func_78784_a(120, 119).func_228303_a_(-0.6852F, 0.4498F, -0.0082F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(2.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(Hair_r2);
			setRotationAngle(Hair_r2, -0.044F, 0.1822F, 2.5425F);
			Hair_r2.func_78784_a(120, 119).func_228303_a_(-0.9352F, -0.0502F, -0.3082F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(-1.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, -0.3843F, 0.0773F, 0.0519F);
			Hair_r3.func_78784_a(120, 119).func_228303_a_(2.9311F, -0.9221F, -0.152F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(-1.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(Hair_r4);
			setRotationAngle(Hair_r4, -0.3871F, 0.0609F, 0.0113F);
			Hair_r4.func_78784_a(120, 119).func_228303_a_(1.4311F, -0.4221F, -0.152F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Hair_r5 = new ModelRenderer(this);
			Hair_r5.func_78793_a(-1.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, -0.3625F, -0.1518F, -0.5161F);
			Hair_r5.func_78784_a(120, 119).func_228303_a_(0.1811F, -0.1721F, -0.152F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(-1.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, -0.3603F, 0.1569F, 0.2564F);
			Hair_r6.func_78784_a(120, 119).func_228303_a_(0.6811F, -0.1721F, -0.152F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Hair_r7 = new ModelRenderer(this);
			Hair_r7.func_78793_a(2.9F, -1.65F, 3.525F);
			GokuHair.func_78792_a(Hair_r7);
			setRotationAngle(Hair_r7, -2.3362F, 0.2236F, -2.0861F);
			Hair_r7.func_78784_a(120, 119).func_228303_a_(-1.2295F, -1.8244F, -0.6665F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Hair_r8 = new ModelRenderer(this);
			Hair_r8.func_78793_a(0.9F, -0.65F, 3.525F);
			GokuHair.func_78792_a(Hair_r8);
			setRotationAngle(Hair_r8, -2.1457F, 0.7067F, -1.8403F);
			Hair_r8.func_78784_a(120, 119).func_228303_a_(-0.6624F, -3.1993F, -1.0379F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Hair_r9 = new ModelRenderer(this);
			Hair_r9.func_78793_a(-0.1F, -1.65F, 3.525F);
			GokuHair.func_78792_a(Hair_r9);
			setRotationAngle(Hair_r9, -1.2202F, 0.6047F, -1.3067F);
			Hair_r9.func_78784_a(120, 119).func_228303_a_(-1.1306F, -2.7132F, -1.3875F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Hair_r10 = new ModelRenderer(this);
			Hair_r10.func_78793_a(-2.1F, -1.65F, 3.525F);
			GokuHair.func_78792_a(Hair_r10);
			setRotationAngle(Hair_r10, -1.1341F, 0.7798F, -1.5591F);
			Hair_r10.func_78784_a(120, 119).func_228303_a_(-1.033F, -2.1396F, -2.2158F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Hair_r11 = new ModelRenderer(this);
			Hair_r11.func_78793_a(-2.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(Hair_r11);
			setRotationAngle(Hair_r11, -0.4087F, -0.1097F, -3.0084F);
			Hair_r11.func_78784_a(120, 119).func_228303_a_(-0.75F, -0.075F, -0.1F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// bone has no rotation of its own. Its child bone2 has pivot (1.5, -2.6, 0), which
			// adds to bone's (-1, -8, -4) to give (0.5, -10.6, -4) in GokuHair space, before
			// bone2's own tilt of -0.1745 rad (about -10 degrees).
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, -8.0F, -4.0F);
			GokuHair.func_78792_a(bone);
			bone.func_78784_a(120, 119).func_228303_a_(0.75F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(120, 119).func_228303_a_(1.25F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, -2.6F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// bone7, bone9 and bone11 share nearly the same large rotation, about 3.1 rad on x and
			// -2.7 rad on z, which flips their boxes. Each has a child with pivot (-0.4924, -2.6,
			// -0.1743) measured in that flipped frame, and the child's small z rotation (none,
			// 0.1309 or -0.2182) adds to the parent's.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.0F, -5.0F, -0.5F);
			GokuHair.func_78792_a(bone7);
			setRotationAngle(bone7, 3.1012F, -0.0774F, -2.6601F);
			bone7.func_78784_a(120, 119).func_228303_a_(-1.2424F, -4.075F, -1.2743F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			bone7.func_78784_a(120, 119).func_228303_a_(-0.7424F, -4.075F, -1.2743F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-0.4924F, -2.6F, -0.1743F);
			bone7.func_78792_a(bone8);
			bone8.func_78784_a(120, 119).func_228303_a_(-0.75F, -4.075F, -1.1F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(120, 119).func_228303_a_(-0.25F, -4.075F, -1.1F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0F, -6.0F, 0.0F);
			GokuHair.func_78792_a(bone9);
			setRotationAngle(bone9, 3.1117F, -0.082F, -2.7913F);
			bone9.func_78784_a(120, 119).func_228303_a_(-1.2424F, -3.075F, -0.2743F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone9.func_78784_a(120, 119).func_228303_a_(-0.7424F, -3.075F, -0.2743F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-0.4924F, -2.6F, -0.1743F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.1309F);
			bone10.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone10.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(3.0F, -3.25F, 0.0F);
			GokuHair.func_78792_a(bone11);
			setRotationAngle(bone11, 3.1046F, -0.0791F, -2.7038F);
			bone11.func_78784_a(120, 119).func_228303_a_(-1.2424F, -3.075F, -0.2743F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(120, 119).func_228303_a_(-0.7424F, -3.075F, -0.2743F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-0.4924F, -2.6F, -0.1743F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, -0.2182F);
			bone12.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone12.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// bone3, bone15 and bone17 are the same two-box strand at pivots that differ only in x
			// and z. Each is tilted -0.3491 rad (-20 degrees) on z and has a child tilted -0.3054
			// on x and 0.1745 on z. Every part is its own ModelRenderer, so editing one strand
			// leaves the others unchanged.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.1F, -8.4F, -4.0F);
			GokuHair.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.3491F);
			bone3.func_78784_a(120, 119).func_228303_a_(-1.25F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, -2.6F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.3054F, 0.0F, 0.1745F);
			bone4.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-2.1F, -8.4F, -3.0F);
			GokuHair.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, -0.3491F);
			bone15.func_78784_a(120, 119).func_228303_a_(-1.25F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone15.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-0.5F, -2.6F, 0.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, -0.3054F, 0.0F, 0.1745F);
			bone16.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone16.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-2.1F, -8.4F, 0.0F);
			GokuHair.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, -0.3491F);
			bone17.func_78784_a(120, 119).func_228303_a_(-1.25F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone17.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-0.5F, -2.6F, 0.0F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, -0.3054F, 0.0F, 0.1745F);
			bone18.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone18.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// bone5 and bone13 repeat that pattern with z tilts of -10 and -42.5 degrees, and each
			// has a child that adds +12.5 degrees.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-4.1F, -7.05F, -1.475F);
			GokuHair.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.1745F);
			bone5.func_78784_a(120, 119).func_228303_a_(-1.25F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.5F, -2.6F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.2182F);
			bone6.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-3.1F, -3.05F, 0.525F);
			GokuHair.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -0.7418F);
			bone13.func_78784_a(120, 119).func_228303_a_(-1.25F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone13.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-0.5F, -2.6F, 0.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.2182F);
			bone14.func_78784_a(120, 119).func_228303_a_(-0.75F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(120, 119).func_228303_a_(-0.25F, -3.075F, -0.1F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// bone19 through bone26 sit at y 24 and each holds a Head_r child at y -32, so the net
			// offset from GokuHair is y -8, the top of the head. For example, bone19 at (0, 24, 0)
			// plus Head_r1 at (2, -32, 0) gives (2, -8, 0). These carriers have no rotation, so
			// each spike is tilted only by its child's 0.2618 rad (15 degrees).
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 24.0F, 0.0F);
			GokuHair.func_78792_a(bone19);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(2.0F, -32.0F, 0.0F);
			bone19.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.0F, 0.2618F);
			// The same three-box spike with texture offset (96, 119) is repeated unchanged in
			// every Head_r part; only the carrier's pivot decides where it appears.
			Head_r1.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r1.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r1.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-3.0F, 24.0F, 0.0F);
			GokuHair.func_78792_a(bone20);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(2.0F, -32.0F, 0.0F);
			bone20.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, 0.2618F);
			Head_r2.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r2.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r2.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-0.975F, 24.0F, 1.775F);
			GokuHair.func_78792_a(bone21);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(2.0F, -32.0F, 0.0F);
			bone21.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, 0.0F, 0.2618F);
			Head_r3.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r3.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r3.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-4.0F, 24.0F, 1.775F);
			GokuHair.func_78792_a(bone22);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(2.0F, -32.0F, 0.0F);
			bone22.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.0F, 0.0F, 0.2618F);
			Head_r4.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r4.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r4.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-5.875F, 24.0F, 1.825F);
			GokuHair.func_78792_a(bone23);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(2.0F, -32.0F, 0.0F);
			bone23.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, 0.0F, 0.2618F);
			Head_r5.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(-5.875F, 24.0F, 3.75F);
			GokuHair.func_78792_a(bone24);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(2.0F, -32.0F, 0.0F);
			bone24.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 0.0F, 0.2618F);
			Head_r6.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-2.825F, 24.0F, 3.2F);
			GokuHair.func_78792_a(bone25);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(2.0F, -32.0F, 0.0F);
			bone25.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, 0.0F, 0.2618F);
			Head_r7.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r7.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r7.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(-0.225F, 24.0F, 3.2F);
			GokuHair.func_78792_a(bone26);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(2.0F, -32.0F, 0.0F);
			bone26.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, 0.0F, 0.2618F);
			Head_r8.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r8.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r8.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			// bone27 through bone36 have pivots at y -7.825 to -11.95 and z 1.875 to 5.95 with a
			// -20 degree z tilt. Each Head_r child adds +15 degrees from pivot (-2, 1, 0), netting
			// about -5 degrees.
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-2.2F, -9.0F, 4.225F);
			GokuHair.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.0F, -0.3491F);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone27.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, 0.0F, 0.2618F);
			Head_r9.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r9.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r9.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.75F, -9.0F, 5.35F);
			GokuHair.func_78792_a(bone28);
			setRotationAngle(bone28, 0.0F, 0.0F, -0.3491F);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone28.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, 0.0F, 0.2618F);
			Head_r10.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r10.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r10.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(-1.425F, -7.825F, 5.95F);
			GokuHair.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.0F, -0.3491F);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone29.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, 0.0F, 0.2618F);
			Head_r11.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r11.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r11.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(2.625F, -7.825F, 5.95F);
			GokuHair.func_78792_a(bone30);
			setRotationAngle(bone30, 0.0F, 0.0F, -0.3491F);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone30.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, 0.0F, 0.2618F);
			Head_r12.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r12.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r12.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(3.525F, -8.65F, 5.125F);
			GokuHair.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, 0.0F, -0.3491F);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone31.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, 0.0F, 0.2618F);
			Head_r13.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r13.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r13.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(3.525F, -11.95F, 5.125F);
			GokuHair.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.0F, -0.3491F);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone32.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, 0.0F, 0.2618F);
			Head_r14.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r14.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r14.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(1.0F, -11.95F, 4.15F);
			GokuHair.func_78792_a(bone34);
			setRotationAngle(bone34, 0.0F, 0.0F, -0.3491F);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone34.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, 0.0F, 0.0F, 0.2618F);
			Head_r15.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r15.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r15.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			// bone33 is nested under bone34 rather than GokuHair, so the z rotations stack: -20
			// from bone34, -20 from bone33 and +15 from Head_r16 give about -25 degrees. Its pivot
			// (1.875, 0, -0.8) is measured in bone34's tilted frame; bone36 under bone35 works the
			// same way.
			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(1.875F, 0.0F, -0.8F);
			bone34.func_78792_a(bone33);
			setRotationAngle(bone33, 0.0F, 0.0F, -0.3491F);

			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone33.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, 0.0F, 0.0F, 0.2618F);
			Head_r16.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r16.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r16.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(-1.275F, -11.95F, 1.875F);
			GokuHair.func_78792_a(bone35);
			setRotationAngle(bone35, 0.0F, 0.0F, -0.3491F);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone35.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, 0.0F, 0.0F, 0.2618F);
			Head_r17.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r17.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r17.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(3.3F, 0.0F, -0.775F);
			bone35.func_78792_a(bone36);
			setRotationAngle(bone36, 0.0F, 0.0F, -0.3491F);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(-2.0F, 1.0F, 0.0F);
			bone36.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, 0.0F, 0.0F, 0.2618F);
			Head_r18.func_78784_a(96, 119).func_228303_a_(-0.6F, -6.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r18.func_78784_a(96, 119).func_228303_a_(-0.1F, -4.1F, -3.4F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r18.func_78784_a(96, 119).func_228303_a_(-0.6F, -4.1F, -3.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			// The body box spans y 0 to 12. Arms pivot at x ±5, y 2 and legs at x ±1.9, y 12, the
			// body's lower edge, and these pivots are the points the per-frame rotations swing
			// around.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn here, and each root draws its attached children, which is
		 * the only path by which the hair parts are rendered.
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
		 * Writes the three rotation fields as radians with no conversion. Within this class it is
		 * called only from the constructor, and those fixed poses stay as set because the
		 * animation method writes none of those parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs per frame and overwrites the x rotation of all four limbs and both rotations of
		 * Head; f2 is not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The + π phase makes the right arm mirror the left: at f = 0 the right arm is at -f1
			// and the left at +f1. Both scale by f1, so the arms rest when f1 is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			// Dividing by 180/π converts degrees to radians; a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Legs swing at rate 1.0 against the arms' 0.6662 and oppose each other. At f = 0 with
			// f1 = 0.5, the right leg is at 0.5 rad and the left at -0.5, so each leg moves in
			// step with the opposite arm.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
