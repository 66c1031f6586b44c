/*
 * Registers one creature type and supplies both how it behaves and how it is drawn on the client.
 * The static entity type is what ties the pieces together: initElements hands it to the mod's
 * element list, registerModels pairs it with a renderer, and CustomEntity's packet constructor
 * builds client copies of that same type. The constructor must run before any of this, because it
 * subscribes the object to the mod event bus that delivers ModelRegistryEvent to registerModels.
 * CustomEntity refuses a fixed list of damage sources, writes fixed attribute values and emits
 * four particles at one point each time its last override runs. ModelSSJ3Goku builds a
 * player-shaped box model whose many hair pieces hang under the head and move with it.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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

@DbmModElements.ModElement.Tag
public class SSJ3GokuEntity extends DbmModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method here. CustomEntity::new is passed
	 * twice: the first reference fits the (EntityType, World) constructor and serves as the normal
	 * factory; the second fits the (SpawnEntity packet, World) constructor and serves as the
	 * custom client factory. Velocity updates are switched on with tracking range 64 and update
	 * interval 3, then two further chained calls follow, the second taking the floats 0.6 and 1.8.
	 * The text "ssj_3_goku" is used both to build the type and as its registry name, so editing
	 * one without the other leaves the two ids different.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("ssj_3_goku")
					.setRegistryName("ssj_3_goku");

	public SSJ3GokuEntity(DbmModElements instance) {
		super(instance, 1046);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the type itself, so the reader of elements.entities gets the
		// static entity when it calls the supplier, and every call returns that same instance.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda is a factory: for each render manager passed in it builds a fresh anonymous
		// MobRenderer with its own new ModelSSJ3Goku and 0.5 as the shadow size, so renderers do
		// not share one model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSSJ3Goku(), 0.5f) {
				// Ignores the entity argument and returns the same texture location for every
				// instance. The model's texture offsets, such as 96,0 for the head and 92,95 for
				// every hair box, assume the 128 by 128 texture size the model declares, so the
				// image at this path has to follow that layout.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/gokussjtexture.png");
				}
			};
		});
	}

	/**
	 * The in-world creature for the type above. It keeps no fields of its own; each override
	 * either returns a constant, adds to a superclass step, or filters its input before delegating
	 * to the superclass.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when a spawn packet is turned back into an entity; the packet itself is not read,
		 * and the instance is built from the static type, so packet-built and normally built
		 * instances share one EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end up here, so the three lines after super, which set an inherited
		 * field to 0 and make two superclass calls, apply equally to instances built from the
		 * packet and those built through the normal factory.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's entity spawning packet for this instance; on the receiving side Forge
		 * builds the entity through the custom client factory given to the builder, which is the
		 * packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first so any goals the superclass registers stay in place, then adds a
		 * LookRandomlyGoal with 1 as the first argument. Nothing in this method adds a movement or
		 * attack goal.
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
		 * Returns false whatever distanceToClosestPlayer is, whether 0 or very large, so the
		 * answer never depends on where players stand.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The DamageSource argument is not read, so every kind of damage yields the same sound.
		 * The sound is looked up by its resource location in Forge's sound registry on each call
		 * and then cast to SoundEvent.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Same registry lookup as the hurt sound but with the entity.generic.death key; it takes
		 * no argument, so it returns the same sound for every instance.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Filters damage before the superclass sees it. Each check returns false and stops, and
		 * only a source that passes every one reaches super, whose result is returned unchanged.
		 * The instanceof tests look at the entity reported by func_76364_f; instanceof is false
		 * for null, so a source with no such entity falls through to the later checks. The ==
		 * tests match only the shared DamageSource constants themselves, not other objects that
		 * merely carry the same type string.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Example: damage whose reported entity is an ArrowEntity, or any subclass of it,
			// returns false here, and the amount is never examined.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// instanceof also matches every subclass of PlayerEntity, so any source that reports a
			// player entity is refused at this line whatever the amount.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// From here the tests compare by identity against fixed DamageSource constants; their
			// order does not change the outcome, since every match returns the same false.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// A boolean query on the source itself: when it returns true the damage is refused no
			// matter which entity, if any, the source reports.
			if (source.func_94541_c())
				return false;
			// Matches on the source's type string rather than on an entity class. equals gives an
			// exact, case-sensitive comparison, so "trident" matches and "Trident" does not.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// The second string test; like the trident test it compares the exact text
			// "witherSkull", so a source with any other spelling goes on to the remaining checks
			// and then to super.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Reached only when none of the checks above matched; the superclass then decides what
			// happens with amount and what value is returned.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super runs first so the attribute map it sets up exists before any value is written.
		 * Each of the three guarded writes changes a value only when the lookup returns an
		 * instance; an attribute that is missing is left missing. The values written are 0.3, 1000
		 * and 0, in that order.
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
			// Unlike the three above, this attribute is registered on the map when the lookup
			// finds nothing, so the unconditional write on the next line finds an instance and
			// sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Lets the superclass finish its step first, so the coordinates read next are the ones
		 * that hold after that step.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The three coordinate getters are read once, before the loop, and every particle
			// position below is derived from these same values.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			// Four passes, i from 0 to 3; i is not used inside the loop, and with the zero spread
			// below all four particles land on the same point.
			for (int i = 0; i < 4; i++) {
				// Each random term lies between -0.5 and 0.5 before it is multiplied by 0, so the
				// added offset is always 0 and particleX equals x + 0.5; the three draws per pass
				// still advance the Random's sequence. x is cast to float before the 0.5 is added,
				// so it is rounded to float precision first. Trace: x = 10.0 gives 10.5, and x =
				// -3.0 gives -2.5.
				double particleX = (double) ((float) x + 0.5) + (random.nextFloat() - 0.5) * (double) 0;
				// The same zero spread, plus 0.7 and a separate 0.5, puts every particle 1.2 above
				// y: y = 64 gives 64.7 + 0 + 0.5 = 65.2.
				double particleY = (double) ((float) y + 0.7) + (random.nextFloat() - 0.5) * (double) 0
						+ 0.5;
				double particleZ = (double) ((float) z + 0.5) + (random.nextFloat() - 0.5) * (double) 0;
				// Passes the particle held in SSJ2AuraParticle.particle at the computed point,
				// with the three trailing arguments all set to 0.
				this.field_70170_p.func_195594_a((SSJ2AuraParticle.particle), particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}

	/**
	 * Box model built entirely in its constructor: a head, a body, two arms and two legs sit at
	 * the root, and Hair, with every piece attached under it, hangs below Head. Every hair box
	 * uses texture offset 92,95, while the head, body and limbs each use their own offset. Only
	 * the six root parts are drawn directly, and every other part is drawn through its parent, so
	 * any pose applied to Head carries the whole hairstyle with it.
	 */
	public static class ModelSSJ3Goku extends EntityModel<Entity> {
		/**
		 * A root part and the only parent of Hair, so the yaw and pitch written to it in the
		 * animation method also turn every hair piece.
		 */
		private final ModelRenderer Head;
		/**
		 * Has no boxes of its own and sits at Head's pivot with no rotation; it is the common
		 * parent of Head_r1 to Head_r9 and of the top-level bone groups.
		 */
		private final ModelRenderer Hair;
		/**
		 * Head_r1 to Head_r9 each carry one or more boxes at a fixed rotation. Head_r10 to
		 * Head_r54 each sit inside exactly one boneN and carry three stacked boxes.
		 */
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		/**
		 * Child of Head_r6 rather than Hair, so Head_r6's rotation applies first and this part's
		 * own three angles are added on top of it.
		 */
		private final ModelRenderer Head_r9_r1;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		/**
		 * Child of Head_r9, so its angles stack on Head_r9's x rotation of -0.5672.
		 */
		private final ModelRenderer Head_r11_r1;
		/**
		 * No boneN has boxes of its own. Each one only positions, and in some cases rotates, its
		 * Head_r child and, usually, the next boneN in its chain.
		 */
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
		/**
		 * Body and the four limbs are roots drawn directly by the render method. The animation
		 * method re-poses Head, the arms and the legs on every call, while Body keeps the pose it
		 * is given here.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		/**
		 * Builds the whole part tree once. Each part is created, given a pivot, attached to its
		 * parent, optionally rotated and then given boxes. Because a part attached with the attach
		 * call is drawn in its parent's frame, pivots and box corners below are relative to the
		 * parent, not to the model origin.
		 */
		public ModelSSJ3Goku() {
			// Set before any ModelRenderer is created, because each part built from this model
			// takes the model's texture size when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			// Head box: the corner sits at -4,-8,-4 from a pivot at the origin and each side is 8
			// long, so the box spans y from -8 up to 0, entirely above the pivot. Its texture
			// offset is 96,0.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(96, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Hair = new ModelRenderer(this);
			Hair.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Hair);
			// Head_r1 and Head_r2 share the pivot 0,-9,0, one unit above the top of the head box
			// at y -8, and differ only in their rotation and boxes. The x rotation 0.5672 radians
			// is about 32.5 degrees.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -9.0F, 0.0F);
			Hair.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5672F, 0.0F, 0.0F);
			Head_r1.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.05F, -1.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, -9.0F, 0.0F);
			Hair.func_78792_a(Head_r2);
			// 1.0036 radians is about 57.5 degrees. The three boxes overlap and start at x -1.35,
			// -1.75 and -3.0.
			setRotationAngle(Head_r2, 1.0036F, 0.0F, 0.0F);
			Head_r2.func_78784_a(92, 95).func_228303_a_(-1.35F, -1.425F, -2.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			Head_r2.func_78784_a(92, 95).func_228303_a_(-1.75F, -1.05F, -1.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Head_r2.func_78784_a(92, 95).func_228303_a_(-3.0F, -1.05F, -1.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			Head_r3 = new ModelRenderer(this);
			// Head_r3 to Head_r9 all share this pivot, 1,-8,-3, and the same x rotation, -0.5672.
			// What sets them apart is the z rotation, ranging from -0.9163 (about -52.5 degrees)
			// here to 1.0036 for Head_r4, which fans the pieces out to either side.
			Head_r3.func_78793_a(1.0F, -8.0F, -3.0F);
			Hair.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -0.5672F, 0.0F, -0.9163F);
			// Seven boxes, each 4 by 4 by 1, stepping along z from -0.875 to 1.95 and overlapping
			// into one thick layer.
			Head_r3.func_78784_a(92, 95).func_228303_a_(-5.225F, -5.7F, -0.575F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(92, 95).func_228303_a_(-6.75F, -5.7F, 0.575F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(92, 95).func_228303_a_(-6.75F, -5.7F, 1.95F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(92, 95).func_228303_a_(-6.75F, -5.7F, 1.375F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(92, 95).func_228303_a_(-6.375F, -5.7F, 1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(92, 95).func_228303_a_(-6.375F, -5.7F, -0.175F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r3.func_78784_a(92, 95).func_228303_a_(-5.0F, -5.7F, -0.875F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(1.0F, -8.0F, -3.0F);
			Hair.func_78792_a(Head_r4);
			// The positive z rotation of about 57.5 degrees tilts this piece to the opposite side
			// from Head_r3's -52.5.
			setRotationAngle(Head_r4, -0.5672F, 0.0F, 1.0036F);
			Head_r4.func_78784_a(92, 95).func_228303_a_(0.625F, -4.7F, 0.15F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(1.0F, -8.0F, -3.0F);
			Hair.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, -0.5672F, 0.0F, -0.3491F);
			Head_r5.func_78784_a(92, 95).func_228303_a_(-4.025F, -7.625F, 0.125F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(92, 95).func_228303_a_(-4.625F, -6.3F, 0.125F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(92, 95).func_228303_a_(-5.0F, -4.3F, -0.875F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(1.0F, -8.0F, -3.0F);
			Hair.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, -0.5672F, 0.0F, -0.4538F);
			Head_r6.func_78784_a(92, 95).func_228303_a_(-5.225F, -6.3F, -0.575F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			// Each later box moves further back and further out: z rises 3.975, 4.725, 5.725,
			// 7.725 while x falls -5.6, -6.475, -7.475, -8.225, giving a stepped run of
			// equal-sized boxes.
			Head_r6.func_78784_a(92, 95).func_228303_a_(-5.6F, -5.425F, 3.975F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(92, 95).func_228303_a_(-6.475F, -5.425F, 4.725F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(92, 95).func_228303_a_(-7.475F, -5.425F, 5.725F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(92, 95).func_228303_a_(-8.225F, -5.425F, 7.725F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(92, 95).func_228303_a_(-5.6F, -6.3F, 2.1F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r6.func_78784_a(92, 95).func_228303_a_(-5.6F, -6.3F, 0.125F, 5.0F, 6.0F, 2.0F, 0.0F, false);
			Head_r9_r1 = new ModelRenderer(this);
			// The pivot lies 32 units from Head_r6's origin and the boxes reach back to x near
			// -33.5, so they turn about a distant point; the angles -0.5144, 0.2507 and 1.9845
			// (about -29.5, 14.4 and 113.7 degrees) therefore swing the boxes a long way even for
			// small changes.
			Head_r9_r1.func_78793_a(-1.0F, 32.0F, 3.0F);
			Head_r6.func_78792_a(Head_r9_r1);
			setRotationAngle(Head_r9_r1, -0.5144F, 0.2507F, 1.9845F);
			Head_r9_r1.func_78784_a(92, 95).func_228303_a_(-33.475F, 9.125F, 3.025F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			Head_r9_r1.func_78784_a(92, 95).func_228303_a_(-33.475F, 10.325F, 0.725F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(1.0F, -8.0F, -3.0F);
			Hair.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -0.5672F, 0.0F, 0.3491F);
			// The z rotation 0.3491, about 20 degrees, is the mirror of Head_r5's -0.3491.
			Head_r7.func_78784_a(92, 95).func_228303_a_(-0.425F, -3.075F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(92, 95).func_228303_a_(0.45F, -1.675F, 3.75F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r7.func_78784_a(92, 95).func_228303_a_(-0.2F, -3.075F, 2.85F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Head_r7.func_78784_a(92, 95).func_228303_a_(-0.25F, -3.075F, 1.075F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(92, 95).func_228303_a_(-0.25F, -3.075F, 0.125F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(92, 95).func_228303_a_(-0.575F, -3.475F, -0.625F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r7.func_78784_a(92, 95).func_228303_a_(-0.575F, -3.475F, 0.125F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(1.0F, -8.0F, -3.0F);
			Hair.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, -0.5672F, 0.0F, 0.1309F);
			// A single 2 by 4 by 1 box, with z rotation 0.1309, about 7.5 degrees.
			Head_r8.func_78784_a(92, 95).func_228303_a_(-1.175F, -6.875F, 0.125F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(1.0F, -8.0F, -3.0F);
			Hair.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -0.5672F, 0.0F, 0.0F);
			// Zero z rotation. The first three boxes are 3 by 3 by 1 and the last three are 4 by 4
			// by 1.
			Head_r9.func_78784_a(92, 95).func_228303_a_(-2.325F, -6.2F, -0.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(92, 95).func_228303_a_(0.275F, -5.25F, -0.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(92, 95).func_228303_a_(-1.35F, -5.25F, -0.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(92, 95).func_228303_a_(-2.0F, -3.475F, -0.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(92, 95).func_228303_a_(-1.875F, -2.575F, -0.875F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r9.func_78784_a(92, 95).func_228303_a_(-5.65F, -3.375F, -0.275F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r11_r1 = new ModelRenderer(this);
			Head_r11_r1.func_78793_a(-1.25F, 1.0F, -1.0F);
			Head_r9.func_78792_a(Head_r11_r1);
			// Angles -0.2164, 0.0283 and 0.6951, roughly -12.4, 1.6 and 39.8 degrees, applied on
			// top of Head_r9's own rotation.
			setRotationAngle(Head_r11_r1, -0.2164F, 0.0283F, 0.6951F);
			Head_r11_r1.func_78784_a(92, 95).func_228303_a_(-0.625F, -0.575F, 0.125F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// First spike group. bone2 at 0,-9,0 holds three columns, at x 0 (itself), -1.875
			// (bone5) and 1.8 (bone8). Each column has three segments: a Head_r tilted -0.3054
			// radians (about -17.5 degrees), then two child bones offset by 0,6.3,-0.55 and
			// 0,4.2,-0.775. No bone in this group is rotated, so every segment carries the same
			// tilt and the columns stay straight.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 0.0F);
			Hair.func_78792_a(bone2);
			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -0.3054F, 0.0F, 0.0F);
			// Three 4 by 3 by 4 boxes, each one lower and further back than the last: y -2.425,
			// -1.275, 0.7 and z 1.95, 2.6, 3.025. Every Head_rN from here to Head_r54 repeats this
			// triple, except that the third box's y is 0.0 in Head_r42 and Head_r51 and -0.3 in
			// Head_r45 and Head_r54.
			Head_r10.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r10.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r10.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// Because bone2 and bone3 carry no rotation, the offsets simply add: bone3 is 6.3
			// below bone2, and bone4 adds 4.2 and -0.775, putting the third segment's pivot 10.5
			// below and 1.325 toward -z from bone2's.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 6.3F, -0.55F);
			bone2.func_78792_a(bone3);
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.3054F, 0.0F, 0.0F);
			Head_r11.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r11.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r11.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 4.2F, -0.775F);
			bone3.func_78792_a(bone4);
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -0.3054F, 0.0F, 0.0F);
			Head_r12.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r12.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r12.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.875F, 0.0F, -0.55F);
			bone2.func_78792_a(bone5);
			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -0.3054F, 0.0F, 0.0F);
			Head_r13.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r13.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r13.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 6.3F, -0.55F);
			bone5.func_78792_a(bone6);
			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -0.3054F, 0.0F, 0.0F);
			Head_r14.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r14.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r14.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 4.2F, -0.775F);
			bone6.func_78792_a(bone7);
			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -0.3054F, 0.0F, 0.0F);
			Head_r15.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r15.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r15.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// 1.8 is slightly smaller than the -1.875 of bone5, so the two side columns are not
			// exactly symmetric about x 0.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(1.8F, 0.0F, -0.55F);
			bone2.func_78792_a(bone8);
			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -0.3054F, 0.0F, 0.0F);
			Head_r16.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r16.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r16.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 6.3F, -0.55F);
			bone8.func_78792_a(bone9);
			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -0.3054F, 0.0F, 0.0F);
			Head_r17.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r17.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r17.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 4.2F, -0.775F);
			bone9.func_78792_a(bone10);
			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, -0.3054F, 0.0F, 0.0F);
			Head_r18.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r18.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r18.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// bone11 is rotated +0.3054 about x, exactly the opposite of each child Head_r's
			// -0.3054, so every segment in this group ends up with a net x rotation of 0.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -6.475F, -1.575F);
			Hair.func_78792_a(bone11);
			setRotationAngle(bone11, 0.3054F, 0.0F, 0.0F);
			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -0.3054F, 0.0F, 0.0F);
			Head_r19.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r19.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r19.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// This offset is applied in bone11's rotated frame, so the same 6.3 and -0.55 used in
			// the bone2 group point in a slightly different direction here.
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 6.3F, -0.55F);
			bone11.func_78792_a(bone12);
			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, -0.3054F, 0.0F, 0.0F);
			Head_r20.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r20.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r20.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 4.2F, -0.775F);
			bone12.func_78792_a(bone13);
			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -0.3054F, 0.0F, 0.0F);
			Head_r21.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r21.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r21.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.875F, 0.0F, -0.55F);
			bone11.func_78792_a(bone14);
			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, -0.3054F, 0.0F, 0.0F);
			Head_r22.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r22.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r22.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 6.3F, -0.55F);
			bone14.func_78792_a(bone15);
			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, -0.3054F, 0.0F, 0.0F);
			Head_r23.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r23.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r23.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 4.2F, -0.775F);
			bone15.func_78792_a(bone16);
			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, -0.3054F, 0.0F, 0.0F);
			Head_r24.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r24.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r24.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(1.8F, 0.0F, -0.55F);
			bone11.func_78792_a(bone17);
			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, -0.3054F, 0.0F, 0.0F);
			Head_r25.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r25.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r25.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 6.3F, -0.55F);
			bone17.func_78792_a(bone18);
			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone18.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, -0.3054F, 0.0F, 0.0F);
			Head_r26.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r26.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r26.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 4.2F, -0.775F);
			bone18.func_78792_a(bone19);
			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, -0.3054F, 0.0F, 0.0F);
			Head_r27.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r27.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r27.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// bone20 adds -0.0698 radians (about 4 degrees) to the chain, so each segment here
			// nets -0.0698 - 0.3054 = -0.3752, about -21.5 degrees.
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, -7.975F, 2.45F);
			Hair.func_78792_a(bone20);
			setRotationAngle(bone20, -0.0698F, 0.0F, 0.0F);
			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone20.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, -0.3054F, 0.0F, 0.0F);
			Head_r28.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r28.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r28.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 6.3F, -0.55F);
			bone20.func_78792_a(bone21);
			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone21.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, -0.3054F, 0.0F, 0.0F);
			Head_r29.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r29.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r29.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(0.0F, 4.2F, -0.775F);
			bone21.func_78792_a(bone22);
			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone22.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, -0.3054F, 0.0F, 0.0F);
			Head_r30.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r30.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r30.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-1.875F, 0.0F, -0.55F);
			bone20.func_78792_a(bone23);
			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone23.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, -0.3054F, 0.0F, 0.0F);
			Head_r31.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r31.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r31.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 6.3F, -0.55F);
			bone23.func_78792_a(bone24);
			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone24.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, -0.3054F, 0.0F, 0.0F);
			Head_r32.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r32.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r32.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, 4.2F, -0.775F);
			bone24.func_78792_a(bone25);
			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone25.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, -0.3054F, 0.0F, 0.0F);
			Head_r33.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r33.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r33.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(1.8F, 0.0F, -0.55F);
			bone20.func_78792_a(bone26);
			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone26.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, -0.3054F, 0.0F, 0.0F);
			Head_r34.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r34.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r34.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 6.3F, -0.55F);
			bone26.func_78792_a(bone27);
			Head_r35 = new ModelRenderer(this);
			Head_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			bone27.func_78792_a(Head_r35);
			setRotationAngle(Head_r35, -0.3054F, 0.0F, 0.0F);
			Head_r35.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r35.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r35.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, 4.2F, -0.775F);
			bone27.func_78792_a(bone28);
			Head_r36 = new ModelRenderer(this);
			Head_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bone28.func_78792_a(Head_r36);
			setRotationAngle(Head_r36, -0.3054F, 0.0F, 0.0F);
			Head_r36.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r36.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r36.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// Fourth group, also tilted -0.0698. Its middle column takes 3.375 instead of 4.2 for
			// its last step (bone31), and its left column is rebuilt around bone32.
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -4.825F, 3.925F);
			Hair.func_78792_a(bone29);
			setRotationAngle(bone29, -0.0698F, 0.0F, 0.0F);
			Head_r37 = new ModelRenderer(this);
			Head_r37.func_78793_a(0.0F, 0.0F, 0.0F);
			bone29.func_78792_a(Head_r37);
			setRotationAngle(Head_r37, -0.3054F, 0.0F, 0.0F);
			Head_r37.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r37.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r37.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, 6.3F, -0.55F);
			bone29.func_78792_a(bone30);
			Head_r38 = new ModelRenderer(this);
			Head_r38.func_78793_a(0.0F, 0.0F, 0.0F);
			bone30.func_78792_a(Head_r38);
			setRotationAngle(Head_r38, -0.3054F, 0.0F, 0.0F);
			Head_r38.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r38.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r38.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(0.0F, 3.375F, -0.775F);
			bone30.func_78792_a(bone31);
			Head_r39 = new ModelRenderer(this);
			Head_r39.func_78793_a(0.0F, 0.0F, 0.0F);
			bone31.func_78792_a(Head_r39);
			setRotationAngle(Head_r39, -0.3054F, 0.0F, 0.0F);
			Head_r39.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r39.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r39.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone32 = new ModelRenderer(this);
			// Before bone32's rotation is applied, its offset plus Head_r40's gives -0.875 - 1, 13
			// - 13, 3.45 - 4, which is -1.875, 0, -0.55, the same column offset the other groups
			// use. bone32's z rotation of -0.1047 (about 6 degrees) acts about a pivot 13 units
			// away, which swings this column sideways.
			bone32.func_78793_a(-0.875F, 13.0F, 3.45F);
			bone29.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.0F, -0.1047F);
			Head_r40 = new ModelRenderer(this);
			Head_r40.func_78793_a(-1.0F, -13.0F, -4.0F);
			bone32.func_78792_a(Head_r40);
			setRotationAngle(Head_r40, -0.3054F, 0.0F, 0.0F);
			Head_r40.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r40.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r40.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone33 = new ModelRenderer(this);
			// Summed with bone32's offset this gives -1.875, 6.3, -1.1, the same position as the
			// second segment of the other left columns, again before bone32's rotation.
			bone33.func_78793_a(-1.0F, -6.7F, -4.55F);
			bone32.func_78792_a(bone33);
			Head_r41 = new ModelRenderer(this);
			Head_r41.func_78793_a(0.0F, 0.0F, 0.0F);
			bone33.func_78792_a(Head_r41);
			setRotationAngle(Head_r41, -0.3054F, 0.0F, 0.0F);
			Head_r41.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r41.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r41.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, 4.2F, -0.775F);
			bone33.func_78792_a(bone34);
			Head_r42 = new ModelRenderer(this);
			Head_r42.func_78793_a(0.0F, 0.0F, 0.0F);
			bone34.func_78792_a(Head_r42);
			setRotationAngle(Head_r42, -0.3054F, 0.0F, 0.0F);
			Head_r42.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r42.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r42.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.0F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(1.8F, 0.0F, -0.55F);
			bone29.func_78792_a(bone35);
			Head_r43 = new ModelRenderer(this);
			Head_r43.func_78793_a(0.0F, 0.0F, 0.0F);
			bone35.func_78792_a(Head_r43);
			setRotationAngle(Head_r43, -0.3054F, 0.0F, 0.0F);
			Head_r43.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r43.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r43.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(0.0F, 6.3F, -0.55F);
			bone35.func_78792_a(bone36);
			Head_r44 = new ModelRenderer(this);
			Head_r44.func_78793_a(0.0F, 0.0F, 0.0F);
			bone36.func_78792_a(Head_r44);
			setRotationAngle(Head_r44, -0.3054F, 0.0F, 0.0F);
			Head_r44.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r44.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r44.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(0.0F, 4.2F, -0.775F);
			bone36.func_78792_a(bone37);
			Head_r45 = new ModelRenderer(this);
			Head_r45.func_78793_a(0.0F, 0.0F, 0.0F);
			bone37.func_78792_a(Head_r45);
			setRotationAngle(Head_r45, -0.3054F, 0.0F, 0.0F);
			Head_r45.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r45.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// The third box sits at y -0.3 instead of 0.7, ending this column's last segment one
			// unit higher than in the bone2 group.
			Head_r45.func_78784_a(92, 95).func_228303_a_(-2.0F, -0.3F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone38 = new ModelRenderer(this);
			// bone38's pivot is 8.175 below and 5.925 behind Hair's origin, and its children
			// subtract 12.8289 and 2.9018, so the first segment sits at y -4.6539, z 3.0232 in
			// bone38's rotated frame. The combined rotation -0.0695, 0.0067, 0.0958 is roughly -4,
			// 0.4 and 5.5 degrees.
			bone38.func_78793_a(0.0F, 8.175F, 5.925F);
			Hair.func_78792_a(bone38);
			setRotationAngle(bone38, -0.0695F, 0.0067F, 0.0958F);
			Head_r46 = new ModelRenderer(this);
			Head_r46.func_78793_a(0.0F, -12.8289F, -2.9018F);
			bone38.func_78792_a(Head_r46);
			setRotationAngle(Head_r46, -0.3054F, 0.0F, 0.0F);
			Head_r46.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r46.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r46.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone39 = new ModelRenderer(this);
			// Relative to Head_r46's pivot, bone39 differs by 6.3 and -0.55, and bone41 and bone44
			// by -1.875 or 1.8 and -0.55, the same steps the other groups use. The group keeps
			// their shape and only turns about a lower point.
			bone39.func_78793_a(0.0F, -6.5289F, -3.4518F);
			bone38.func_78792_a(bone39);
			Head_r47 = new ModelRenderer(this);
			Head_r47.func_78793_a(0.0F, 0.0F, 0.0F);
			bone39.func_78792_a(Head_r47);
			setRotationAngle(Head_r47, -0.3054F, 0.0F, 0.0F);
			Head_r47.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r47.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r47.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.0F, 3.375F, -0.775F);
			bone39.func_78792_a(bone40);
			Head_r48 = new ModelRenderer(this);
			Head_r48.func_78793_a(0.0F, 0.0F, 0.0F);
			bone40.func_78792_a(Head_r48);
			setRotationAngle(Head_r48, -0.3054F, 0.0F, 0.0F);
			Head_r48.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r48.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r48.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(-1.875F, -12.8289F, -3.4518F);
			bone38.func_78792_a(bone41);
			Head_r49 = new ModelRenderer(this);
			Head_r49.func_78793_a(0.0F, 0.0F, 0.0F);
			bone41.func_78792_a(Head_r49);
			setRotationAngle(Head_r49, -0.3054F, 0.0F, 0.0F);
			Head_r49.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r49.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r49.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(0.0F, 6.3F, -0.55F);
			bone41.func_78792_a(bone42);
			Head_r50 = new ModelRenderer(this);
			Head_r50.func_78793_a(0.0F, 0.0F, 0.0F);
			bone42.func_78792_a(Head_r50);
			setRotationAngle(Head_r50, -0.3054F, 0.0F, 0.0F);
			Head_r50.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r50.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r50.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(0.0F, 4.2F, -0.775F);
			bone42.func_78792_a(bone43);
			Head_r51 = new ModelRenderer(this);
			Head_r51.func_78793_a(0.0F, 0.0F, 0.0F);
			bone43.func_78792_a(Head_r51);
			setRotationAngle(Head_r51, -0.3054F, 0.0F, 0.0F);
			Head_r51.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r51.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r51.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.0F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(1.8F, -12.8289F, -3.4518F);
			bone38.func_78792_a(bone44);
			Head_r52 = new ModelRenderer(this);
			Head_r52.func_78793_a(0.0F, 0.0F, 0.0F);
			bone44.func_78792_a(Head_r52);
			setRotationAngle(Head_r52, -0.3054F, 0.0F, 0.0F);
			Head_r52.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r52.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r52.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(0.0F, 6.3F, -0.55F);
			bone44.func_78792_a(bone45);
			Head_r53 = new ModelRenderer(this);
			Head_r53.func_78793_a(0.0F, 0.0F, 0.0F);
			bone45.func_78792_a(Head_r53);
			setRotationAngle(Head_r53, -0.3054F, 0.0F, 0.0F);
			Head_r53.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r53.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r53.func_78784_a(92, 95).func_228303_a_(-2.0F, 0.7F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(0.0F, 4.2F, -0.775F);
			bone45.func_78792_a(bone46);
			Head_r54 = new ModelRenderer(this);
			Head_r54.func_78793_a(0.0F, 0.0F, 0.0F);
			bone46.func_78792_a(Head_r54);
			setRotationAngle(Head_r54, -0.3054F, 0.0F, 0.0F);
			Head_r54.func_78784_a(92, 95).func_228303_a_(-2.0F, -2.425F, 1.95F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r54.func_78784_a(92, 95).func_228303_a_(-2.0F, -1.275F, 2.6F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r54.func_78784_a(92, 95).func_228303_a_(-2.0F, -0.3F, 3.025F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// Body box from -4,0,-2, sized 8 by 12 by 4, spans y 0 to 12 below the origin and
			// matches the head's width of 8.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The arm pivots sit at x ±5 and y 2. The left box starts at -1 and the right at -3,
			// each 4 wide, so the arms cover x 4 to 8 and -8 to -4 and mirror each other about x
			// 0.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The leg pivots sit at y 12, the bottom of the body box, and x ±1.9. Each box runs
			// from -2 to 2, so the right leg covers x -3.9 to 0.1 and the left -0.1 to 3.9,
			// overlapping by 0.2 at the centre.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only the six root parts; Hair and everything under it are drawn through Head. The
		 * red, green, blue and alpha parameters are not passed on: each part receives only the
		 * matrix stack, buffer, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, directly into the part, replacing any earlier
		 * values, so a second call on the same part overrides the first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 90 /
			// 57.2958 = 1.5708. Head is never passed to setRotationAngle in the constructor, so
			// these writes discard no rest pose, and the whole Hair subtree turns with the head.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms apply the same helper to limbSwing × 0.6662 and scale the result by
			// limbSwingAmount, so a limbSwingAmount of 0 returns every limb written here to 0
			// whatever limbSwing is.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs take one helper value of limbSwing × 1.0 and multiply it by +1 and -1, so
			// they are always exact opposites: a helper value of 0.4 with limbSwingAmount 0.5
			// gives the right leg 0.2 and the left leg -0.2.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Identical to the left arm except that π is added to the argument before the helper
			// is applied.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1.0 factor is the only thing separating this line from the right leg's;
			// changing it to match would make the legs move together instead of opposite each
			// other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
