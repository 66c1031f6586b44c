/*
 * Registers a mob entity type, its client renderer and its box model. The constructor subscribes
 * the element to the mod event bus. initElements hands the static type to the shared entity list
 * as a supplier, and registerModels binds that type on the client to a MobRenderer built around
 * ModelPopo with a fixed texture. CustomEntity holds the behaviour: one look-around goal,
 * attribute values set after the superclass registers them, and a damage override that refuses a
 * long list of sources before the superclass sees them. ModelPopo builds its parts once and
 * re-poses the legs, arms and head from the walk cycle and the view angles.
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
public class MrPopoEntity extends DbmModElements.ModElement {
	/**
	 * The type is built once and shared by every use below. The client factory sends
	 * network-spawned instances through the packet constructor. "mr_popo" is passed both to
	 * func_206830_a and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<MrPopoEntity.CustomEntity>func_220322_a(MrPopoEntity.CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MrPopoEntity.CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("mr_popo").setRegistryName("mr_popo");
	public MrPopoEntity(DbmModElements instance) {
		// 207 goes to the base ModElement unchanged. Registering on the mod event bus is what lets
		// registerModels receive ModelRegistryEvent, and without it no renderer would be bound to
		// the type.
		super(instance, 207);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier rather than the value, so whoever drains elements.entities reads the static
		// type at that point, not at this call.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The factory builds a fresh ModelPopo for each renderer it is
		// asked for.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new MrPopoEntity.ModelPopo(), 0.5f) {
				// Every instance shares one texture, and the entity argument is ignored.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/popotexture.png");
				}
			};
		});

	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is not read. The client copy is created from the static type, so both
		 * construction paths end in the type constructor below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<MrPopoEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet is what routes client creation through setCustomClientFactory
		 * and so through the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, then LookRandomlyGoal is added at priority 1. No
			// movement or attack goal is added here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false whatever distance is passed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so it resolves in the default minecraft namespace. The
			// registry lookup repeats on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Each check returns false and skips the superclass entirely, so for these sources amount
		 * is never applied. The arrow, player and potion cases test the entity from func_76364_f.
		 * The == cases match only those exact static DamageSource instances. Trident and
		 * witherSkull match by the string from func_76355_l. For example, a source whose
		 * func_76364_f is an ArrowEntity stops at the first test, while a source matching none of
		 * them reaches super with amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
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
			// Any source for which func_94541_c is true is refused, whatever kind it is.
			if (source.func_94541_c())
				return false;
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
		protected void func_110147_ax() {
			// The super call comes first so that the attributes it registers exist. The null
			// guards then apply each value only where registration happened: 0.3, then 1000, then
			// 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is the one attribute registered here when absent, so the unguarded
			// call below always has an attribute to receive 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		/**
		 * Returns false in every case.
		 */
		public boolean func_70067_L() {
			return false;
		}

	}

	/**
	 * Only the six top-level parts are drawn directly. cube_r1 to cube_r5 are reached through
	 * Torso as its children and keep the fixed angles given in the constructor.
	 */
	public static class ModelPopo extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;

		public ModelPopo() {
			field_78090_t = 128;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 13.0F, 0.0F);
			RightLeg.func_78784_a(0, 36).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 13.0F, 0.0F);
			LeftLeg.func_78784_a(26, 37).func_228303_a_(-2.0F, 0.0F, 0.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 4.0F, 0.0F);
			Torso.func_78784_a(63, 0).func_228303_a_(-7.0F, -5.05F, -1.0F, 14.0F, 5.0F, 7.0F, 0.0F, false);

			// Torso carries two boxes, taken from offsets (63, 0) and (63, 13) and chained onto
			// the same part.
			Torso.func_78784_a(63, 13).func_228303_a_(-7.0F, 0.0F, -3.0F, 14.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 11.0F, 0.0F);
			Torso.func_78792_a(cube_r1);
			// -0.6981 is about -40 degrees, in the same radian units the head angles are converted
			// to in func_225597_a_.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -10.0F, 0.0F);
			Torso.func_78792_a(cube_r2);
			// 3.1416 is π, a half turn on the second axis. cube_r3 and cube_r5 combine it with
			// 1.5708, which is π/2 or a quarter turn, on the first axis.
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(14.0F, -6.0F, 0.0F);
			Torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 3.1416F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 11.0F, 0.0F);
			Torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.0F, -5.0F, 0.0F);
			Torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 3.1416F, 0.0F);

			RightArm = new ModelRenderer(this);
			// The arm pivots are not mirror images: RightArm sits at (-9, -1, 0) and LeftArm at
			// (9, -2, 1), and their box offsets differ too, so a change to one arm does not carry
			// over to the other.
			RightArm.func_78793_a(-9.0F, -1.0F, 0.0F);
			RightArm.func_78784_a(30, 17).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, -2.0F, 1.0F);
			LeftArm.func_78784_a(46, 16).func_228303_a_(-2.0F, 1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 3.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.05F, -3.5F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-3.5F, -8.05F, -4.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn one by one in this order. The red, green, blue and alpha arguments
			// are not passed to the parts.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. Here it is called only from the constructor.
		 * The limbs and head get their angles from the method below instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * 57.295776 is 180/π, so head yaw and pitch come in as degrees and are stored as radians:
		 * a netHeadYaw of 90 gives about 1.5708. Both legs take the same func_76134_b value with
		 * opposite signs. With a value of 0.8 and a limbSwingAmount of 0.5, LeftLeg gets -0.4 and
		 * RightLeg 0.4. The arms use limbSwing * 0.6662, and RightArm's input is shifted by π,
		 * half a cycle. A limbSwingAmount of 0 puts all four limbs at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
