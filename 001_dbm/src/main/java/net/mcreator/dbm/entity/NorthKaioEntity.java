package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.gui.KaioFirstGUIGui;
import net.mcreator.dbm.procedures.NorthKaioRightClickedProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
import net.minecraft.util.math.MathHelper;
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
public class NorthKaioEntity extends DbmModElements.ModElement {
	/**
	 * The size is 0.6 wide by 1.8 tall. The same name is used for the builder id and for the
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("north_kaio").setRegistryName("north_kaio");
	public NorthKaioEntity(DbmModElements instance) {
		super(instance, 123);
		// This registers on the mod event bus so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelNorthKaio(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("dbm:textures/northkaiotexture.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Entities created from a spawn packet always use the static type registered above,
			// whatever type the packet carried.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This goal is added at priority 1 on top of whatever the parent registers.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returning false here means the distance to the closest player never triggers
			// this check.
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
		 * Any source matched below is rejected with false before the parent sees it, so that
		 * damage is ignored entirely. Only sources that pass every check reach super.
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
			if (source.func_94541_c())
				return false;
			// Trident and wither skull sources are matched by their name string rather than by
			// identity, so a renamed source would no longer be caught.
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
		 * This holds nine slots, each capped at 64 items.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * This wraps the 9 custom slots first, then the hand slots, then the armor slots. Slot
		 * indices seen by callers follow that order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined inventory is exposed only while func_70089_S holds and only when the
			// side is null. Any directional or other capability request goes to the parent.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Empty stacks and stacks for which EnchantmentHelper.func_190939_c is true are not
			// dropped.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key "InventoryCustom" must match the one read back in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// If the key is missing or holds a non-compound tag, the instanceof test fails and the
			// inventory keeps its current contents.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// Only a server player opens the screen. The call to super and the right-click
			// procedure below still run on both sides.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("North Kaio");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// This buffer and the one written in the lambda below must keep the same
						// layout: block position, a zero byte, then this entity's id. The
						// container reads them in that order, so changing one side without the
						// other misreads the data.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new KaioFirstGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			// The parent's result is discarded. This method always returns true.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives its inputs by these exact string keys, so renaming a key
				// breaks the lookup on its side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				NorthKaioRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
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
			// The attribute is registered when absent, so the unconditional set on the next line
			// never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class ModelNorthKaio extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r6;

		public ModelNorthKaio() {
			// The texture is 128 by 64. Every UV offset passed to func_78784_a below must leave
			// its box inside that area.
			field_78090_t = 128;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-5.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 4.0F, -5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(5.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 4.0F, -5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 15.0F, 0.0F);
			Torso.func_78784_a(81, 0).func_228303_a_(-15.0F, -11.3F, -0.5F, 8.0F, 0.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(0, 50).func_228303_a_(-8.0F, -11.3F, -0.5F, 16.0F, 7.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -5.0F, 16.0F, 11.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Child parts are attached to Torso or Head and inherit their pivot and rotation. They
			// are drawn through their parent, not listed in the render method.
			Torso.func_78792_a(cube_r1);
			// Rotation angles are in radians. Here -0.6981 is about -40 degrees, 1.5708 is 90,
			// 3.1416 is 180, and -0.7854 is -45.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 22).func_228303_a_(-8.0F, -8.3F, -7.725F, 16.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -21.0F, 0.0F);
			Torso.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(81, 0).func_228303_a_(-15.0F, 9.7F, -6.5F, 8.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(14.0F, -17.0F, 0.0F);
			Torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(88, 8).func_228303_a_(0.0F, -6.4F, -9.75F, 7.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);
			cube_r4.func_78784_a(88, 8).func_228303_a_(-13.0F, -0.4F, 7.25F, 7.0F, 0.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(106, 0).func_228303_a_(-13.0F, 6.525F, 7.35F, 7.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.0F, -16.0F, 0.0F);
			Torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(106, 0).func_228303_a_(-23.0F, 0.275F, -8.65F, 7.0F, 0.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, 5.0F, 0.0F);
			RightArm.func_78784_a(57, 13).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, 5.0F, 1.0F);
			LeftArm.func_78784_a(57, 13).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.0F, 3.0F);
			Head.func_78784_a(57, 0).func_228303_a_(-4.0F, -2.3F, -3.5F, 8.0F, 5.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(73, 13).func_228303_a_(-4.0F, -3.3F, -3.5F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(73, 13).func_228303_a_(-3.0F, -4.3F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 14.0F, -3.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(110, 5).func_228303_a_(2.0F, -12.3F, -21.5F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r6.func_78784_a(110, 5).func_228303_a_(-3.0F, -12.3F, -21.5F, 1.0F, 1.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Only the six root parts are rendered here. The red, green, blue and alpha arguments are
		 * ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This sets the x, y and z rotation fields directly and replaces any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs, so they swing out of phase. At
			// limbSwing 0 and limbSwingAmount 1, LeftLeg gets -1 and RightLeg gets +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi to the phase makes RightArm the negative of LeftArm, so the arms swing
			// opposite each other around the vertical axis.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians. For example, a netHeadYaw of 90
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
