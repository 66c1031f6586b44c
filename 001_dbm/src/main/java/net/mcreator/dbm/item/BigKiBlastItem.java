/*
 * Defines a ranged item, a projectile entity type, that projectile's client renderer and a cube
 * model for it. initElements queues the item and the one static entity type for registration, and
 * the client-only init binds CustomRender to that type. When a server-side player releases the
 * item, the first shoot overload builds an ArrowCustomEntity from the shared arrow type, aims it
 * along the player's look vector, spawns it and plays the dbm:bigkiblast sound at the player. The
 * second overload does the same but aims at a target. Each tick the projectile checks an inherited
 * flag and can end itself, and CustomRender draws a freshly built ModelKiBlastModel turned by the
 * entity's yaw and pitch.
 */
package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DbmModElements.ModElement.Tag
public class BigKiBlastItem extends DbmModElements.ModElement {
	/**
	 * Forge injects the registry entry dbm:big_ki_blast into this field after registration, so it
	 * reads null before then.
	 */
	@ObjectHolder("dbm:big_ki_blast")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by initElements, the renderer registration, the
	 * packet constructor and both shoot overloads. The chain sets tracking range 64 and update
	 * interval 1, names the type entitybulletbig_ki_blast, and passes ArrowCustomEntity::new both
	 * as the factory and as the custom client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbig_ki_blast")
			.setRegistryName("entitybulletbig_ki_blast"));
	public BigKiBlastItem(DbmModElements instance) {
		super(instance, 438);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the element lists are processed. The entity
		// supplier hands back the static instance above rather than building a new type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("unchecked")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client, and each renderer manager passed in gets its own CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new CustomRender(renderManager));
	}
	/**
	 * A right-click never fires by itself; the shot is made only in the release callback
	 * func_77615_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("big_ki_blast");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The call with the hand, followed by SUCCESS with the unchanged held stack, starts a
			// use that ends in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// for any other user, releasing the item does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Fires with the item's own Random field, power 1f, damage 1d and knockback 1; see
				// shoot for how power feeds the launch call and the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 1d, 1);
                itemstack.func_222118_a(1, entity, i -> {
				i.func_213334_d(entity.func_184600_cs());
				});
				// shoot has already spawned the projectile, so this setting applies to the live
				// entity and stops it being picked back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: the packet's contents are not read, and the static arrow type is
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawning packet lets the client rebuild the entity through the custom client
		 * factory registered on arrow.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		// Undo the stuck-arrow count the parent adds on hit
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The decrement must follow the super call so that it cancels the count the parent has
			// just added, leaving the net change at zero.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited tick runs first, so this tick's movement and collision are done before
			// the checks below.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			this.func_189654_d(true);
			// The flag is read after the inherited tick, so a value set during that tick ends the
			// projectile in the same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * One shared texture, returned by func_110775_a and used to choose the render type in the
		 * render method.
		 */
		private static final ResourceLocation texture = new ResourceLocation("dbm:textures/bigblasttexture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is chosen from the texture that func_110775_a returns, so changing
			// the texture needs only the constant above.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
         	// This push is paired with the pop before the super call, so the two rotations affect
         	// only the model and not what the parent draws.
         	matrixStackIn.func_227860_a_();
			// Yaw comes from partialTicks and the entity's two yaw fields, offset by -90; the
			// pitch rotation on the next line adds +90. For example, a yaw of 90 gives no turn on
			// this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each call. Its render method ignores the four colour
			// arguments, including the 0.0625f, and forwards only the matrix, buffer, light and
			// overlay.
			EntityModel model = new ModelKiBlastModel();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * One root part, bone2, carries every cube, and three child parts each hold plates turned by a
	 * quarter turn.
	 */
	public static class ModelKiBlastModel extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelKiBlastModel() {
			// Texture size 128 by 128 bounds the offsets below. For example, offset (100, 108) on
			// a 1 by 10 by 10 box spans 2*(10+1)=22 across and 10+10=20 down, ending exactly at
			// 122 and 128.
			field_78090_t = 128;
			field_78089_u = 128;

			bone2 = new ModelRenderer(this);
			// bone2 pivots at (1, 14, 0), and all cube coordinates on it are relative to that
			// point.
			bone2.func_78793_a(1.0F, 14.0F, 0.0F);
			bone2.func_78784_a(8, 0).func_228303_a_(-8.0F, 8.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-7.0F, 9.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(7.0F, -7.0F, -7.0F, 1.0F, 14.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-10.0F, -7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(8.0F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(89, 108).func_228303_a_(8.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(100, 108).func_228303_a_(-11.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-8.0F, -7.0F, 8.0F, 14.0F, 14.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, 9.0F, 12.0F, 12.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-8.0F, -7.0F, -9.0F, 14.0F, 14.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 6).func_228303_a_(-7.0F, -6.0F, -10.0F, 12.0F, 12.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-8.0F, -9.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-7.0F, -10.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			// The 16-unit core spans -9 to 7 on x and -8 to 8 on y and z; the thinner plates above
			// sit on or just past its faces to round its outline.
			bone2.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 8.0F, 0.0F);
			// Attaching each child to bone2 makes it render with bone2, and its pivot (-1, 8, 0)
			// is relative to bone2.
			bone2.func_78792_a(cube_r1);
			// 1.5708 radians is about pi/2, a quarter turn, so this pair faces along z instead of
			// x.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(89, 108).func_228303_a_(9.25F, -13.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(100, 108).func_228303_a_(-10.25F, -13.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 8.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(89, 108).func_228303_a_(1.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 8.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.5708F);
			cube_r3.func_78784_a(89, 108).func_228303_a_(17.25F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
						// Only bone2 is rendered, with its children; red, green, blue and alpha
						// are not passed on, so they cannot tint the model.
						bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields of the part; the constructor uses it to turn the
		 * child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi converts degrees to radians, so f4 = 90 gives about 1.5708.
			// CustomRender never calls this method; its rotation comes from the matrix stack
			// instead.
			this.bone2.field_78796_g = f4 / (180f / (float) Math.PI);
		}
	}
	
	/**
	 * Aims along the shooter's look vector, passing power*2 and 0 as the last two launch
	 * arguments. It applies damage and knockback before spawning, and returns the spawned entity
	 * so callers can adjust it further.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power,
			double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0, 1); for power 1 this is (0.667 to 1] plus
		// 0.5, giving a range of about 1.167 to 1.5.
		world.func_184148_a(null, (double) x, (double) y, (double) z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("dbm:bigkiblast")),
				SoundCategory.PLAYERS, (float) 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}
	/**
	 * Aims from entity at target, with damage 1 and knockback 1 fixed, and uses the shooter's
	 * world both to spawn and to play the sound.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus target.func_70047_e() minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical aim so the shot arcs upward. For
		// example, d1=6 and d3=8 give a distance of 10 and a lift of 2.0. The last two arguments,
		// 2f and 12f, are fixed here.
		entityarrow.func_70186_c(d1, d2 + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the first overload, the pitch has no power term and uses a fresh Random on each
		// call, so it falls in about (0.667 to 1].
		entity.field_70170_p.func_184148_a(null, (double) x, (double) y, (double) z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("dbm:bigkiblast")),
				SoundCategory.PLAYERS, (float) 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}

}
