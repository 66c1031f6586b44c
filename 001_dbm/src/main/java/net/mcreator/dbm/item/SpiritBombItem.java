/*
 * Defines a ki-blast style ranged item and the projectile it fires, registered as one mod element.
 * initElements queues the item supplier and the shared static arrow entity type. init registers
 * CustomRender for that type on the client only. When a server player stops using the item, shoot
 * spawns an ArrowCustomEntity along the player's look vector and plays the "dbm:bigkiblast" sound.
 * The projectile hands an x/y/z/world map to SpiritBombBulletHitsBlockProcedure when it strikes a
 * living entity or lodges in a block, and in the block case it then removes itself.
 */
package net.mcreator.dbm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.procedures.SpiritBombBulletHitsBlockProcedure;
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
public class SpiritBombItem extends DbmModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this null final field with the item registered under
	 * "dbm:spirit_bomb", so it is only meaningful after registration.
	 */
	@ObjectHolder("dbm:spirit_bomb")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by the item, both shoot overloads, the renderer
	 * registration and the packet constructor. The custom client factory routes network spawns to
	 * the packet constructor. The box is 0.5 by 0.5, with tracking range 64 and an update interval
	 * of 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletspirit_bomb")
					.setRegistryName("entitybulletspirit_bomb"));

	public SpiritBombItem(DbmModElements instance) {
		super(instance, 689);
	}

	@Override
	public void initElements() {
		// The item is wrapped in a supplier so it is built when elements are registered, while the
		// entity type is passed as the already built static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only, because CustomRender and ModelSpiritBomb use rendering classes; each
		// renderer manager gets its own CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("spirit_bomb");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and returns immediately, so nothing fires on click; firing
			// waits for func_77615_a when use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use length of 72000 ticks, so in practice use ends when the player lets go rather
			// than by running out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// On the client world this returns at once, so only the server spawns the projectile
			// and damages the stack.
			if (world.field_72995_K)
				return;
			// Non-player users never fire. timeLeft is not read, so every shot has the same
			// strength however long it was held.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// power 1 gives a speed of 2, damage 1 and knockback 1; the item's random source
				// only varies the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 1d, 1);
				// Costs one point of durability; the callback runs only if that breaks the stack
				// and is told which hand was active.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The fired projectile can never be picked back up as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet contents are ignored; the client copy always takes the static arrow type.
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
			// Spawning through NetworkHooks is what makes the client build this entity through the
			// custom client factory in arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		// Hitting a living entity leaves no arrow stuck in it and triggers the impact procedure
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Same four keys as in func_70071_h_, so both impact paths feed the procedure
			// identically, using the projectile's position rather than the victim's.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SpiritBombBulletHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the coordinates read below are the position after this tick's
			// movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// Reapplied on every tick rather than once at construction.
			this.func_189654_d(true);
			// Once stuck in a block, run the impact procedure and despawn
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SpiritBombBulletHitsBlockProcedure.executeProcedure($_dependencies);
				// Removal right after the procedure makes it run once per lodging; without it the
				// procedure would fire on every tick while the entity stayed stuck.
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("dbm:textures/spiritbombtexture.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type takes its texture from func_110775_a, so every projectile uses the
			// one fixed texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push and the pop below keep these rotations from leaking into the super call or into
			// other entities.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks between previous and current: with previous 10,
			// current 20 and partialTicks 0.5 this gives 15, minus 90, so -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model with all its boxes is built on every frame for every projectile.
			EntityModel model = new ModelSpiritBomb();
			// The colour and alpha arguments are not used, because ModelSpiritBomb's
			// func_225598_a_ renders bone2 without them.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelSpiritBomb extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelSpiritBomb() {
			// 128 by 128 texture; every box below uses texture offset 0,0, so all boxes sample the
			// same region.
			field_78090_t = 128;
			field_78089_u = 128;
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -136.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-128.0F, 128.0F, -112.0F, 224.0F, 16.0F, 224.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-112.0F, 144.0F, -96.0F, 192.0F, 16.0F, 192.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(112.0F, -112.0F, -112.0F, 16.0F, 224.0F, 224.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-160.0F, -112.0F, -112.0F, 32.0F, 224.0F, 224.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-176.0F, -96.0F, -96.0F, 16.0F, 192.0F, 192.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(128.0F, -96.0F, -96.0F, 16.0F, 192.0F, 192.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(144.0F, -80.0F, -80.0F, 16.0F, 160.0F, 160.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-192.0F, -80.0F, -80.0F, 16.0F, 160.0F, 160.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-98.0F, -80.0F, 160.0F, 161.0F, 160.0F, 13.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-128.0F, -112.0F, 128.0F, 224.0F, 224.0F, 16.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-112.0F, -96.0F, 144.0F, 192.0F, 192.0F, 16.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-128.0F, -112.0F, -144.0F, 224.0F, 224.0F, 16.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-112.0F, -96.0F, -160.0F, 192.0F, 192.0F, 16.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-128.0F, -144.0F, -112.0F, 224.0F, 16.0F, 224.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-112.0F, -160.0F, -96.0F, 192.0F, 16.0F, 192.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-144.0F, -128.0F, -128.0F, 256.0F, 256.0F, 256.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -118.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// -1.5708 is about -π/2 radians, a quarter turn about Y for the two side boxes on
			// cube_r1.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(133.0F, 38.0F, -80.0F, 16.0F, 160.0F, 160.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-179.0F, 38.0F, -68.0F, 16.0F, 160.0F, 160.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -118.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 get rotations but no boxes, so they draw nothing themselves.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -118.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.5708F);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are applied when the part is rendered.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power*2 with zero spread. Sound pitch is
	 * 1/(r*0.5+1) + power/2 with r in [0,1): for power 1 that is between about 1.17 and 1.5.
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
		// With a null player the sound is played at the shooter's position for those nearby,
		// including the shooter.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:bigkiblast")), SoundCategory.PLAYERS, (float) 1,
				(float) (1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target instead of the look vector, with fixed speed 2, spread 12, damage 1 and
	 * knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims at 1.1 below the target's eye height; the projectile's own y is subtracted in the
		// next call.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical component to lift the shot: for
		// dx 3 and dz 4 the distance is 5, so dy gains 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dbm:bigkiblast")), SoundCategory.PLAYERS, (float) 1,
				(float) (1 / (new Random().nextFloat() * 0.5F + 1.0F)));
		return entityarrow;
	}
}
