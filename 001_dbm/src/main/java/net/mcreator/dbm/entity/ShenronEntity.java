package net.mcreator.dbm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.gui.ShenronGUIGui;
import net.mcreator.dbm.procedures.OpenShenronGUIProcedure;
import net.mcreator.dbm.procedures.ShenronEntityDiesProcedure;
import net.mcreator.dbm.procedures.ShenronOnEntityTickUpdateProcedure;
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

/**
 * Registers the Shenron creature and its renderer with the mod element system; id 935 is passed to
 * the base element.
 */
@DbmModElements.ModElement.Tag
public class ShenronEntity extends DbmModElements.ModElement {
	/**
	 * Built once at class load and shared by both CustomEntity constructors, so the client spawn
	 * factory and the server create the same type. The hitbox is 5 wide and 10 tall, clients track
	 * it out to 64 and get updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(5f, 10f)).func_206830_a("shenron").setRegistryName("shenron");
	public ShenronEntity(DbmModElements instance) {
		super(instance, 935);
		// Subscribes this instance to the mod event bus so registerModels is called on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Supplied lazily, so registration reads the static field only when the entity list is
		// processed.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, because the renderer classes do not exist on a dedicated server. The shadow
		// radius of 15 matches the large model.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelShenron(), 15f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this single texture; the path must match the
						// resource in the mod assets.
						return new ResourceLocation("dbm:textures/shenrontexture.png");
					}
				});
	}
	/**
	 * The summoned creature: it never despawns, drops no experience, resists most damage, opens a
	 * GUI when right-clicked and runs procedures on tick and death.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used when the spawn packet arrives; it delegates with the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped on death.
			field_70728_aV = 0;
			func_94061_f(false);
			// Marked persistent, so it is kept when no player is near.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required because of the custom client factory; the vanilla
			// packet would not carry this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps the inherited goals and adds only random looking at priority 1, so the entity
		 * stands in place.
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

		/**
		 * Returning false means natural despawning by distance never removes it, which agrees with
		 * the persistence flag.
		 */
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

