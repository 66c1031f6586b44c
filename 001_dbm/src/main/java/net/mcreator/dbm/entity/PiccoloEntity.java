/*
 * Defines a creature that does not take damage from several sources, registers its entity type for
 * the mod, and supplies its client renderer and box model. The static entity type is built once
 * when the class loads and handed to the mod's element list in initElements. The constructor
 * subscribes the element to the mod event bus so that the client-only registerModels handler runs
 * when models are registered, binding a renderer that draws Modelpiccolo with a fixed texture.
 * CustomEntity sets the creature's attributes, goals, sounds and damage filter, while Modelpiccolo
 * builds a part tree under one root and moves its limbs and head every frame from walk and look
 * values.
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
public class PiccoloEntity extends DbmModElements.ModElement {
	/**
	 * Built with the AMBIENT classification, a tracking range of 64, an update interval of 3 and a
	 * 0.6 by 1.8 size; the custom client factory lets the client build the entity from a spawn
	 * packet through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("piccolo").setRegistryName("piccolo");
	/**
	 * The value 127 is passed to the element base class along with the mod instance.
	 */
	public PiccoloEntity(DbmModElements instance) {
		super(instance, 127);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than the type itself, so the mod's registration code reads
		// the static field only when it needs it.
		elements.entities.add(() -> entity);

		
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument is the shadow size; the anonymous subclass only overrides the
			// texture lookup.
			return new MobRenderer(renderManager, new Modelpiccolo(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on every call, always pointing at the same texture
					// path as written.
					return new ResourceLocation("dbm:textures/piccolotexture.png.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
@Override
public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed here because the vanilla one cannot trigger the
			// custom client factory set on the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * The packet's contents are not read; the entity is built from the shared static type
		 * exactly as the server-side constructor does.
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
		
		protected void func_184651_r() {
			super.func_184651_r();
			// The base goals are kept, and this single extra goal is added at priority 1.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

  public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
  /**
   * Returns false for every distance, so the nearest player's range never changes the answer.
   */
  public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id from the Forge registry on every call, and the result
			// is cast to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

@Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Immune to arrows, players, potions and several environmental damage sources
        if (source.func_76364_f() instanceof ArrowEntity) return false;
        // Each early false return drops the hit before the base class applies any damage; every
        // other source falls through to super.
        if (source.func_76364_f() instanceof PlayerEntity) return false;
        if (source.func_76364_f() instanceof PotionEntity){
		return false;
		}
		if (source == DamageSource.field_76379_h) {
            return false;
        }
		if (source == DamageSource.field_76367_g) {
            return false;
        }
		if (source == DamageSource.field_76369_e) {
            return false;
        }
		if (source == DamageSource.field_180137_b) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }
@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists, so a missing one is skipped instead of
			// causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when it is absent, which makes the unconditional
			// call on the next line safe.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		public boolean func_70067_L() {
			return false;
		}
	}

	public static class Modelpiccolo extends EntityModel<Entity> {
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

		public Modelpiccolo() {
			// The two texture-size fields must match the texture image for the UV offsets below to
			// line up.
			field_78090_t = 72;
			field_78089_u = 72;

			Namekian = new ModelRenderer(this);
			Namekian.func_78793_a(0.0F, -2.0F, -1.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 1.0F);
			Namekian.func_78792_a(Head);
			Head.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			antena = new ModelRenderer(this);
			// The antenna pivot at (-2, 15, 0) is cancelled by its children's (2, -15, 0) pivots,
			// so both cube groups rotate about the head's own origin.
			antena.func_78793_a(-2.0F, 15.0F, 0.0F);
			Head.func_78792_a(antena);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -15.0F, 0.0F);
			antena.func_78792_a(cube_r1);
			// 1.4399 rad is about 82.5 degrees of tilt about X, and the 0.48 rad of cube_r2 below
			// is about 27.5 degrees.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root draws every child part through it; the colour and alpha arguments
			// are ignored.
			Namekian.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Angles are in radians, on the X, Y and Z axes in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Uses the cosine helper with a phase of π at rate 0.6662; for example, at limbSwing 0
			// it gives cos(π) = -1, so the arm sits at -limbSwingAmount.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			// Runs at rate 1, unlike the right arm, so the two drift out of step as limbSwing
			// grows.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

			// Converts degrees to radians by dividing by 180/π; for example, a netHeadYaw of 90
			// gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// With the positive sign, this leg swings opposite to the left leg and left arm, whose
			// values are negated.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}

	}
}
