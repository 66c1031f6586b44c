/*
 * Defines the dbm "korin" creature: its entity type, its client renderer, its behaviour and its
 * box model. The static type is built once and handed to the mod's element list in initElements.
 * registerModels runs on the client only because the constructor subscribes this object to the mod
 * event bus, and it binds that type to a MobRenderer drawing ModelKorin with one fixed texture.
 * CustomEntity filters incoming damage and keeps a nine-slot inventory saved under the NBT key
 * InventoryCustom. On right-click it opens KorinGUIGui for server players, then runs
 * KorinRightClickedOnEntityProcedure with the clicker, its own position and the world.
 */
package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.gui.KorinGUIGui;
import net.mcreator.dbm.procedures.KorinRightClickedOnEntityProcedure;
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
public class KorinEntity extends DbmModElements.ModElement {
	/**
	 * The client factory sends client-side spawns through the packet constructor, which ignores
	 * the packet and reads this same static field. The field must therefore be set before any
	 * spawn reaches either side.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("korin")
					.setRegistryName("korin");

	public KorinEntity(DbmModElements instance) {
		super(instance, 182);
		// Without this registration the @SubscribeEvent method below never receives
		// ModelRegistryEvent, and the type gets no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier defers reading the static field until the element list asks for it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory builds a new MobRenderer with its own ModelKorin; 0.5 is the
		// MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKorin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dbm:textures/korintexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Only the world from the spawn message is used; nothing is read from the packet itself.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(KorinEntity.entity, world);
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

		/**
		 * The superclass goals are installed first; LookRandomlyGoal, given the value 1, is the
		 * only goal this class adds.
		 */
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
			// Both sounds are looked up in the Forge sound registry by their vanilla names on
			// every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Each matching check returns false before super is reached, so the superclass never
		 * handles damage from those sources. Arrows, players and potions are tested on the source
		 * entity, some constants by reference identity, one through a flag method, and two types
		 * by their name strings. Only sources that pass every check reach super, with the amount
		 * unchanged.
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
		 * Nine slots, each capped at 64 by this override whatever item it holds.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * The wrapper indexes handlers in the order given: slots 0 to 8 are this inventory,
		 * followed by the hand slots and then the armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is exposed only for the item-handler capability with a null
			// side, and only while func_70089_S is true. Every other request falls through to
			// super, and each matching call wraps combined in a new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		/**
		 * After super runs, every non-empty stack for which func_190939_c is false goes to
		 * func_199701_a_. The slots themselves are not cleared here.
		 */
		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); i++) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					this.func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing tag or one of another type fails instanceof. The inventory is then left as
			// it was, which is empty for a freshly built entity.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is true on every path, whatever the GUI step or the super call does.
			boolean retval = true;
			// Only a ServerPlayerEntity gets the GUI. On the client this block is skipped, but
			// super and the procedure below still run.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Korin");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// This buffer must hold the same fields, in the same order, as the
						// extra-data writer below. Server and client then both build
						// GuiContainerMod from identical bytes: the clicking player's block
						// position, a zero byte, then this entity's id.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						// The position comes from the player who clicked, not from this entity.
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						// CustomEntity.this is needed because a bare this here would be the
						// anonymous provider.
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new KorinGUIGui.GuiContainerMod(id, inventory, packetBuffer);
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
			Entity entity = this;

			{
				// Coordinates go in as boxed Doubles, and world is this entity's own world field.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				KorinRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute already exists after super, so a
			// missing attribute is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, so the unconditional set on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class ModelKorin extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer Stick;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelKorin() {
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part is created with three floats, then boxes are appended with texture offsets
			// followed by six geometry values. The ModelRenderer objects are built from this model
			// after the two integers above are set.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(26, 4).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(29, 0).func_228303_a_(-4.0F, -5.0F, 0.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 0).func_228303_a_(2.0F, -5.0F, 0.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 16.0F, 0.0F);
			torso.func_78784_a(37, 0).func_228303_a_(-7.0F, -11.0F, -2.0F, 14.0F, 17.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(39, 0).func_228303_a_(-6.5F, -10.25F, -4.5F, 13.0F, 16.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(45, 0).func_228303_a_(-5.5F, -8.5F, -5.5F, 11.0F, 13.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(37, 0).func_228303_a_(-7.0F, -10.25F, 0.25F, 14.0F, 16.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, 7.0F, 2.75F);
			// -1.5708 is about -π/2, a quarter turn in the radian units that func_225597_a_ also
			// writes into these fields. That method never writes RightArm's field_78795_f, so this
			// value persists.
			setRotationAngle(RightArm, -1.5708F, 0.0F, 0.0F);
			RightArm.func_78784_a(91, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			Stick = new ModelRenderer(this);
			Stick.func_78793_a(0.75F, -3.75F, 0.0F);
			// Stick is handed to RightArm here. Unlike the six other parts, it is not rendered
			// directly in func_225598_a_.
			RightArm.func_78792_a(Stick);
			Stick.func_78784_a(107, 58).func_228303_a_(-0.5F, 16.5F, 12.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Stick.func_78784_a(99, 50).func_228303_a_(-1.0F, 16.0F, 0.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			Stick.func_78784_a(103, 55).func_228303_a_(-1.5F, 16.0F, -5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			Stick.func_78784_a(110, 61).func_228303_a_(-4.5F, 15.5F, -6.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Stick.func_78784_a(110, 61).func_228303_a_(-5.5F, 16.0F, -6.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Stick.func_78784_a(110, 61).func_228303_a_(-4.5F, 15.5F, -6.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, 5.0F, 1.0F);
			LeftArm.func_78784_a(76, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, 22.0F, 0.0F);
			RightLeg.func_78784_a(0, 10).func_228303_a_(-3.0F, 1.0F, -3.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 22.0F, 0.0F);
			LeftLeg.func_78784_a(0, 10).func_228303_a_(-2.0F, 1.0F, -3.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 11).func_228303_a_(-2.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts in a fixed order. The red, green, blue and alpha arguments
		 * are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Converts head degrees to radians by dividing by 180/π, so a netHeadYaw of 45 gives about
		 * 0.785. The arms use the same func_76134_b argument, offset by π for RightArm, which
		 * moves on field_78796_g while LeftArm moves on field_78795_f. LeftLeg is always exactly
		 * the negative of RightLeg. With limbSwingAmount 0 all four limb values are 0, leaving
		 * RightArm at its constructor rotation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