		// Ignores damage from the listed sources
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

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, so the procedure sees the entity already marked
			// dead. Only the world is passed to the procedure; the position and attacker values
			// are computed but not used.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			 $_dependencies.put("world", field_70170_p);
			ShenronEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Nine extra slots. Each slot allows up to 64 items, though the stack's own maximum may
		 * still limit it.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Exposes the custom slots first, then the hands, then the armor, as one handler; slot
		 * indices follow that order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The handler is offered only while the entity is alive and only for a null side,
			// meaning an internal query. Other queries fall back to the base class.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			// Drops the custom inventory on top of the usual equipment drops. Empty stacks are
			// skipped, and so are stacks whose enchantment makes them vanish on death.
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
			// Saved under its own key so it does not clash with the vanilla inventory tags.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// An old save without the key, or with a wrong tag type, leaves the inventory empty
			// instead of failing.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held item is read but not used, so any item or an empty hand opens the GUI.
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The GUI is opened only on the server. The client call still falls through to the
			// procedure below.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Shenron");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The client-side buffer written below must carry the same layout in the
						// same order: the player position, a zero byte, then this entity's id as a
						// varint. The container reads both copies in that order.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(func_145782_y());
						return new ShenronGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(func_145782_y());
				});
			}
			// The base interaction still runs, but its result is thrown away; this method always
			// reports the interaction as handled.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			 $_dependencies.put("entity", entity);
			 $_dependencies.put("sourceentity", sourceentity);
			 $_dependencies.put("x", x);
			 $_dependencies.put("y", y);
			 $_dependencies.put("z", z);
			 $_dependencies.put("world", field_70170_p);
			// Runs on both sides after the GUI request, with the player as sourceentity.
			OpenShenronGUIProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure on every base tick, on both client and server. Only the
			// world is passed.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			 $_dependencies.put("world", field_70170_p);
			ShenronOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base values: movement speed 0.3, max health 10, knockback resistance 0. Attack
			// damage is added if missing, because creatures do not always register it, and then
			// set to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A static, unanimated model. All parts hang off bb_main, so rendering that one part draws the
	 * whole creature.
	 */
	public static class ModelShenron extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		public ModelShenron() {
			// The texture is 64x64. Every texture offset below must fit in that size or UVs will
			// wrap.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// A pivot at y 24 follows the usual model convention of putting feet on the ground.
			// The large negative y values below place the body far above the pivot, which matches
			// the 10-block height.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 25).func_228303_a_(69.6788F, -207.3488F, -28.1499F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 40).func_228303_a_(70.6788F, -203.3488F, -36.1499F, 6.0F, 3.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(33, 36).func_228303_a_(69.6788F, -200.3488F, -27.1499F, 8.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(17, 17).func_228303_a_(65.6788F, -203.3488F, -35.1499F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(11, 15).func_228303_a_(57.6788F, -205.9988F, -35.1499F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(13, 14).func_228303_a_(76.6788F, -203.3488F, -35.1499F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 14).func_228303_a_(84.4288F, -200.8488F, -35.1499F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			// Each cube_r part uses the same pattern: set a pivot in bb_main space, attach to
			// bb_main, rotate in radians, then add boxes relative to the pivot. Reusing one pivot
			// for several parts lets them turn about the same joint.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(81.0F, -191.0F, -2.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, -0.3491F, -0.5236F);
			cube_r1.func_78784_a(12, 12).func_228303_a_(-20.4674F, -5.9469F, 1.5633F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(81.0F, -191.0F, -2.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.5236F, -0.5236F);
			cube_r2.func_78784_a(12, 11).func_228303_a_(9.5826F, -5.5719F, 3.7883F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(81.0F, -191.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, -0.5236F);
			cube_r3.func_78784_a(13, 12).func_228303_a_(2.5826F, -6.9969F, -1.6867F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(12, 13).func_228303_a_(-13.4174F, -6.9969F, -1.6867F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(25, 0).func_228303_a_(-5.4174F, -11.9969F, -3.6867F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(72.0F, -213.0F, -20.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.3963F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 58).func_228303_a_(2.7288F, -2.8338F, 0.6664F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 58).func_228303_a_(-1.2712F, -2.8338F, 0.6664F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(72.0F, -213.0F, -20.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 58).func_228303_a_(2.7288F, -2.5838F, -2.8086F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 58).func_228303_a_(-1.2712F, -2.5838F, -2.8086F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(71.0F, -208.0F, -24.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 58).func_228303_a_(3.7288F, -9.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 58).func_228303_a_(-0.2712F, -9.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 58).func_228303_a_(3.7288F, -5.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 58).func_228303_a_(-0.2712F, -5.9738F, -0.3999F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(12, 10).func_228303_a_(3.2288F, -1.9738F, -1.1499F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(14, 11).func_228303_a_(-0.7712F, -1.9738F, -1.1499F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(66.0F, -203.0F, -34.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6109F);
			cube_r7.func_78784_a(14, 14).func_228303_a_(12.1788F, -9.2488F, -1.1499F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(13, 14).func_228303_a_(-4.8212F, -0.3488F, -1.1499F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(74.0F, -199.0F, -27.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 24).func_228303_a_(-3.3212F, -1.3488F, -8.7249F, 6.0F, 3.0F, 9.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(73.0F, -200.0F, -14.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.7017F, 0.0F, 2.618F);
			cube_r9.func_78784_a(25, 0).func_228303_a_(-3.5892F, -9.2911F, -4.03F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(84.0F, -177.0F, -7.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3491F, 0.0F, -0.2618F);
			cube_r10.func_78784_a(25, 0).func_228303_a_(-3.7405F, -14.1459F, -3.8938F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(76.0F, -166.0F, -12.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, -0.6545F, 0.48F);
			cube_r11.func_78784_a(25, 0).func_228303_a_(-0.7736F, -14.7959F, -5.2209F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(69.0F, -171.0F, 13.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.3963F, -2.0071F, 1.6581F);
			cube_r12.func_78784_a(25, 0).func_228303_a_(-28.7342F, -8.3543F, -12.0397F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(69.0F, -171.0F, 13.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.3963F, 2.7053F, 1.6581F);
			cube_r13.func_78784_a(25, 0).func_228303_a_(-10.5842F, -25.8793F, -9.3397F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(69.0F, -171.0F, 13.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.3963F, 2.2253F, 1.0036F);
			cube_r14.func_78784_a(25, 0).func_228303_a_(-6.5342F, -13.4793F, -1.1647F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(11.0F, -145.0F, -8.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.4363F, 2.4871F, 1.4399F);
			cube_r15.func_78784_a(25, 0).func_228303_a_(-5.5486F, -41.6209F, -53.2709F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(11.0F, -145.0F, -8.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 2.4871F, 1.4399F);
			cube_r16.func_78784_a(25, 0).func_228303_a_(-5.5486F, -43.2209F, -17.9709F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(11.0F, -145.0F, -8.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 2.4871F, 1.4399F);
			cube_r17.func_78784_a(25, 0).func_228303_a_(-5.5486F, -44.9709F, -36.9709F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(11.0F, -145.0F, -8.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.829F, 2.4871F, 1.4399F);
			cube_r18.func_78784_a(25, 0).func_228303_a_(-5.5486F, -31.2209F, -8.9709F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(32.0F, -149.0F, -5.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.3526F, 2.4871F, 1.0472F);
			cube_r19.func_78784_a(30, 47).func_228303_a_(-0.494F, -2.5501F, -1.7559F, 4.0F, 4.0F, 13.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-2.0F, -149.0F, 1.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 1.3526F, 2.5307F, 1.7017F);
			cube_r20.func_78784_a(30, 47).func_228303_a_(-1.7622F, -2.5612F, -11.5308F, 4.0F, 4.0F, 13.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(11.0F, -145.0F, -8.0F);
			bb_main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 1.3526F, 2.4871F, 1.4399F);
			cube_r21.func_78784_a(30, 47).func_228303_a_(-3.5486F, -10.2209F, 6.2291F, 4.0F, 4.0F, 13.0F, 0.0F, false);
			cube_r21.func_78784_a(30, 47).func_228303_a_(-3.5486F, -10.2209F, -13.7709F, 4.0F, 4.0F, 13.0F, 0.0F, false);
			cube_r21.func_78784_a(25, 0).func_228303_a_(-5.5486F, -16.2209F, -0.7709F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(24.0F, -126.0F, -23.0F);
			bb_main.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 2.0071F, 2.4871F, 1.4399F);
			cube_r22.func_78784_a(0, 0).func_228303_a_(2.2859F, -26.7345F, -0.5422F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(24.0F, -126.0F, -23.0F);
			bb_main.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 2.0071F, 1.5708F, 1.4399F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(-8.7141F, -12.7095F, -0.5422F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(36.0F, -119.0F, -9.0F);
			bb_main.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 2.138F, 0.7418F, 1.4399F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-3.1524F, -14.3941F, -2.9241F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(39.0F, -106.0F, 5.0F);
			bb_main.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.4835F, 0.7854F, 1.4399F);
			cube_r25.func_78784_a(0, 0).func_228303_a_(-2.6435F, -18.4995F, -5.878F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(29.0F, -98.0F, 14.0F);
			bb_main.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.8727F, 0.7854F, 1.4399F);
			cube_r26.func_78784_a(0, 0).func_228303_a_(-0.9651F, -18.758F, -6.3856F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(15.0F, -95.0F, 14.0F);
			bb_main.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.2182F, 0.4363F, 1.4399F);
			cube_r27.func_78784_a(0, 0).func_228303_a_(-4.1796F, -16.7964F, -5.7949F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(3.0F, -90.0F, 14.0F);
			bb_main.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.2182F, 0.0F, 0.9599F);
			cube_r28.func_78784_a(0, 0).func_228303_a_(-1.1424F, -15.4431F, -3.0466F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(3.0F, -76.0F, 19.0F);
			bb_main.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.3491F, 0.0F, 0.3927F);
			cube_r29.func_78784_a(0, 0).func_228303_a_(-6.5F, -14.3075F, -3.3213F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(3.0F, -44.0F, -10.0F);
			bb_main.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.5672F, 0.0F, 0.0F);
			cube_r30.func_78784_a(0, 0).func_228303_a_(-6.5F, -41.8777F, 3.9435F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r30.func_78784_a(0, 0).func_228303_a_(-3.5F, -14.8777F, -3.0565F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(3.0F, -57.0F, -2.0F);
			bb_main.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -1.0472F, -0.0436F, -0.3927F);
			cube_r31.func_78784_a(0, 0).func_228303_a_(-3.5F, -14.6152F, -2.8187F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(3.0F, -12.0F, -4.0F);
			bb_main.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.3491F, 0.0F, 0.0F);
			cube_r32.func_78784_a(0, 0).func_228303_a_(-2.5F, -31.0F, 2.25F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r32.func_78784_a(0, 0).func_228303_a_(-2.5F, -31.0F, 2.25F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(3.0F, -12.0F, -4.0F);
			bb_main.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.2182F, 0.0F, 0.0F);
			cube_r33.func_78784_a(29, 3).func_228303_a_(-1.5F, -16.0F, 1.25F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0436F, 0.0F, 0.3054F);
			cube_r34.func_78784_a(5, 5).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Left empty on purpose, so no part moves with walking or looking.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored, so tinting and fading have no effect on
			// this model.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians, for example 0.5236 is 30 degrees. They are applied as x, y, z
		 * rotations about the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
