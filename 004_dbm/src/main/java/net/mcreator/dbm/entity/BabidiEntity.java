package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.gui.BabidiGUIGui;
import net.mcreator.dbm.procedures.BabidiRightClickedOnEntityProcedure;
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
public class BabidiEntity extends DbmModElements.ModElement {
	/**
	 * Hitbox is 0.6 wide and 1.7 tall; clients get tracking updates within 64 blocks every 3
	 * ticks, and use the packet constructor of CustomEntity to spawn it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.7f)).func_206830_a("babidi").setRegistryName("babidi");
	public BabidiEntity(DbmModElements instance) {
		super(instance, 1062);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renderer with a 0.5 shadow radius and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBabidi(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("dbm:textures/babiditexture.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client instance is built from the static type alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped on kill.
			field_70728_aV = 0;
			func_94061_f(false);
			// Marked persistent, and func_213397_c always returns false, so it is never removed
			// for being far from players.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the custom client factory runs for this modded
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 random looking is the only goal added here.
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check here returns false before the super call, so the hit is refused with no
			// health loss, knockback or hurt sound; only sources passing every check reach the
			// normal damage path.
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
			// Every source flagged as an explosion is refused, whatever entity caused it.
			if (source.func_94541_c())
				return false;
			// Trident and wither skull hits are matched by their damage type string rather than by
			// identity, so a source with a different type name is not caught by these two checks.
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
		 * Nine slots, each capped at 64 items; this handler is the only part written to and read
		 * from the save data below.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slot order in this wrapper is the nine custom slots first, then the hand slots, then the
		 * armor slots, so index 9 is the first hand slot.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is exposed only while the entity is alive and only for a null
			// side; any other side or capability falls through to the default lookup.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			// The super call runs first so the base class drops happen before the nine custom
			// slots are emptied onto the ground.
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				// Empty stacks are skipped, and so are stacks that EnchantmentHelper flags as
				// vanishing, so those are lost on death instead of dropped.
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key must match the one read in func_70037_a, or saved items are lost on reload.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The tag is read as a generic INBT and checked before the cast, so saves without it,
			// or with a different tag type under this key, leave the inventory empty.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The screen is opened only on the server side; on the client this block is skipped
			// but the procedure below still runs.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Babidi");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						// The payload is the player's block position, a zero byte, then this
						// entity's id as a varint; the client-side writer below emits the same
						// fields in the same order.
						packetBuffer.func_150787_b(func_145782_y());
						return new BabidiGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			// The super result is ignored, and retval is always true, so the interaction is always
			// reported as handled.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Keys in this map are the names the procedure looks up, so renaming one here
				// breaks that lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BabidiRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 1000 is the base max health; the other attributes are only set when they already
			// exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack damage attribute is registered when absent, so the unconditional set on
			// the next line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class ModelBabidi extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		public ModelBabidi() {
			// Texture sheet is 64 by 64, so every texture offset below must stay within that size.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// The root sits 24 units down, which puts y 0 of the boxes at the ground; negative y
			// builds upward.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 58).func_228303_a_(-3.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 58).func_228303_a_(1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(13, 15).func_228303_a_(-1.5F, -12.0F, -6.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-3.5F, -17.0F, -3.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(38, 0).func_228303_a_(-4.0F, -10.0F, -3.0F, 8.0F, 9.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -15.0F, -5.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(-5.5F, -10.75F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(3.5F, -10.75F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(3.5F, -10.75F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(-5.5F, -10.75F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(-4.5F, -14.75F, -1.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(3.5F, -14.75F, -1.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(-4.5F, -14.75F, 2.25F, 9.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(-4.75F, -9.75F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(40, 53).func_228303_a_(2.25F, -9.75F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -10.0F, 2.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians; 0.3491 is about 20 degrees of pitch about the child's pivot.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 53).func_228303_a_(-5.5F, 0.0F, 0.0F, 11.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -15.75F, -3.75F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6632F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 0).func_228303_a_(-3.5F, -1.425F, -0.225F, 7.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.75F, -11.5F, -6.25F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -2.4871F);
			cube_r3.func_78784_a(15, 0).func_228303_a_(-5.25F, 1.25F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.75F, -11.5F, -6.25F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7418F);
			cube_r4.func_78784_a(15, 0).func_228303_a_(-2.5F, -0.25F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.5F, -10.0F, -0.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7418F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 13).func_228303_a_(-0.5F, 4.0F, -0.5F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(8.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so tinting has no effect; child
			// parts render through bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
