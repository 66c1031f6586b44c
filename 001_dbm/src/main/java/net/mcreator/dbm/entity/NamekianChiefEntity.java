/*
 * Registers a second creature type together with a spawn egg, a client renderer and a jointed
 * model. The constructor subscribes to the mod event bus, initElements queues suppliers for the
 * type and its egg, and registerModels binds a MobRenderer with ModelNamekian and a fixed texture.
 * CustomEntity adds melee, walking, look-around and swimming goals plus a target goal that
 * responds to being hurt. It sets its attribute values after the superclass registers them. The
 * model hangs every part under one root, so a single render call draws the whole tree, and it
 * re-poses the head and limbs from the walk cycle and the view angles.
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
import net.minecraftforge.registries.ForgeRegistries;

@DbmModElements.ModElement.Tag
public class NamekianChiefEntity extends DbmModElements.ModElement {
	/**
	 * The same chain as the MrPopo type but with no func_220320_c step. Tracking range 64,
	 * interval 3 and the client factory match, and "namekian_chief" serves as both names.
	 */
	public static EntityType entity = (EntityType.Builder.<NamekianChiefEntity.CustomEntity>func_220322_a(NamekianChiefEntity.CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NamekianChiefEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("namekian_chief").setRegistryName("namekian_chief");
	public NamekianChiefEntity(DbmModElements instance) {
		// 114 is passed to the base ModElement unchanged. Registering on the mod event bus lets
		// registerModels receive ModelRegistryEvent.
		super(instance, 114);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg reaches the static type through the supplier, so it is built only when the items
		// list is drained. The two int arguments are the egg colours, passed through as given, and
		// the egg is placed in ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -19773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("namekian_chief_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and builds a fresh ModelNamekian for each renderer. Every
		// instance gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new NamekianChiefEntity.ModelNamekian(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/namekianchieftexture.png");
				}
			};
		});

	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the client copy is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<NamekianChiefEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet routes client creation through the custom factory and so through
		 * the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for any distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Unnamespaced names resolve under minecraft. The lookup repeats on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * No damage override exists here, so every source goes through inherited handling. The
		 * guarded values 0.3, 650 and 0 apply only when the superclass registered those
		 * attributes. field_111264_e is added if missing, so the final call always has an
		 * attribute to receive 25.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

	}

	/**
	 * Every part hangs off the root Namekian, directly or through Head, so the render method draws
	 * only the root and the child links carry the rest. A new part that is not attached with
	 * func_78792_a would never be drawn.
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
			// antena's offset (-2, 15, 0) and its children's (2, -15, 0) sum to zero, so both cube
			// parts sit at Head's own pivot and move with the head.
			antena.func_78793_a(-2.0F, 15.0F, 0.0F);
			Head.func_78792_a(antena);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -15.0F, 0.0F);
			antena.func_78792_a(cube_r1);
			// 1.4399 is about 82.5 degrees and 0.48 about 27.5 degrees, in radians.
			setRotationAngle(cube_r1, 1.4399F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 18).func_228303_a_(-2.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(7, 18).func_228303_a_(1.0F, -5.0F, 3.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -15.0F, 0.0F);
			antena.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(9, 16).func_228303_a_(1.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(11, 18).func_228303_a_(-2.0F, -6.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			// The Head and Torso offsets both have z = 1, which cancels the root's -1.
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

		/**
		 * Only the root is drawn, and the colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Namekian.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch are converted from degrees by dividing by 180/π. Because antena is
		 * under Head, the antenna parts turn with it. The legs share one func_76134_b value with
		 * opposite signs: a value of 0.6 with a limbSwingAmount of 1 gives LeftLeg -0.6 and
		 * RightLeg 0.6. The arms run at 0.6662 of the leg rate, with RightArm offset by π. Each
		 * assignment stands alone, so their order does not matter.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
