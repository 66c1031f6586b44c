/*
 * Defines a stationary ambient creature registered under the id "kibito", together with its client
 * renderer and a hand-built box model. The static entity type is built once and handed to the
 * mod's element list by initElements. The same instance is registered on the mod event bus so that
 * registerModels runs on the client and binds the type to a MobRenderer using ModelKibito and a
 * fixed texture. CustomEntity supplies the entity's behaviour: a single look-around goal, fixed
 * attribute values, vanilla generic sounds and a long list of damage sources it refuses.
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
public class KibitoEntity extends DbmModElements.ModElement {
	/**
	 * Built once at class load; the client factory points at the packet constructor so client-side
	 * spawns rebuild the entity from Forge's spawn message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1.9f)).func_206830_a("kibito").setRegistryName("kibito");
	public KibitoEntity(DbmModElements instance) {
		super(instance, 962);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than the type itself, so whoever reads the list decides when
		// the type is fetched.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here returns the same texture for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKibito(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/kibitotexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client; it ignores the packet contents and rebuilds the entity through the
		 * normal constructor with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 0 and calls func_94061_f(false) and func_110163_bv() on every new
		 * instance, on both sides.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's own spawn packet, which is what triggers the custom client factory
			// given in the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the vanilla sound up by id in the Forge registry on each call instead of
			// caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three checks test the type of the source's func_76364_f() entity, so they
			// catch any source carrying such an entity, not just one named source.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity comparisons only match the shared static DamageSource instances, not new
			// sources made with the same name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Rejects every source for which func_94541_c() is true, whatever its name.
			if (source.func_94541_c())
				return false;
			// Name checks catch sources built per hit, which the identity checks above cannot
			// match.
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
	}

	public static class ModelKibito extends EntityModel<Entity> {
		/**
		 * Kibito is the root; every other part hangs under it directly or through Body, LeftArm or
		 * LeftLeg, so rendering the root draws the whole figure.
		 */
		private final ModelRenderer Kibito;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r3;

		public ModelKibito() {
			// Both set to 64, matching the 64-wide texture offsets used by the func_78784_a calls
			// below.
			field_78090_t = 64;
			field_78089_u = 64;

			Kibito = new ModelRenderer(this);
			// The root pivot sits 24 units down, so the negative y offsets of the boxes raise the
			// figure to stand on that point.
			Kibito.func_78793_a(0.0F, 24.0F, 0.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Kibito.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -37.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(32, 23).func_228303_a_(-4.5F, -30.0F, 3.25F, 9.0F, 5.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Kibito.func_78792_a(Body);
			Body.func_78784_a(32, 18).func_228303_a_(-9.0F, -30.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, -29.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.5F, -15.0F, -0.5F);
			Body.func_78792_a(cube_r1);
			// The -3.1416 and 3.1416 angles are each about a half turn, so this child box is
			// flipped relative to its parent.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(32, 18).func_228303_a_(-11.5F, -15.0F, -2.5F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			Kibito.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 16).func_228303_a_(-8.0F, -29.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// LeftArm holds no box of its own; its only geometry is the rotated child cube_r2.
			LeftArm.func_78793_a(-2.5F, -15.0F, -0.5F);
			Kibito.func_78792_a(LeftArm);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-10.5F, -14.0F, -2.5F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, -15.0F, -0.5F);
			Kibito.func_78792_a(RightLeg);
			RightLeg.func_78784_a(16, 16).func_228303_a_(-2.5F, 0.0F, -1.5F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(17, 30).func_228303_a_(-2.5F, 14.0F, -4.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg carries only the foot box directly; the leg itself comes from the flipped
			// child cube_r3, mirroring RightLeg's box.
			LeftLeg.func_78793_a(1.5F, -15.0F, -0.5F);
			Kibito.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(18, 31).func_228303_a_(-1.5F, 14.0F, -4.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 15.0F, 0.5F);
			LeftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			cube_r3.func_78784_a(16, 16).func_228303_a_(-3.0F, -15.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, which recurses into all children; the red, green, blue
			// and alpha arguments are not passed on.
			Kibito.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part's fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
