/*
 * Defines a mob for the dbm mod, covering its entity type, spawn egg, client renderer, block model
 * and AI behaviour. The static entity type is built once and shared by registration, the spawn
 * egg, the renderer and the packet-based constructor. The constructor hooks the element onto the
 * mod event bus so that registerModels receives ModelRegistryEvent on the client. initElements
 * queues suppliers for the entity and its egg, and the game later draws CustomEntity instances
 * with ModelNamekian through the MobRenderer registered here.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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

@DbmModElements.ModElement.Tag
public class NamekianEntity extends DbmModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists before any supplier in initElements runs.
	 * The builder asks for velocity updates, a tracking range of 64 and an update interval of 3,
	 * and registers the packet constructor as the client factory so clients rebuild the mob from
	 * the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("namekian").setRegistryName("namekian");
	public NamekianEntity(DbmModElements instance) {
		super(instance, 110);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation to the mod's registration pass; both lambdas return the same
		// static type, so the egg spawns exactly this entity.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours as SpawnEggItem
		// expects them.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -65478, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("namekian_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and wraps a fresh ModelNamekian with a 0.5 shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNamekian(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A single fixed texture is returned for every instance, whatever the entity
					// argument is.
					return new ResourceLocation("dbm:textures/namekiantexture.png");
				}
			};
		});
	}

	/**
	 * Block model: every part hangs off the root Namekian, so rendering the root draws the whole
	 * body and posing a part moves it relative to its parent.
	 */
	public static class ModelNamekian extends EntityModel<Entity> {
		private final ModelRenderer Namekian;
		private final ModelRenderer Head;
		private final ModelRenderer antena;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelNamekian() {
			field_78090_t = 72;
			field_78089_u = 72;
			Namekian = new ModelRenderer(this);
			Namekian.func_78793_a(0.0F, -2.0F, -1.0F);
			
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 1.0F);
			Namekian.func_78792_a(Head);
			Head.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			
			antena = new ModelRenderer(this);
			// The antenna pivot (-2, 15, 0) and the pivots of its two children (2, -15, 0) sum to
			// zero, so the rotated cubes turn about the head's own origin.
			antena.func_78793_a(-2.0F, 15.0F, 0.0F);
			Head.func_78792_a(antena);
			
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -15.0F, 0.0F);
			antena.func_78792_a(cube_r1);
			// 1.4399 radians tilts the first pair of antenna cubes about X; cube_r2 below uses
			// 0.48, giving the antenna two segments at different angles.
			setRotationAngle(cube_r1, 1.4399F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 18).func_228303_a_(-2.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(7, 18).func_228303_a_(1.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -15.0F, 0.0F);
			antena.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4800F, 0.0F, 0.0F);
			cube_r2.func_78784_a(9, 16).func_228303_a_(1.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(11, 18).func_228303_a_(-2.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 8.0F, 1.0F);
			Namekian.func_78792_a(Torso);
			Torso.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 3.0F, 1.0F);
			Namekian.func_78792_a(RightArm);
			RightArm.func_78784_a(41, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 3.0F, 1.0F);
			Namekian.func_78792_a(LeftArm);
			LeftArm.func_78784_a(25, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 15.0F, 1.0F);
			Namekian.func_78792_a(RightLeg);
			RightLeg.func_78784_a(40, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 15.0F, 1.0F);
			Namekian.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(24, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; each part reaches the buffer through the Namekian hierarchy
			// built in the constructor.
			Namekian.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly; used only while building the antenna, before
		 * any animation runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use the same frequency but the right one is shifted by pi, so they swing in
			// opposite phase. With limbSwing 0 and amount 1: RightArm = cos(pi) = -1 and LeftArm =
			// cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs swing at frequency 1.0 with opposite signs; at limbSwing 0 and amount 1,
			// LeftLeg = -1 and RightLeg = 1, so each leg moves with the opposite arm.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// head angles arrive in degrees, converted to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path chosen by the custom client factory; it ignores the packet contents and
		 * delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the packet
			// constructor above instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority; HurtByTargetGoal goes into field_70715_bh while
			// movement, look and swim goals share field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by name in Forge's registry on every call rather
			// than caching it.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first so that attributes registered by the parent exist
			// before the null checks below.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered here if absent, so the unconditional set on the next
			// line cannot dereference null; the three above are set only when already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}
}
