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
public class KamiEntity extends DbmModElements.ModElement {
	/**
	 * Classified as ambient with a 0.6 by 1.8 hitbox, the usual player-sized box that fits the
	 * humanoid model below. Id and registry name are both "kami" and must match.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
					.func_206830_a("kami").setRegistryName("kami"));
	public KamiEntity(DbmModElements instance) {
		// This element number must differ from those of other mod elements.
		super(instance, 128);
		// Without this registration registerModels never fires and the entity is drawn with no
		// renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer builds one model instance shared by every entity of this type, drawing a
		// 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNamekian(), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/kamitexture.png");
				}
			};
		});
	}
	/**
	 * Like the turtle, this creature never despawns, gives no experience and rejects several
	 * damage sources, but it also cannot be pushed.
	 */
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the client copy always uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Persistence plus the despawn override keeps it permanently once spawned.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Its only goal is looking around, so it neither wanders nor swims.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance from players never despawns it.
			return false;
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
		public boolean func_70067_L() {
			// Returning false stops other entities from pushing it out of place.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejected sources return false before any damage or knockback runs; everything else
			// reaches normal handling.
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
			return super.func_70097_a(source, amount);
		}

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
 * The texture sheet is 72 square; all UV offsets below must fit inside it.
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
		// Namekian is the single root; every other part is its descendant, so rendering only this
		// part draws the whole model.
		Namekian.func_78793_a(0.0F, -2.0F, -1.0F);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 1.0F);
		Namekian.func_78792_a(Head);
		Head.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		antena = new ModelRenderer(this);
		// The antena pivot sits 15 units down and each child is shifted back 15 up, cancelling out
		// so the cubes end up at the head while rotating around their own pivots.
		antena.func_78793_a(-2.0F, 15.0F, 0.0F);
		Head.func_78792_a(antena);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(2.0F, -15.0F, 0.0F);
		antena.func_78792_a(cube_r1);
		// 1.4399 radians is about 82.5 degrees and 0.48 about 27.5 degrees, tilting the two
		// antenna segments back by different amounts.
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
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Namekian.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms use the usual 0.6662 walking rate with the right arm offset by pi, half a cycle, so
		// arms alternate; legs swing at rate 1.0 in opposite directions, so limbs do not keep a
		// common rhythm.
		this.RightArm.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftLeg.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
		// Degrees to radians: a 45-degree yaw turns the head by about 0.785.
		this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.LeftArm.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
	}
}
}
