package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.SupernovaBulletHitsBlockProcedure;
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
public class SupernovaItem extends DbmModElements.ModElement {
	@ObjectHolder("dbm:supernova")
	public static final Item block = null;
	/**
	 * The builder id and registry name must stay equal; the client-side renderer and spawn packet
	 * look the entity up by this type, and setUpdateInterval(1) with velocity updates keeps the
	 * client copy moving every tick.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsupernova")
			.setRegistryName("entitybulletsupernova");

	public SupernovaItem(DbmModElements instance) {
		// The number passed to the mod element base sets this element's place among the mod's
		// elements; each element has its own value.
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Renderer registration happens only on the client; the lambda receives the manager once
		// per renderer creation.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A null item group keeps the item out of every creative tab, and a stack size of 1
			// means only one can sit in a slot.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			this.setRegistryName("supernova");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting "use" here lets the release callback below fire later; the returned stack
			// is the same one held in that hand.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, long enough that the use ends
			// through release rather than timing out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing only on the logical server for a server player stops the client from spawning
			// a duplicate projectile.
			if ((!world.field_72995_K) && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 1 gives a launch speed of 2 inside shoot; damage and knockback are both 1.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 1, 1);
				// One point of durability is used; the callback runs only when the stack breaks,
				// sending the break event for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Set after spawning, so the projectile can never be picked up as an item.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the server; the class itself stays on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path: the packet constructor always uses the shared arrow type.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client builds this modded entity with the
			// custom client factory.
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
			// Takes back one arrow stuck in the hit entity, so the projectile does not leave a
			// visible arrow behind.
			entity.func_85034_r((entity.func_85035_bI() - 1));
			// Removes the projectile from the world once it has hit a living entity, then runs the
			// impact procedure at the projectile's last position.
			this.func_212360_k();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SupernovaBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			// The position is read after the parent tick, so it is the position after this tick's
			// move.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The projectile is removed every tick; the no-gravity flag and the block-hit check
			// below still run in the same call.
			this.func_212360_k();
			this.func_189654_d(true);
			// The ground flag means a block was struck; the impact procedure gets the same x, y, z
			// and world keys as the entity-hit path.
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SupernovaBulletHitsBlockProcedure.executeProcedure($_dependencies);
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("dbm:textures/supernovatexture.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended by partialTicks between the last and current tick so the
			// model turns smoothly between frames.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame; all of its cubes come from the constructor.
			EntityModel model = new ModelSupernova();
			// The model ignores the colour arguments, so these values have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Pop must match the push above, otherwise the rotations would leak into whatever is
			// drawn next.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class ModelSupernova extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelSupernova() {
			// Texture size 128x128 must match the PNG for the UV offsets (0,0) and (0,34) to map
			// correctly.
			field_78090_t = 128;
			field_78089_u = 128;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -18.0F, 0.0F);
			bone2.func_78784_a(0, 34).func_228303_a_(-32.0F, 32.0F, -28.0F, 56.0F, 4.0F, 56.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-28.0F, 36.0F, -24.0F, 48.0F, 4.0F, 48.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(28.0F, -28.0F, -28.0F, 4.0F, 56.0F, 56.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-40.0F, -28.0F, -28.0F, 8.0F, 56.0F, 56.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-44.0F, -24.0F, -24.0F, 4.0F, 48.0F, 48.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(32.0F, -24.0F, -24.0F, 4.0F, 48.0F, 48.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(36.0F, -20.0F, -20.0F, 4.0F, 40.0F, 40.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-48.0F, -20.0F, -20.0F, 4.0F, 40.0F, 40.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-32.0F, -28.0F, 32.0F, 56.0F, 56.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-28.0F, -24.0F, 36.0F, 48.0F, 48.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-32.0F, -28.0F, -36.0F, 56.0F, 56.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-28.0F, -24.0F, -40.0F, 48.0F, 48.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-32.0F, -36.0F, -28.0F, 56.0F, 4.0F, 56.0F, 0.0F, false);
			bone2.func_78784_a(0, 34).func_228303_a_(-28.0F, -40.0F, -24.0F, 48.0F, 4.0F, 48.0F, 0.0F, false);
			// The 64-unit core cube spans -36..28 on x and -32..32 on y and z; the shell plates
			// above are layered around it.
			bone2.func_78784_a(0, 0).func_228303_a_(-36.0F, -32.0F, -32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 2.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// 1.5708 is about pi/2, a quarter turn around y.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 34).func_228303_a_(34.0F, -22.0F, -20.0F, 4.0F, 40.0F, 40.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-44.0F, -22.0F, -17.0F, 4.0F, 40.0F, 40.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 2.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			// This child and cube_r3 hold no cubes, so they only apply a rotation.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 2.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.5708F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bone2 is drawn; the three children are drawn through it.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2 along the shooter's look vector, with zero inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:supernovasound")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The aim point is 1.1 below the target's eyes.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical aim is raised by 0.2 times the horizontal distance to make up for drop; for
		// example, 10 blocks away adds 2. Speed is 2 with inaccuracy 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:supernovasound")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
