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
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class KameTurtleEntity extends DbmModElements.ModElement {
	/**
	 * Registered under "kame_turtle" both as the type id and the registry name, so the two strings
	 * must change together. The builder's size call sets a 1.4 wide by 0.7 high hitbox, a flat
	 * shape matching the low model below.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.7f)
					.func_206830_a("kame_turtle").setRegistryName("kame_turtle"));
	/**
	 * The number passed to the base constructor identifies this element within the mod's element
	 * list, so it must stay distinct from the other elements' numbers.
	 */
	public KameTurtleEntity(DbmModElements instance) {
		super(instance, 131);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the entity would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Supplied lazily so the static type is read when the mod registers entities, not when
		// this element is built.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture path below ends in ".png.png", so the file on disk must carry that doubled
		// extension or the model renders with the missing texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkameturtle(), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/kameturtle.png.png");
				}
			};
		});
	}
	/**
	 * A stationary creature that never despawns, drops no experience and ignores arrows, players,
	 * potions and several environmental damage sources.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Client-side factory: the spawn packet is ignored and the shared static type is used, so
		 * the client copy always takes the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Marks the entity persistent, which together with the despawn override below keeps it
			// in the world indefinitely.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required because the type uses a custom client factory; the
			// vanilla packet would not reach it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so looking around outranks swimming when both want the same
			// control flags.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means it never despawns because no player is
			// near.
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

		/**
		 * Each early false rejects the hit entirely, so neither damage nor the hurt reaction
		 * applies. The first three checks test the direct source entity, so damage a player deals
		 * through another entity is not caught by the player check.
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
			// Every other source goes through normal handling with the unchanged amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

/**
 * The texture sheet is 128 by 64; UV offsets below must stay within it.
 */
public static class Modelkameturtle extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer eggbelly;
	private final ModelRenderer head;
	private final ModelRenderer RightLeg2;
	private final ModelRenderer LeftLeg2;
	private final ModelRenderer RightLeg1;
	private final ModelRenderer LeftLeg1;
	public Modelkameturtle() {
		field_78090_t = 128;
		field_78089_u = 64;
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 11.0F, -10.0F);
		// 1.5708 radians is 90 degrees, laying the body box flat so its 20-unit height becomes
		// length along the ground.
		setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
		body.func_78784_a(6, 37).func_228303_a_(-9.5F, 3.0F, -10.0F, 19.0F, 20.0F, 6.0F, 0.0F, false);
		body.func_78784_a(30, 1).func_228303_a_(-5.5F, 3.0F, -13.0F, 11.0F, 18.0F, 3.0F, 0.0F, false);
		eggbelly = new ModelRenderer(this);
		eggbelly.func_78793_a(0.0F, 0.0F, 0.0F);
		// Attached as a child of body, so it inherits the 90-degree rotation and is drawn through
		// body rather than on its own.
		body.func_78792_a(eggbelly);
		eggbelly.func_78784_a(69, 33).func_228303_a_(-4.5F, 3.0F, -14.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 19.0F, -10.0F);
		head.func_78784_a(2, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
		RightLeg2 = new ModelRenderer(this);
		RightLeg2.func_78793_a(-3.5F, 22.0F, 11.0F);
		RightLeg2.func_78784_a(0, 23).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
		LeftLeg2 = new ModelRenderer(this);
		LeftLeg2.func_78793_a(3.5F, 22.0F, 11.0F);
		LeftLeg2.func_78784_a(0, 12).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
		RightLeg1 = new ModelRenderer(this);
		RightLeg1.func_78793_a(-5.0F, 21.0F, -4.0F);
		// 0.1745 radians is 10 degrees; the front legs are angled outward by opposite yaw on each
		// side.
		setRotationAngle(RightLeg1, 0.0F, 0.1745F, 0.0F);
		RightLeg1.func_78784_a(26, 30).func_228303_a_(-13.0F, 0.0F, -2.0F, 13.0F, 1.0F, 5.0F, 0.0F, false);
		LeftLeg1 = new ModelRenderer(this);
		LeftLeg1.func_78793_a(5.0F, 21.0F, -4.0F);
		setRotationAngle(LeftLeg1, 0.0F, -0.1745F, 0.0F);
		LeftLeg1.func_78784_a(26, 24).func_228303_a_(0.0F, 0.0F, -2.0F, 13.0F, 1.0F, 5.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every root part must be listed here; parts added only as children, like eggbelly, render
		// through their parent.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns degrees to radians: a 90-degree yaw becomes about 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		// Diagonal pairs share a phase: right parts swing forward while left parts swing back,
		// scaled to zero when the entity is still.
		RightLeg2.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
		LeftLeg2.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
		RightLeg1.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
		LeftLeg1.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
	}
}
}
