/*
 * Defines a mod element that registers an entity type named "cell", its client renderer and its
 * textured block model. The constructor subscribes the element to the mod event bus, so
 * registerModels runs on the client, while initElements hands the static type to the shared entity
 * list. CustomEntity refuses a fixed set of damage sources and keeps a 9-slot inventory. That
 * inventory is exposed through the item-handler capability together with hand and armor wrappers,
 * and it is saved under "InventoryCustom". On the server, interacting with the entity opens a
 * FriezaGUIGui container, and the same position, zero byte and entity id are written into both its
 * buffers.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.gui.FriezaGUIGui;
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
public class CellEntity extends DbmModElements.ModElement {
	/**
	 * One static type is shared by registration, the renderer and the packet constructor. The
	 * custom client factory lets the client build entities from the Forge spawn packet through
	 * CustomEntity(SpawnEntity, World). The string "cell" is passed both to func_206830_a and to
	 * setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.7f, 4.8f)).func_206830_a("cell").setRegistryName("cell");
	public CellEntity(DbmModElements instance) {
		super(instance, 1074);
		// Registering this instance is what makes the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A supplier lambda is added, but it always yields the same static entity field.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh ModelPerfectCell with the value 0.5f. Its overridden
		// func_110775_a ignores its argument and returns the same texture location for every
		// entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPerfectCell(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/perfectcelltexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet itself is unused and the shared static type is
		 * passed on.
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
			// The Forge spawning packet is what lets the client rebuild the entity through
			// setCustomClientFactory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The superclass goals are set up first, then a LookRandomlyGoal is added to
			// field_70714_bg with the value 1.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are fetched by name from the Forge registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order and the first match returns false. Only a source that passes
			// every test reaches super with the unchanged amount. For example, a source whose
			// func_76355_l() string is "trident" stops at the "trident" check, while an ordinary
			// source falls through to super.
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
		 * Holds nine slots, and each slot is capped at 64 by the override whatever the item.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * CombinedInvWrapper concatenates its handlers in argument order. Indices 0–8 are
		 * therefore the custom inventory, followed by the hand wrapper's slots and then the armor
		 * wrapper's slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// All three conditions must hold: func_70089_S() true, the item-handler capability,
			// and a null side. Any sided or other request goes to super, and each successful call
			// builds a new LazyOptional around the same wrapper.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			// Runs the superclass step first, then walks all nine custom slots. A stack is passed
			// to func_199701_a_ only when it is non-empty and EnchantmentHelper.func_190939_c
			// returns false for it. Hand and armor slots are not visited here.
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key must match the one read back in func_70037_a, or saved items are lost on
			// load.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing tag, or one that is not a compound, leaves the inventory as constructed,
			// with nine empty slots.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval is never reassigned, so the method returns true whatever super returns.
			boolean retval = true;
			// The GUI opens only when the player is a ServerPlayerEntity. On the client this block
			// is skipped, and only the super call below runs.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Cell");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Layout: the interacting player's BlockPos, a zero byte, then this
						// entity's id. The extra-data lambda below writes the same three values in
						// the same order. That keeps the server-built container and the
						// client-side one fed with matching data.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new FriezaGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					// This buffer travels to the client with the open request, so its order must
					// stay identical to createMenu's.
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			// Called after the GUI request; its result is discarded.
			super.func_184645_a(sourceentity, hand);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Superclass attributes are created first, so each lookup here either finds one or
			// yields null. The first three base values (0.3, 1000, 0) are set only when the
			// attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered if absent, so the unconditional set to 25 on the next
			// line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}

	public static class ModelPerfectCell extends EntityModel<Entity> {
		/**
		 * Only these six top-level parts are rendered directly. cube_r1 to cube_r3 are reached
		 * only through the func_78792_a calls on Head and Body.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelPerfectCell() {
			// Both fields are set to 128 before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -10.0F, 0.0F);
			Head.func_78784_a(64, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(102, 22).func_228303_a_(-3.0F, -11.0F, -3.5F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 43).func_228303_a_(-4.0F, -16.0F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -9.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// 3.1416 is π rounded to four places, so cube_r1 gets a half turn on the first and
			// third angles and none on the second.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(0, 43).func_228303_a_(0.0F, -7.0F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(25, 5).func_228303_a_(-2.0F, -4.0F, -2.25F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, -8.0F, -2.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -8.0F, 3.0F);
			Body.func_78792_a(cube_r2);
			// 0.2618 is π/12 and 0.3927 is π/8. cube_r3 repeats cube_r2's pivot and box with the
			// third angle negated, making a mirrored pair.
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(108, 99).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 27.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.0F, 3.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(108, 99).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 27.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -8.0F, 0.0F);
			RightArm.func_78784_a(97, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -8.0F, 0.0F);
			LeftArm.func_78784_a(112, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 7.0F, 0.0F);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(8, 28).func_228303_a_(-0.5F, 6.5F, -2.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(4, 6).func_228303_a_(-1.475F, 0.5F, -2.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(4, 6).func_228303_a_(-0.475F, 1.5F, -2.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(4, 6).func_228303_a_(-2.475F, -0.5F, -2.25F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(4, 6).func_228303_a_(-2.475F, -0.5F, -1.75F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 7.0F, 0.0F);
			LeftLeg.func_78784_a(16, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(4, 6).func_228303_a_(0.525F, 0.5F, -2.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(4, 6).func_228303_a_(1.525F, -0.5F, -2.25F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(4, 6).func_228303_a_(-0.475F, 1.5F, -2.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(4, 6).func_228303_a_(1.525F, -0.5F, -1.75F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 27).func_228303_a_(-0.5F, 6.5F, -2.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three fields directly, so any earlier angles on the part are overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
