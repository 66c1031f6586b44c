package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.gui.MutenRoshiGUIGui;
import net.mcreator.dbm.procedures.KameTurtleRightClickedOnEntityProcedure;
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
public class KameSenninEntity extends DbmModElements.ModElement {
	/**
	 * Ambient classification, tracked within 64 blocks with updates every 3 ticks; the two size
	 * arguments are the hitbox width and height.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1.5f)).func_206830_a("kame_sennin").setRegistryName("kame_sennin");
	public KameSenninEntity(DbmModElements instance) {
		// The number is this element's sort order within the mod's element list.
		super(instance, 125);
		// Registered on the mod event bus so the model registration handler below receives its
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKameSennin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture for every instance.
					return new ResourceLocation("dbm:textures/kamesennintexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used for the spawn packet; it always builds the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death.
			field_70728_aV = 0;
			func_94061_f(false);
			// Persistence is enabled, and the despawn check below also always returns false, so
			// the entity is never removed for distance.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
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

		/**
		 * Returning false keeps this entity from despawning regardless of how far the nearest
		 * player is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check below makes the entity ignore that kind of damage by returning false
			// before the superclass sees it; only sources that pass every check reach the normal
			// damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// A direct source that is a player is rejected here, so players cannot hurt this
			// entity by direct attack.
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
			// This covers every damage source flagged as explosion, not one particular constant.
			if (source.func_94541_c())
				return false;
			// Tridents and wither skulls are matched by damage type name, so a source with a
			// different name passes through even if it comes from a similar projectile.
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
		 * Nine custom slots, each capped at 64 items regardless of the item's own stack size.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slots run in wrapper order: the nine custom slots first, then the hand slots, then the
		 * armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined inventory is exposed only while the entity is alive and only for a null
			// side; any other request falls through to the superclass.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Custom slots are dropped on death after the superclass's own drops; empty stacks are
			// skipped, and stacks carrying a vanishing-type enchantment check are not dropped.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b()) {
					if (!(EnchantmentHelper.func_190939_c(itemstack))) {
						this.func_199701_a_(itemstack);
					}
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key must match the one read back in the load method below.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// A missing or non-compound "InventoryCustom" tag leaves the inventory as it was, so
			// saves without it still load.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			if (sourceentity instanceof ServerPlayerEntity) {
				// The GUI opens only for a server-side player; on the client this block is skipped
				// but the procedure below still runs.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Kame Sennin");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer handed to the container here and the one sent to the client
						// must carry the same fields in the same order: position, one byte, then
						// the entity id as a var int, or the client container reads the wrong
						// values.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(func_145782_y());
						return new MutenRoshiGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(func_145782_y());
				});
			}
			// The superclass interaction runs after the GUI is opened, and its result is ignored;
			// the method always returns true.
			super.func_184645_a(sourceentity, hand);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// The procedure reads its inputs from this map by key, so these key names must
				// match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				KameTurtleRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute already exists; a missing one is left
			// unregistered rather than created.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack attribute is registered if absent, so the following line never sees null
			// for it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class ModelKameSennin extends EntityModel<Entity> {
		private final ModelRenderer KameSennin;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Staff;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelKameSennin() {
			// Texture sheet size: every texture offset below must fit within 128 by 64.
			field_78090_t = 128;
			field_78089_u = 64;
			KameSennin = new ModelRenderer(this);
			KameSennin.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -19.0F, -1.0F);
			KameSennin.func_78792_a(Head);
			Head.func_78784_a(29, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(55, 0).func_228303_a_(-2.0F, -2.0F, -3.25F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(55, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(55, 0).func_228303_a_(-1.0F, 2.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -16.0F, 0.0F);
			KameSennin.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -2.0F, 10.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(50, 11).func_228303_a_(0.0F, 4.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 12).func_228303_a_(-5.0F, 4.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(68, 0).func_228303_a_(-6.5F, -6.0F, 2.0F, 13.0F, 14.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, -17.0F, 2.0F);
			KameSennin.func_78792_a(RightArm);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, 5.0F, -2.0F);
			RightArm.func_78792_a(cube_r1);
			// Angles are in radians; -1.5708 is a quarter turn about the x axis, laying the arm
			// and staff forward.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 12).func_228303_a_(-7.0F, -2.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Staff = new ModelRenderer(this);
			Staff.func_78793_a(5.0F, 5.0F, -2.0F);
			RightArm.func_78792_a(Staff);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Staff.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 42).func_228303_a_(-6.0F, 9.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 42).func_228303_a_(-6.5F, 8.5F, -12.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 29).func_228303_a_(-5.5F, 9.5F, -9.0F, 1.0F, 1.0F, 21.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 42).func_228303_a_(-6.0F, 9.0F, -13.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, -19.0F, 0.0F);
			KameSennin.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, -9.0F, 0.0F);
			KameSennin.func_78792_a(RightLeg);
			RightLeg.func_78784_a(32, 19).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(44, 32).func_228303_a_(-2.0F, 8.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -9.0F, 0.0F);
			KameSennin.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(49, 19).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(32, 32).func_228303_a_(-2.0F, 8.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is rendered; all other parts draw through it as its children, and
			// the colour arguments are not used.
			KameSennin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing in opposite phase, offset by pi, while the legs mirror each other through
			// the sign on the multiplier.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians; for example 90 degrees becomes
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
