package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.item.FlyingNimbusItemItem;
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
public class FlyingNimbusEntity extends DbmModElements.ModElement {
	/**
	 * This registers under the name "flying_nimbus", with a hitbox 1 wide and 0.6 tall. The server
	 * sends position updates every 3 ticks within a 64-block range.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE))
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 0.6f).func_206830_a("flying_nimbus").setRegistryName("flying_nimbus");
	public FlyingNimbusEntity(DbmModElements instance) {
		super(instance, 1);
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
			return new MobRenderer(renderManager, new FlyingNimbusEntity.ModelTrueFlyingNimbus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/flyingnimbustexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path builds the entity from the shared static type, so the client
			// and server agree on the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement and path navigation replace the ground versions. The value 10 is the
			// controller's maximum turn rate.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client side can use the custom factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means the entity never despawns by distance. Together with the
			// func_110163_bv() call in the constructor, placed nimbuses stay in the world.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One nimbus item is always dropped on death, on top of any normal drops.
			this.func_199701_a_(new ItemStack(FlyingNimbusItemItem.block, (int) (1)));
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false here means fall damage is never applied.
			return false;
		}

		// Immune to projectiles, falls, fire, explosions and several other damage types
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each matching source is refused before the base damage handling runs, so none of
			// these reduce health and none give hurt feedback.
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
			// Tridents and wither skulls are matched by their damage-type name string, not by
			// identity, so renaming those types would stop the block.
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
			// Only damage not matched above reaches normal handling, including ordinary melee
			// hits.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The base interaction's result is thrown away. Any player interaction counts as
			// handled, and the player then mounts the entity.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed is 0.4 and max health is 20. Knockback resistance is 0, so the entity
			// takes full knockback.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and flying speed are not present by default on this entity type, so
			// they are registered before being set. The null checks keep this from adding them
			// twice.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		// When ridden, the rider's facing and forward input steer the entity
		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; with no passengers this is null, so the code below
			// may read it only while func_184207_aI() holds.
			Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (func_184207_aI()) {
				// The rider's yaw becomes the entity's yaw, and the previous yaw is set to the
				// same value so there is no interpolation and the turn is not smoothed over a
				// tick.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength, so a rider looking 60 degrees down
				// tilts the entity only 30 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				field_70761_aq = entity.field_70177_z;
				field_70759_as = entity.field_70177_z;
				// While ridden the step height is 1.0, so it climbs full-block ledges; unridden it
				// drops back to 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Movement speed is taken from the attribute set to 0.4 in func_110147_ax, so
					// changing that value also changes ridden speed.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					// Strafe is always 0 and the vertical input is 0, so a rider can only move
					// forward or back and cannot side-step or change height here.
					float strafe = 0;
					super.func_213352_e(new Vec3d((double) strafe, 0, (double) forward));
				}
				// These lines drive the walk animation from the horizontal distance moved since
				// the last tick. For example, 0.1 blocks gives 0.1 * 4 = 0.4, and the animation
				// speed moves 40% of the way toward that value.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				// The value is clamped to 1 so a fast move cannot push the limb swing past its
				// full rate.
				if (f2 > 1.0F)
					f2 = 1.0F;
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When unridden, the step height and air movement factor are reset, so the values
				// set while ridden do not stay in force.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Any call that tries to turn gravity back on is forced to true, so the entity never
			// falls.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// No-gravity is set again after every living tick, so it stays on even if the base
			// update changes it.
			this.func_189654_d(true);
		}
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
			// The texture sheet is 32 by 32. Each 5x5x5 cube is mapped from UV offsets near 0,0
			// within that sheet.
			field_78090_t = 32;
			field_78089_u = 32;
			FlyingNimbus = new ModelRenderer(this);
			// All cubes hang from this root part. Rendering draws only this part, so a new cube
			// must be added as a child of it to be visible.
			FlyingNimbus.func_78793_a(0.0F, 24.0F, -4.0F);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-2.0F, -3.0F, 16.0F);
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
			bone2.func_78784_a(1, 1).func_228303_a_(1.0F, -4.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored here, so the model always renders
			// untinted.
			FlyingNimbus.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
