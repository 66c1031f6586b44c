/*
 * Registers an item and a projectile entity type through the mod element system, then renders that
 * projectile with a custom model on the client. When the item's override with the timeLeft
 * parameter runs on the server for a ServerPlayerEntity, the static shoot method builds the
 * projectile, launches it along the shooter's func_70040_Z() vector, adds it to the world and
 * plays the dbm:kienzansound sound. A second shoot overload launches the same projectile toward a
 * given target. The static arrow type is shared by both shoot methods, initElements, the packet
 * constructor and the renderer registration in init. CustomRender draws each projectile with a new
 * ModelKienzan, a tree of 38 by 0 by 38 planes rooted at bone5.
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
public class DeathSaucerItem extends DbmModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder injection from the registry entry named dbm:death_saucer,
	 * which matches the path ItemRanged registers under; it holds null until that injection runs.
	 */
	@ObjectHolder("dbm:death_saucer")
	public static final Item block = null;
	/**
	 * Built once during class initialisation, so every reference in this file points to the same
	 * EntityType instance. It uses a 0.5 by 0.5 size, a tracking range of 64 and an update
	 * interval of 1. Its client factory is the packet constructor, which is what lets NetworkHooks
	 * spawn it on clients.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdeath_saucer")
					.setRegistryName("entitybulletdeath_saucer");
	/**
	 * Passes the fixed element id 491 to the base ModElement along with the shared element
	 * registry.
	 */
	public DeathSaucerItem(DbmModElements instance) {
		super(instance, 491);
	}

	/**
	 * Both entries are suppliers, so ItemRanged is constructed only when the element lists are
	 * read; the entity entry hands back the already-built static arrow type.
	 */
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * The OnlyIn annotation keeps this method on the client side only, so the renderer is
	 * registered there and never on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	/**
	 * The item that fires the projectile; it launches nothing on its own and delegates spawning,
	 * speed, damage and sound to DeathSaucerItem.shoot.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("death_saucer");
		}

		/**
		 * Calls func_184598_c on the player with the hand and reports SUCCESS with the stack held
		 * in that hand; the projectile is fired later by the override that receives timeLeft.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		/**
		 * Returns the same value, 72000, for every stack, whatever the stack holds.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Fires only when both checks on the next line pass, so a client world or a non-player
		 * entity gets no projectile. The timeLeft argument is not read, so the shot's power,
		 * damage and knockback are fixed whatever that value is.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Uses the item's own Random field for the sound pitch, with power 1, damage 1.0
				// and knockback 1. With power 1, shoot passes a speed of 2 and the pitch falls
				// between about 1.17 and 1.5.
				ArrowCustomEntity entityarrow = DeathSaucerItem.shoot(world, entity, field_77697_d, 1, 1.0, 1);
				// Runs after shoot has already spawned the projectile, so the shot is in the world
				// no matter what this stack call does.
				itemstack.func_222118_a(1, entity, (p) -> {
					p.func_213334_d(entity.func_184600_cs());
				});
				// Set on the instance that shoot returned after it was added to the world; the
				// target-aimed shoot overload never touches this field, so its projectiles keep
				// whatever value the constructor left.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}

	}

	/**
	 * With _interface set, Forge strips only the IRendersAsItem interface from the class outside
	 * the client; the class itself and its server logic stay on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used through setCustomClientFactory when a spawn packet arrives; it ignores the packet
		 * and always uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawning packet so clients build this entity through the custom client
		 * factory on the arrow type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both ItemStack overrides in this class return null rather than a stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * super runs first, so the decrement below is applied to the count left after the parent's
		 * hit handling.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The parent tick runs first, then the two extra calls, then the removal check, so the
		 * check sees the flag as the parent left it on this tick. The x, y, z and world locals are
		 * not read afterwards.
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
			// Once field_70254_i is true, the entity calls func_70106_y on itself within the same
			// tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Draws every projectile with one fixed texture, dbm:textures/deathsaucertexture.png, and a
	 * ModelKienzan oriented from the entity's angle fields.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("dbm:textures/deathsaucertexture.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer's RenderType is built from func_110775_a, so changing the texture there
			// also changes what this buffer samples.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call on matrixStackIn is paired with the one after the draw, so the two
			// rotations apply only to the model and not to the later super call.
			matrixStackIn.func_227860_a_();
			// The first angle comes from MathHelper using partialTicks with field_70126_B and
			// field_70177_z, then has 90 subtracted. For example, a value of 90 gives a turn of 0
			// about field_229181_d_.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second rotation uses 90 plus the MathHelper result for field_70127_C and
			// field_70125_A, about field_229183_f_. A result of 0 still gives a 90-degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with its whole tree of parts, is built on every call to this method.
			EntityModel model = new ModelKienzan();
			// The colour values 1.0 and 0.0625 reach ModelKienzan's render method, which ignores
			// them and passes only light and overlay on to bone5.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the matrix has been restored, so the parent renderer sees the stack as
			// it was on entry.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return this.texture;
		}
	}

	/**
	 * A flat model in which bone5 is the only part drawn directly; every other part is reached as
	 * a child of bone5. All parts use texture offset (0, 90) and a 38 by 0 by 38 box, so the
	 * visible shapes are layered planes set apart by their angles.
	 */
	public static class ModelKienzan extends EntityModel<Entity> {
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
		/**
		 * Both texture fields are set to 128 before any ModelRenderer is created. The offset (0,
		 * 90) plus 38 leaves the 38-wide region inside that 128 range.
		 */
		public ModelKienzan() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone5 = new ModelRenderer(this);
			// The root sits at 24 on its second coordinate; every other part hangs from it, so
			// moving this one point moves the whole model.
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			bone = new ModelRenderer(this);
			// bone is pivoted at (8, 0, -7) and its children at (-8, 0, 7), which cancel back to
			// bone5's origin. Its own box starts at (-27, -0.5, -11), which is (-19, -0.5, -18)
			// shifted by that same pivot, so it lands where the other boxes do.
			bone.func_78793_a(8.0F, 0.0F, -7.0F);
			bone5.func_78792_a(bone);
			bone.func_78784_a(0, 90).func_228303_a_(-27.0F, -0.5F, -11.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r1);
			// Each four-child group reuses the angles -2.8798, -1.8762, -1.0908 and -0.6981
			// radians, about -165, -107.5, -62.5 and -40 degrees. These add to the parent's own
			// angle because the children inherit it.
			setRotationAngle(cube_r1, 0.0F, -2.8798F, 0.0F);
			cube_r1.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.8762F, 0.0F);
			cube_r2.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.0908F, 0.0F);
			cube_r3.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6981F, 0.0F);
			cube_r4.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone2);
			// bone2 turns its whole group by -0.5236 radians, -30 degrees. Its children stay on
			// the same turn pattern, offset by those 30 degrees.
			setRotationAngle(bone2, 0.0F, -0.5236F, 0.0F);
			bone2.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -2.8798F, 0.0F);
			cube_r5.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.8762F, 0.0F);
			cube_r6.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			// Unlike its siblings, this part also has -3.1416 (minus pi) in the third slot,
			// flipping the plane over. Its box sits at 0.25 on the second coordinate instead of
			// -0.5.
			setRotationAngle(cube_r7, 0.0F, -1.0908F, -3.1416F);
			cube_r7.func_78784_a(0, 90).func_228303_a_(-19.0F, 0.25F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.0908F, 0.0F);
			// cube_r8 gets two boxes at -0.75 and -0.5 on the second coordinate, so two parallel
			// planes sit a quarter unit apart at the same angle.
			cube_r8.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.75F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.6981F, 0.0F);
			cube_r9.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone3);
			// The group offsets are -0.829 for bone3 and -0.6545 for bone4, about -47.5 and -37.5
			// degrees, so the four groups fan out at different starting angles.
			setRotationAngle(bone3, 0.0F, -0.829F, 0.0F);
			bone3.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -2.8798F, 0.0F);
			cube_r10.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.8762F, 0.0F);
			cube_r11.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.0908F, 0.0F);
			cube_r12.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.6981F, 0.0F);
			cube_r13.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.6545F, 0.0F);
			bone4.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -2.8798F, 0.0F);
			cube_r14.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -1.8762F, 0.0F);
			cube_r15.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -1.0908F, 0.0F);
			cube_r16.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.6981F, 0.0F);
			cube_r17.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			// bone6 has no box of its own; it holds bone7 to bone10, which repeat the bone, bone2,
			// bone3 and bone4 groups with the same pivots and angles. The whole repeat is turned
			// by a further -0.3491 radians, about -20 degrees.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.3491F, 0.0F);
			bone7 = new ModelRenderer(this);
			// Uses the same (8, 0, -7) pivot and counter-offset children as bone, so its planes
			// also centre on the parent's origin.
			bone7.func_78793_a(8.0F, 0.0F, -7.0F);
			bone6.func_78792_a(bone7);
			bone7.func_78784_a(0, 90).func_228303_a_(-27.0F, -0.5F, -11.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -2.8798F, 0.0F);
			cube_r18.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -1.8762F, 0.0F);
			cube_r19.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -1.0908F, 0.0F);
			cube_r20.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-8.0F, 0.0F, 7.0F);
			bone7.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -0.6981F, 0.0F);
			cube_r21.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.5236F, 0.0F);
			bone8.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -2.8798F, 0.0F);
			cube_r22.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -1.8762F, 0.0F);
			cube_r23.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -1.0908F, 0.0F);
			cube_r24.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, -0.6981F, 0.0F);
			cube_r25.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.829F, 0.0F);
			bone9.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, -2.8798F, 0.0F);
			cube_r26.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, -1.8762F, 0.0F);
			cube_r27.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -1.0908F, 0.0F);
			cube_r28.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, -0.6981F, 0.0F);
			cube_r29.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.6545F, 0.0F);
			bone10.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, -2.8798F, 0.0F);
			cube_r30.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, -1.8762F, 0.0F);
			cube_r31.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, -1.0908F, 0.0F);
			cube_r32.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, -0.6981F, 0.0F);
			cube_r33.func_78784_a(0, 90).func_228303_a_(-19.0F, -0.5F, -18.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
		}
		/**
		 * Left empty, so the model never changes pose between frames; only CustomRender's matrix
		 * rotations orient it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Drawing bone5 draws the whole tree through its children. The red, green, blue and alpha
		 * arguments are not forwarded, so any tint passed in is dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns the three values straight to the part's three angle fields in x, y, z order;
		 * every call in this file uses the y slot, and only cube_r7 also uses z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the projectile with the shooter as owner and launches it along the shooter's
	 * func_70040_Z() vector. It applies damage and knockback, adds it to the world and plays the
	 * sound at the shooter's position. The caller receives the live instance and can adjust it
	 * further.
	 */
	public static DeathSaucerItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		DeathSaucerItem.ArrowCustomEntity entityarrow = new DeathSaucerItem.ArrowCustomEntity(arrow, entity, world);
		// The direction is the three components of func_70040_Z(), the speed argument is power * 2
		// and the last argument is 0. For power 1 that passes 2 and 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added before the sound plays. The sound is placed at the shooter's
		// coordinates, not the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With null as the player argument, the sound is not tied to one listener. Pitch is 1 / (r
		// * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1). At power 1, r = 0 gives 1.5 and
		// r near 1 gives about 1.17.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:kienzansound")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims the projectile from entity toward target instead of along a look vector. It uses fixed
	 * damage 1.0 and knockback 1, and a fresh Random for the pitch.
	 */
	public static DeathSaucerItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		DeathSaucerItem.ArrowCustomEntity entityarrow = new DeathSaucerItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The height goal d0 is the target's func_226278_cu_() plus its func_70047_e() value,
		// lowered by 1.1. d2 then measures it from the new projectile's own height.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// f is computed by MathHelper from d1² + d3², the squared horizontal gap. With d1 = 6 and
		// d3 = 8 that input is 100.
		float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
		// The vertical aim is raised by f * 0.2, so a larger horizontal gap lifts the shot more;
		// if f comes to 10, the lift is 2.0. The speed argument is 2.0 and the last argument is
		// 12.0, where the item's shoot passes 0.
		entityarrow.func_70186_c(d1, d2 + (double) f * (double) 0.2F, d3, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(1.0D);
		entityarrow.func_70240_a(1);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch here is 1 / (r * 0.5 + 1) with no power term, so it falls between about 0.67 and
		// 1.0, lower than the item's shot.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:kienzansound")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
