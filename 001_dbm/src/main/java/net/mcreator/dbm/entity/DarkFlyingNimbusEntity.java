package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.item.DarkFlyingNimbusItemItem;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class DarkFlyingNimbusEntity extends DbmModElements.ModElement {
	/**
	 * Static and built once at class load; the registry name set here must match the one passed to
	 * the builder call above it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 0.6f)).func_206830_a("dark_flying_nimbus")
					.setRegistryName("dark_flying_nimbus");
	public DarkFlyingNimbusEntity(DbmModElements instance) {
		super(instance, 329);
		// Registering on the mod event bus is what lets registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Supplied lazily so the shared entity type is only read when the element list is
		// processed.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous renderer always returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelTrueFlyingNimbus(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dbm:textures/darkflyingnimbustexture.png");
					}
				});
	}

	public static class ModelTrueFlyingNimbus extends EntityModel<Entity> {
		private final ModelRenderer FlyingNimbus;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone11;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelTrueFlyingNimbus() {
			field_78090_t = 32;
			field_78089_u = 32;
			FlyingNimbus = new ModelRenderer(this);
			FlyingNimbus.func_78793_a(0.0F, 24.0F, -4.0F);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-2.0F, -3.0F, 16.0F);
			// Each bone is added as a child of the root, so its position is relative to the root's
			// pivot, not to world coordinates.
			FlyingNimbus.func_78792_a(bone10);
			bone10.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone10.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone10.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -6.0F, 6.0F);
			FlyingNimbus.func_78792_a(bone9);
			bone9.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone9.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone9.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, -6.0F, 6.0F);
			FlyingNimbus.func_78792_a(bone8);
			bone8.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone8.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone8.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-5.0F, -6.0F, 11.0F);
			FlyingNimbus.func_78792_a(bone7);
			// This cube uses texture offset 3,0 while its siblings use 0,0; changing it changes
			// only this cube's texture.
			bone7.func_78784_a(3, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, -2.0F, 11.0F);
			FlyingNimbus.func_78792_a(bone6);
			bone6.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-7.0F, -2.0F, 6.0F);
			FlyingNimbus.func_78792_a(bone5);
			bone5.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, -2.0F, 6.0F);
			FlyingNimbus.func_78792_a(bone4);
			bone4.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			FlyingNimbus.func_78792_a(bone11);
			bone11.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone11.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone11.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, -2.0F, 12.0F);
			FlyingNimbus.func_78792_a(bone3);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, -6.0F, 7.0F);
			FlyingNimbus.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -6.0F, 12.0F);
			FlyingNimbus.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			// This cube uses texture offset 1,1, unlike the others in this bone.
			bone2.func_78784_a(1, 1).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root part is drawn; every bone is attached to it, so all bones render with
			// it. The colour and alpha arguments are not used.
			FlyingNimbus.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model has no animation and keeps its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side construction from a spawn packet; it reuses the shared static type because
		 * the packet does not pass one in.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Movement and navigation are both replaced with flying versions; changing only one of
			// them would leave the two out of step.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds no goals of its own; it only keeps the superclass behaviour.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, including when no player is near.
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops exactly one item, whatever the looting level or damage source, in
			// addition to the superclass drops.
			this.func_199701_a_(new ItemStack(DarkFlyingNimbusItemItem.block, (int) (1)));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Always returns false, ignoring the distance and multiplier it is given.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Every listed source returns false and deals no damage; each check stands alone, so their
		 * order does not matter. Anything not matched falls through to normal damage.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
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
			if (source.func_94541_c())
				return false;
			// Matched by the source's name string, so a renamed source would no longer be caught
			// here.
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded; this method always reports true whatever the
			// player holds.
			super.func_184645_a(sourceentity, hand);
			// Any interaction mounts the player, with no check on the held item or hand.
			sourceentity.func_184220_m(this);
			{
				// These locals are computed but never read; removing the block changes nothing.
				double d0 = this.func_226277_ct_();
				double d1 = this.func_226278_cu_();
				double d2 = this.func_226281_cx_();
				Entity entity = this;
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is registered first when absent, so the unconditional set on the next
			// line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Same register-then-set pattern as above; the set that follows depends on it.
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger, or null when none; the ridden branch below reads it without a
			// null check, so it relies on the rider test implying at least one passenger.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, body, head and yaw all follow the rider's yaw, so the entity turns
				// with whoever sits on it.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's, e.g. a rider looking 40 degrees down tilts this
				// entity 20 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Ridden value is 15% of the current speed, e.g. 0.4 gives 0.06; the unridden
				// branch uses a fixed 0.02 instead.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The speed attribute is always present here because it is set up as a base
					// attribute and only given a value below.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					// Strafe is always zero, so only the rider's forward input moves it; sideways
					// input is dropped.
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1; moving 0.1 gives 0.4,
				// moving 0.3 gives 1.2, which is clamped to 1.
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				// Moves 40% of the way toward f4 each tick, e.g. from 0 toward 1 it goes 0.4, then
				// 0.64, then 0.784.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Values restored when no one rides, so a dismounted entity does not keep the
				// ridden settings.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		/**
		 * Left empty so the superclass logic for this callback never runs for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored and true is always passed up, so no caller can switch this flag
		 * off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Applied again every tick after the superclass update, so any change made during that
			// update is undone at once.
			this.func_189654_d(true);
		}
	}
}
