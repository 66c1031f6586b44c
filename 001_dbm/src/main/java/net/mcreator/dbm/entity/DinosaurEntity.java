package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.item.RawDinosaurMeatItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DbmModElements.ModElement.Tag
public class DinosaurEntity extends DbmModElements.ModElement {
	/**
	 * Hitbox is 5 wide and 12 tall in blocks. Tracking range and update interval control how far
	 * away and how often clients get position sync; velocity updates are sent as well.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(5f, 12f)).func_206830_a("dinosaur").setRegistryName("dinosaur");

	public DinosaurEntity(DbmModElements instance) {
		// 352 is this element's sort id within the mod element list.
		super(instance, 352);
		// Registering on the mod event bus lets the client-only model event below reach this
		// instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the entity and spawn egg until the registry events run, so the static
		// type is created before any registry reads it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9806560, -10265825, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dinosaur_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only adds the spawn entry to the one whose key matches
		// exactly; if no biome has that key, the mob never spawns naturally.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dbm:dirty_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, group size always exactly 1 (min 1, max 1), in the AMBIENT list to
			// match the entity's classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// NO_RESTRICTIONS placement with the generic mob spawn check, so spawns are not limited to
		// particular block surfaces.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the physical client; the dedicated server never loads the model or renderer
		// classes.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldinosaur(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dbm:textures/textureofdinosaur.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used through the custom client factory; it ignores the packet
		 * and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death.
			field_70728_aV = 0;
			// Prevents the entity from being despawned when far from players.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. Melee moves at 1.2 times base speed and gives up when the
			// path to the target is lost.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// Server players are also player entities, so this entry overlaps the one above; both
			// need line of sight and do not require a path to the target.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Retaliation has lower priority than the player-targeting goals, so a player in sight
			// is picked before whatever mob hit it.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Swimming has the lowest priority, so any goal above that uses the same control flags
			// can pre-empt it.
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One raw meat is always dropped in addition to the loot table, no matter the looting
			// level or who made the kill.
			this.func_199701_a_(new ItemStack(RawDinosaurMeatItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by key on each call; the result is null if the sound is not registered.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is the only source refused here; returning false before super means a
			// fall never hurts this mob and never sets it as a hurt-by target.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed, max health and knockback resistance are only overwritten when the
			// parent already registered them; a missing one is skipped rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the other three attributes, attack damage is registered when absent, because
			// the melee goal needs it and the line below calls it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Every hit deals 3 base damage.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modeldinosaur extends EntityModel<Entity> {
		private final ModelRenderer Dinosaur;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer bone;
		private final ModelRenderer Torso;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r9;

		public Modeldinosaur() {
			// Texture size 1024x512; every UV offset below must fit inside it, or parts sample the
			// wrong pixels.
			field_78090_t = 1024;
			field_78089_u = 512;

			Dinosaur = new ModelRenderer(this);
			// The root pivot sits 24 units down so the model's feet line up with the entity's
			// ground level; every part is positioned relative to this root.
			Dinosaur.func_78793_a(16.0F, 24.0F, -1.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-16.0F, -136.0F, -41.0F);
			Dinosaur.func_78792_a(Head);

			cube_r1 = new ModelRenderer(this);
			// The pivot cancels most of the head offset (-136 + 136), so the boxes below use large
			// negative Y to sit back at head height.
			cube_r1.func_78793_a(22.0F, 136.0F, 28.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(12, 10).func_228303_a_(-22.0F, -176.0F, -13.0F, 0.0F, 8.0F, 24.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 4).func_228303_a_(-22.0F, -168.0F, -17.0F, 0.0F, 16.0F, 32.0F, 0.0F, false);
			cube_r1.func_78784_a(304, 63).func_228303_a_(-34.0F, -136.0F, -33.0F, 24.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-14.0F, -142.1876F, 6.9948F, 24.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-54.0F, -142.1876F, 8.9948F, 24.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(304, 0).func_228303_a_(-38.0F, -152.0F, -17.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(-14.0F, 0.0F, 17.0F);
			cube_r1.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, 0.0F, 0.0F, -0.48F);
			cube_r4_r1.func_78784_a(0, 0).func_228303_a_(71.0F, -132.812F, -9.0052F, 24.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(-14.0F, 0.0F, 17.0F);
			cube_r1.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.0F, 0.0F, 0.4712F);
			cube_r5_r1.func_78784_a(0, 0).func_228303_a_(-106.0F, -125.1876F, -7.0052F, 24.0F, 8.0F, 0.0F, 0.0F, false);

			// Empty pivot with no boxes, kept as a child attachment point.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-14.0F, 0.0F, 17.0F);
			cube_r1.func_78792_a(bone);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(14.0F, 0.0F, -1.0F);
			Dinosaur.func_78792_a(Torso);
			setRotationAngle(Torso, 0.2618F, 0.0F, 0.0F);
			Torso.func_78784_a(22, 5).func_228303_a_(-58.0F, -92.0F, -15.0F, 56.0F, 64.0F, 24.0F, 0.0F, false);
			Torso.func_78784_a(1, 0).func_228303_a_(-62.0F, -96.0F, -1.0F, 64.0F, 72.0F, 40.0F, 0.0F, false);

			// cube_r2 through cube_r5 hold only a pivot and rotation and draw nothing.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -144.0F, 4.0F);
			Torso.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, -0.0873F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, -144.0F, 4.0F);
			Torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, -144.0F, 4.0F);
			Torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, -0.6109F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.0F, -144.0F, 4.0F);
			Torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.6109F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.0F, 0.0F, 4.0F);
			Torso.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 3).func_228303_a_(-54.0F, -128.0F, 7.0F, 64.0F, 40.0F, 40.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-62.0F, -120.0F, -21.0F);
			Dinosaur.func_78792_a(RightArm);
			RightArm.func_78784_a(99, 53).func_228303_a_(-10.0F, 0.0F, -11.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			RightArm.func_78784_a(73, 35).func_228303_a_(-8.0F, 24.0F, -11.0F, 16.0F, 24.0F, 24.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(76.0F, 136.0F, 2.0F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5236F, 0.0F, 0.0F);
			cube_r7.func_78784_a(99, 34).func_228303_a_(-84.0F, -80.0F, -59.0F, 16.0F, 24.0F, 24.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(31.0F, -120.0F, -18.0F);
			Dinosaur.func_78792_a(LeftArm);
			LeftArm.func_78784_a(44, 30).func_228303_a_(-15.0F, 0.0F, -14.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			LeftArm.func_78784_a(64, 32).func_228303_a_(-9.0F, 24.0F, -14.0F, 16.0F, 24.0F, 24.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(71.0F, 136.0F, -1.0F);
			LeftArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.5236F, 0.0F, 0.0F);
			cube_r8.func_78784_a(90, 23).func_228303_a_(-80.0F, -80.0F, -59.0F, 16.0F, 24.0F, 24.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-54.0F, -48.0F, 10.0F);
			Dinosaur.func_78792_a(RightLeg);
			RightLeg.func_78784_a(115, 25).func_228303_a_(-10.0F, 24.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 47).func_228303_a_(-10.0F, 40.0F, -14.0F, 16.0F, 8.0F, 24.0F, 0.0F, false);
			RightLeg.func_78784_a(210, 0).func_228303_a_(-14.0F, 0.0F, -10.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(28.0F, -48.0F, 14.0F);
			Dinosaur.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(89, 34).func_228303_a_(-12.0F, 24.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			LeftLeg.func_78784_a(43, 31).func_228303_a_(-16.0F, 0.0F, -14.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			LeftLeg.func_78784_a(41, 49).func_228303_a_(-12.0F, 40.0F, -18.0F, 16.0F, 8.0F, 24.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-12.0F, -48.0F, 17.0F);
			Dinosaur.func_78792_a(Tail);
			setRotationAngle(Tail, 0.3927F, 0.0F, 0.0F);
			Tail.func_78784_a(0, 0).func_228303_a_(-14.0F, -12.3296F, 7.4524F, 24.0F, 24.0F, 48.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(18.0F, 35.6704F, -27.5476F);
			Tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-32.0F, 16.0F, 77.0F, 24.0F, 24.0F, 48.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and it draws all children. The color and alpha arguments
			// are not passed on, so the model is never tinted.
			Dinosaur.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing at 0.6662 radians per limb-swing unit and legs at 1.0, so limbs drift out
			// of phase. A +PI offset puts the right arm opposite the left; the legs are opposed by
			// the sign.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Head yaw and pitch come in as degrees; dividing by 180/PI, about 57.3, turns them
			// into radians, so 90 degrees becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
