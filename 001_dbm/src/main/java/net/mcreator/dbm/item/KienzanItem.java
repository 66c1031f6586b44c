/*
 * Registers a held item and a projectile entity type with the dbm mod element system, and defines
 * how that projectile moves and is drawn. initElements hands suppliers for ItemRanged and the
 * shared arrow type to the element lists, and the client-only init ties that type to CustomRender.
 * When ItemRanged.func_77615_a runs with field_72995_K false for a ServerPlayerEntity, it calls
 * the first static shoot overload. That overload spawns an ArrowCustomEntity along
 * entity.func_70040_Z() and plays dbm:kienzansound. A second overload aims from one living entity
 * at another, and CustomRender draws every projectile with ModelDisk, a tree of flat boxes hung
 * from one root part.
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
public class KienzanItem extends DbmModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry dbm:kienzan once registration has run, so it
	 * reads null before that. It resolves only while the path set by setRegistryName in ItemRanged
	 * stays kienzan.
	 */
	@ObjectHolder("dbm:kienzan")
	public static final Item block = null;
	/**
	 * One EntityType is shared by initElements, the renderer registration, the SpawnEntity
	 * constructor and both shoot overloads. The builder turns on velocity updates, sets a tracking
	 * range of 64 and an update interval of 1, passes 0.5f, 0.5f to func_220321_a and gives the
	 * same name, entitybulletkienzan, to func_206830_a and setRegistryName. Client-side instances
	 * are created through the SpawnEntity constructor.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletkienzan").setRegistryName("entitybulletkienzan");

	public KienzanItem(DbmModElements instance) {
		super(instance, 437);
	}

	/**
	 * Both entries are suppliers, so the item is constructed only when the element lists call
	 * them. The entity supplier returns the same static arrow on every call instead of building a
	 * new type.
	 */
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Client only. The lambda is a factory that builds one CustomRender from whatever render
	 * manager it is given. arrow is a static field set when the class loads, so it already exists
	 * when this runs.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		/**
		 * The path kienzan must match the one in the ObjectHolder annotation on block. If either
		 * name changes on its own, block stays null.
		 */
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("kienzan");
		}

		/**
		 * Calls func_184598_c for the hand and always reports SUCCESS with the stack held in that
		 * hand. Nothing is spawned here; in this item the only spawn happens in func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * A projectile is spawned only when field_72995_K is false and the living entity is a
		 * ServerPlayerEntity; every other case returns without effect. The item's own Random
		 * field_77697_d drives the sound pitch, and power, damage and knockback are all fixed at
		 * 1.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// With power 1, shoot passes 2 as the fourth argument of func_70186_c and adds 0.5
				// to the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 1d, 1);
				// Passes 1 and a callback to func_222118_a on the used stack. The callback calls
				// func_213334_d on the player with the hand returned by func_184600_cs.
				itemstack.func_222118_a(1, entity, player -> {
					player.func_213334_d(entity.func_184600_cs());
				});
				// This runs after shoot has already handed the projectile to func_217376_c, so the
				// status changes on the instance already in the world. DISALLOWED stops the
				// projectile from being collected as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * The _interface argument limits only IRendersAsItem to the client, so the class itself still
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor is reached through setCustomClientFactory. It never reads the packet
		 * and always uses the shared arrow type, so a client instance never carries a different
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		/**
		 * Forge's spawning packet is what lets the client create this entity through the custom
		 * factory registered on arrow, rather than through the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The projectile does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Calls super first, then runs func_212360_k and func_189654_d(true) on every update. Once
		 * the inherited flag field_70254_i is true, the entity calls func_70106_y on itself. The
		 * flag is read after super, so it reflects the state the base update just produced.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			this.func_212360_k();
			this.func_189654_d(true);
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The texture is fixed: func_110775_a returns the same location for every entity, and the
	 * render type for the vertex buffer is built from it.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("dbm:textures/kienzanmodeltexture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Two rotations are applied between func_227860_a_ and func_227865_b_. The first is about
		 * field_229181_d_, by MathHelper.func_219799_g of field_70126_B and field_70177_z at
		 * partialTicks, minus 90. The second is about field_229183_f_, by 90 plus the same blend
		 * of field_70127_C and field_70125_A. super runs after func_227865_b_, so its drawing uses
		 * the matrix without these two rotations.
		 */
		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Each call builds its own ModelDisk, so no state is carried between frames.
			// ModelDisk.func_225598_a_ does not forward the color and alpha arguments, so 1f, 1f,
			// 1f and 0.0625F do not change the output.
			EntityModel model = new ModelDisk();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Every part hangs under bone5, either directly or through bone, bone2, bone3, bone4 or bone6.
	 * Rendering bone5 alone therefore draws the whole model, and a new part shows up only if it is
	 * attached somewhere in that tree. Each box comes from func_78784_a(0, 90) followed by
	 * func_228303_a_ with 38, 1, 38 as its fourth to sixth arguments.
	 */
	public static class ModelDisk extends EntityModel<Entity> {
		/**
		 * Only bone5 is read outside the constructor; the other fields hold parts that are drawn
		 * through it.
		 */
		private final ModelRenderer bone5;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;

		public ModelDisk() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone5 = new ModelRenderer(this);
			// bone5 is the root, and its position 0, 24, 0 is the one offset shared by every part
			// below it.
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			// Each child of bone uses the position -8, 0, 7, which cancels bone's own 8, 0, -7, so
			// cube_r1 to cube_r4 turn about bone5's origin. bone's box starts at -27, -11; adding
			// the offset gives -27 + 8 = -19 and -11 - 7 = -18, the same start as every other box.
			bone.func_78793_a(8.0F, 0.0F, -7.0F);
			bone5.func_78792_a(bone);
			bone.func_78784_a(0, 90).func_228303_a_(-27.0F, -1.5F, -11.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r1);
			// Inside a group, the children take the middle rotation values -2.8798, -1.8762,
			// -1.0908 and -0.6981 in that order, and each one composes with the rotation of its
			// group.
			setRotationAngle(cube_r1, 0.0F, -2.8798F, 0.0F);
			cube_r1.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.8762F, 0.0F);
			cube_r2.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.0908F, 0.0F);
			cube_r3.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6981F, 0.0F);
			cube_r4.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone2);
			// bone2, bone3 and bone4 sit at the origin and differ only in their middle rotation
			// value: -0.5236, -0.829 and -0.6545. Their children's rotations build on those
			// values.
			setRotationAngle(bone2, 0.0F, -0.5236F, 0.0F);
			bone2.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -2.8798F, 0.0F);
			cube_r5.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.8762F, 0.0F);
			cube_r6.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			// cube_r7 is the only part with a non-zero last rotation value, -3.1416. Its box also
			// starts at 0.25 on the second coordinate instead of -1.5. It shares the middle value
			// -1.0908 with cube_r8.
			setRotationAngle(cube_r7, 0.0F, -1.0908F, -3.1416F);
			cube_r7.func_78784_a(0, 90).func_228303_a_(-19.0F, 0.25F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.0908F, 0.0F);
			// cube_r8 holds two boxes, 0.25 apart on the second coordinate, at -1.75 and -1.5.
			cube_r8.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.75F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.6981F, 0.0F);
			cube_r9.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.829F, 0.0F);
			bone3.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -2.8798F, 0.0F);
			cube_r10.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.8762F, 0.0F);
			cube_r11.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.0908F, 0.0F);
			cube_r12.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.6981F, 0.0F);
			cube_r13.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.6545F, 0.0F);
			bone4.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -2.8798F, 0.0F);
			cube_r14.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -1.8762F, 0.0F);
			cube_r15.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -1.0908F, 0.0F);
			cube_r16.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.6981F, 0.0F);
			cube_r17.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			// bone6 has no box of its own. It repeats the layout of bone through bone4 as bone7
			// through bone10, under an extra middle rotation of -0.3491. bone7 copies bone's
			// offset and box. bone8 to bone10 copy bone2 to bone4, except that bone8 has no
			// cube_r7 counterpart and no doubled box.
			setRotationAngle(bone6, 0.0F, -0.3491F, 0.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(8.0F, 0.0F, -7.0F);
			bone6.func_78792_a(bone7);
			bone7.func_78784_a(0, 90).func_228303_a_(-27.0F, -1.5F, -11.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -2.8798F, 0.0F);
			cube_r18.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -1.8762F, 0.0F);
			cube_r19.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -1.0908F, 0.0F);
			cube_r20.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -0.6981F, 0.0F);
			cube_r21.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.5236F, 0.0F);
			bone8.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -2.8798F, 0.0F);
			cube_r22.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -1.8762F, 0.0F);
			cube_r23.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -1.0908F, 0.0F);
			cube_r24.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, -0.6981F, 0.0F);
			cube_r25.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.829F, 0.0F);
			bone9.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, -2.8798F, 0.0F);
			cube_r26.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, -1.8762F, 0.0F);
			cube_r27.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -1.0908F, 0.0F);
			cube_r28.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, -0.6981F, 0.0F);
			cube_r29.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.6545F, 0.0F);
			bone10.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, -2.8798F, 0.0F);
			cube_r30.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, -1.8762F, 0.0F);
			cube_r31.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, -1.0908F, 0.0F);
			cube_r32.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, -0.6981F, 0.0F);
			cube_r33.func_78784_a(0, 90).func_228303_a_(-19.0F, -1.5F, -18.0F, 38.0F, 1.0F, 38.0F, 0.0F, false);
		}

		/**
		 * This method is empty, so no part moves per frame. The pose is exactly the rotations set
		 * in the constructor, and the entity and limb values passed in are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the matrix, buffer, light and overlay are passed to bone5. The red, green, blue and
		 * alpha arguments are dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Earlier values
		 * are replaced, not added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the projectile from the shooter with the shared arrow type. It passes the three
	 * components of entity.func_70040_Z(), then power * 2, then 0 to func_70186_c, and hands
	 * damage and knockback through unchanged. The projectile joins the world before the sound is
	 * played. The pitch is 1 / (r * 0.5 + 1) + power / 2, where r = random.nextFloat() lies in [0,
	 * 1). With power 1 and r = 0.5 that gives 1 / 1.25 + 0.5 = 1.3; over all r it runs from just
	 * above 1.17 up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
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
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:kienzansound")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height: the target's func_226278_cu_ plus its func_70047_e, minus 1.1.
		// The next line subtracts the projectile's own func_226278_cu_ to turn it into an offset.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times MathHelper.func_76133_a of the squared horizontal
		// distance; for dx = 3 and dz = 4 that argument is 25. The last two arguments are fixed at
		// 2 and 12, where the player path passes power * 2 and 0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, (float) 2, (float) 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term and uses a new Random on each call. 1 / (r * 0.5 + 1) falls
		// in (0.67, 1]; for example, r = 0.5 gives 0.8.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:kienzansound")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
