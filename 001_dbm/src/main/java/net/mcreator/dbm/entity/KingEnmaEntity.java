package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.gui.EnmaGUIGui;
import net.mcreator.dbm.procedures.KingEnmaRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@DbmModElements.ModElement.Tag
public class KingEnmaEntity extends DbmModElements.ModElement {
	/**
	 * The entity is tracked within 64 blocks and sent updates every 3 ticks with velocity. Its
	 * size is 2.5 wide by 4.1 tall. The custom client factory lets the spawn packet build it
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(2.5f, 4.1f))
					.func_206830_a("king_enma").setRegistryName("king_enma");
	public KingEnmaEntity(DbmModElements instance) {
		// The value 266 is passed to the mod element superclass.
		super(instance, 266);
		// The instance is registered on the mod event bus so the client-only model registration
		// below receives its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelkingenma(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is relative to the "dbm" namespace's assets.
						return new ResourceLocation("dbm:textures/kingenmatexture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience field is set to zero.
			field_70728_aV = 0;
			func_94061_f(false);
			// The entity is marked persistent, so together with the despawn override below it
			// stays in the world.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This tests the immediate source entity. A shot arrow, a thrown potion or a player's
			// direct hit is refused whoever fired or threw it.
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
			if (source.func_94541_c())
				return false;
			// The damage type name is compared as text here, not by identity, so a renamed damage
			// type would slip past this check.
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

		/**
		 * There are 9 custom slots, each capped at 64 items. This store is written into and read
		 * back from NBT under the "InventoryCustom" key.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slot order in the combined view is the 9 custom slots first, then the hand slots, then
		 * the armor slots. Callers indexing into it rely on that order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The item handler is exposed only while the entity is alive and only for a null side.
			// Any sided query, or any query after death, goes to the superclass.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					this.func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key must match the one read back in the load method, or the stored items are
			// lost on reload.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The tag is restored only if it is a compound. A missing or wrong-typed entry leaves
			// the inventory as constructed, with 9 empty slots.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		/**
		 * The GUI opens only on the server side, but the superclass call and the procedure run on
		 * both sides. Either way the method always returns true.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("King Enma");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer layout is a block position, one zero byte, then this entity's
						// id as a varint. The server-side container and the client packet below
						// must write the same layout in the same order.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new EnmaGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type field inside this block.
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact keys. "world" carries this
				// entity's world and x, y and z are its own position, not the player's.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				KingEnmaRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute is already registered. Attack damage
			// alone is registered first when absent, so its setter cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class Modelkingenma extends EntityModel<Entity> {
		private final ModelRenderer Chair;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Enma;
		private final ModelRenderer Rightleg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Table;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		public Modelkingenma() {
			// The texture sheet is 256 by 128. Every texture offset below must fall inside it.
			field_78090_t = 256;
			field_78089_u = 128;
			Chair = new ModelRenderer(this);
			Chair.func_78793_a(0.0F, 24.0F, 0.0F);
			Chair.func_78784_a(0, 25).func_228303_a_(-8.0F, -2.0F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			Chair.func_78784_a(14, 24).func_228303_a_(-0.5F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chair.func_78784_a(4, 24).func_228303_a_(-0.5F, -1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chair.func_78784_a(11, 24).func_228303_a_(7.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chair.func_78784_a(20, 24).func_228303_a_(-8.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Chair.func_78792_a(cube_r1);
			// A value of 1.5708 radians is about 90 degrees, so this copy of the crossbar lies at
			// a right angle to the first one.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-8.0F, -2.0F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Chair.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, -1.5708F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, 17.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -16.0F, 10.0F);
			Chair.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7418F, -1.5708F);
			cube_r3.func_78784_a(19, 12).func_228303_a_(1.25F, -8.0F, -1.25F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Chair.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(16.0F, -8.0F, -8.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r4.func_78784_a(4, 19).func_228303_a_(2.0F, -0.5F, -0.5F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			Enma = new ModelRenderer(this);
			// The y value of 24 puts the group's origin at the feet, as on the chair and the
			// table.
			Enma.func_78793_a(0.0F, 24.0F, 0.0F);
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			Enma.func_78792_a(Rightleg);
			Rightleg.func_78784_a(128, 37).func_228303_a_(-8.0F, -23.0F, -14.0F, 6.0F, 23.0F, 6.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(10.0F, 0.0F, 0.0F);
			Enma.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(104, 36).func_228303_a_(-8.0F, -23.0F, -14.0F, 6.0F, 23.0F, 6.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(10.0F, 0.0F, 0.0F);
			Enma.func_78792_a(leftArm);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(103, 0).func_228303_a_(-2.0F, -8.0F, -40.0F, 6.0F, 29.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			Enma.func_78792_a(RightArm);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.0F, 0.0F);
			cube_r6.func_78784_a(128, 0).func_228303_a_(-24.0F, -8.0F, -40.0F, 6.0F, 29.0F, 6.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Enma.func_78792_a(Body);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(10.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, 0.0F, 0.0F);
			cube_r7.func_78784_a(45, 37).func_228303_a_(-18.0F, 6.0F, -23.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r7.func_78784_a(45, 39).func_228303_a_(-9.0F, 6.0F, -23.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r7.func_78784_a(36, 0).func_228303_a_(-18.0F, -8.0F, -40.0F, 16.0F, 13.0F, 17.0F, 0.0F, false);
			cube_r7.func_78784_a(36, 30).func_228303_a_(-18.0F, -8.0F, -23.0F, 16.0F, 14.0F, 6.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Enma.func_78792_a(Head);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(10.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, 0.0F, 0.0F);
			cube_r8.func_78784_a(243, 0).func_228303_a_(-3.5F, -4.0F, -58.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(243, 0).func_228303_a_(-19.5F, -4.0F, -58.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(241, 0).func_228303_a_(-19.5F, -4.0F, -54.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(241, 0).func_228303_a_(-4.5F, -4.0F, -54.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(163, 24).func_228303_a_(-15.5F, -7.5F, -54.0F, 11.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(155, 0).func_228303_a_(-16.0F, -8.0F, -50.0F, 12.0F, 13.0F, 10.0F, 0.0F, false);
			Table = new ModelRenderer(this);
			Table.func_78793_a(0.0F, 24.0F, 8.0F);
			Table.func_78784_a(106, 93).func_228303_a_(24.0F, -33.0F, -18.0F, 3.0F, 33.0F, 3.0F, 0.0F, false);
			Table.func_78784_a(106, 93).func_228303_a_(24.0F, -33.0F, -39.0F, 3.0F, 33.0F, 3.0F, 0.0F, false);
			Table.func_78784_a(106, 94).func_228303_a_(-27.0F, -32.0F, -18.0F, 3.0F, 32.0F, 3.0F, 0.0F, false);
			Table.func_78784_a(106, 94).func_228303_a_(-27.0F, -32.0F, -39.0F, 3.0F, 32.0F, 3.0F, 0.0F, false);
			Table.func_78784_a(93, 101).func_228303_a_(-28.0F, -34.0F, -40.0F, 56.0F, 2.0F, 26.0F, 0.0F, false);
			Table.func_78784_a(58, 96).func_228303_a_(-26.0F, -47.0F, -33.0F, 10.0F, 13.0F, 13.0F, 0.0F, false);
			Table.func_78784_a(10, 106).func_228303_a_(-26.0F, -48.0F, -33.0F, 10.0F, 1.0F, 13.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -37.0F, -38.0F);
			Table.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.4363F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 68).func_228303_a_(-6.0F, -1.075F, 0.25F, 12.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -37.0F, -38.0F);
			Table.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3054F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 77).func_228303_a_(-6.0F, -1.75F, -0.75F, 12.0F, 5.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root groups are rendered. Child parts draw through their parents, so
			// a new part must be attached to one of these roots or it will not appear.
			Chair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Enma.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Table.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * The three angles are in radians, about the x, y and z axes. For example, -1.5708 tips a
		 * part 90 degrees about x.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
