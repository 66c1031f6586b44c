/*
 * Defines a custom creature type, registers it with the mod element list, and on the client pairs
 * it with a hand-built model and a fixed texture. The creature refuses a set of damage sources and
 * keeps a 9-slot item store. That store is exposed together with its hand and armor slots through
 * Forge's item handler capability, saved to and read from NBT under "InventoryCustom", and dropped
 * when the entity dies. Interacting opens a container screen for server-side players, then passes
 * the player, position and world to OpenElderKaiGUIProcedure. The nested model class builds a tree
 * of boxes under one root and swings limbs and turns the head from the animation inputs.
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
import net.mcreator.dbm.gui.ElderKaiGUIGui;
import net.mcreator.dbm.procedures.OpenElderKaiGUIProcedure;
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
public class ElderKaiEntity extends DbmModElements.ModElement {
	/**
	 * Shared by both constructors of CustomEntity and by the renderer registration. The size is 1
	 * wide by 1.5 tall, with a tracking range of 64 and an update interval of 3. The custom client
	 * factory routes client spawns through the packet constructor, which itself resolves back to
	 * this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1.5f)).func_206830_a("elder_kai").setRegistryName("elder_kai");
	/**
	 * Registering on the mod event bus is what lets registerModels below receive
	 * ModelRegistryEvent; without it no renderer would be bound to the type.
	 */
	public ElderKaiEntity(DbmModElements instance) {
		super(instance, 960);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is added lazily through a supplier, so the element list reads the static field
		// when it is asked for it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here uses a fresh ModelElderKai with a 0.5 shadow size and always
		// returns the same texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelElderKai(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dbm:textures/elderkaitexture.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side spawn path: the packet contents are not read, and the static entity type is
		 * used instead.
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
			// Forge's spawning packet is used so that the client can build the entity through the
			// custom client factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The random-look goal is added at priority 1 after the inherited goals are
			// registered, so super must run first.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in the Forge sound registry on every call, not cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check below returns false before super is reached, so damage matching any rule
			// never reaches the inherited handling. The first three checks test the instance type
			// of the source's func_76364_f entity. The static sources are compared by identity,
			// and two cases are matched by their string type, "trident" and "witherSkull". Only
			// sources that pass every check fall through to super with the original amount.
			if ((source.func_76364_f() instanceof ArrowEntity)) {
				return false;
			}
			if ((source.func_76364_f() instanceof PlayerEntity)) {
				return false;
			}
			if ((source.func_76364_f() instanceof PotionEntity)) {
				return false;
			}
			if ((source == DamageSource.field_76379_h)) {
				return false;
			}
			if ((source == DamageSource.field_76367_g)) {
				return false;
			}
			if ((source == DamageSource.field_76369_e)) {
				return false;
			}
			if ((source == DamageSource.field_180137_b)) {
				return false;
			}
			if ((source.func_94541_c())) {
				return false;
			}
			// String comparison by type name; func_76355_l is assumed non-null here, since equals
			// is called on its result.
			if ((source.func_76355_l().equals("trident"))) {
				return false;
			}
			if ((source == DamageSource.field_82728_o)) {
				return false;
			}
			if ((source == DamageSource.field_188407_q)) {
				return false;
			}
			if ((source == DamageSource.field_82727_n)) {
				return false;
			}
			if ((source.func_76355_l().equals("witherSkull"))) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		/**
		 * Nine private slots, each capped at 64 items regardless of the item's own stack limit.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Indices run in the order given: slots 0 to 8 are the private store, followed by the hand
		 * slots and then the armor slots. Code that addresses slots by number depends on this
		 * order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory,
				new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only while func_70089_S() is true, only for the item
			// handler capability, and only for a null side. Any other request goes to super.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			// Inherited drops happen first. Then every non-empty private slot whose stack fails
			// the EnchantmentHelper.func_190939_c test is dropped through func_199701_a_; hand and
			// armor slots are left to the superclass.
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
			// The key must match the one read in func_70037_a below, or the stored items are lost
			// on reload.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// If the tag is missing or is not a compound, the instanceof check fails and the
			// inventory keeps its current contents, which are nine empty slots on a fresh entity.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The screen opens only for server players; on the client this block is skipped, while
			// super and the procedure still run.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Elder Kai");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// This buffer builds the server-side container. The extra-data lambda
						// below writes the same three values in the same order, the player's block
						// position, a zero byte and func_145782_y(), for the client-side
						// container. The two must stay in step, or the client reads a different
						// layout than the server built.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(func_145782_y());
						return new ElderKaiGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(func_145782_y());
				});
			}
			// Called after the screen request and its result ignored; this method always returns
			// true.
			super.func_184645_a(sourceentity, hand);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// The procedure reads its inputs from this map by key, so the key names
				// "sourceentity", "x", "y", "z" and "world" must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OpenElderKaiGUIProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only if the attribute already exists, so a missing one is skipped
			// silently. Here the values are 0.3, 1000 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, so the unconditional set to 20 on
			// the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class ModelElderKai extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelElderKai() {
			// Texture sheet size of 32 by 32; every texture offset given to func_78784_a below
			// must lie inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			// Root of the part tree with its pivot at 24 on y. Every other part is attached to it
			// or to Head, so rendering the root draws the whole model.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -15.0F, -1.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(18, 25).func_228303_a_(-2.0F, -4.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(19, 0).func_228303_a_(-3.125F, -1.925F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(19, 0).func_228303_a_(1.625F, -1.925F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(24, 6).func_228303_a_(-0.5F, -5.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, -1.5F, 0.0F);
			Head.func_78792_a(cube_r1);
			// The two cube parts share the same pivot but are turned by opposite angles, ±0.829
			// radians about z, so they form a mirrored pair on the head.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.829F);
			cube_r1.func_78784_a(18, 9).func_228303_a_(-4.0F, 1.75F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -1.5F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.829F);
			cube_r2.func_78784_a(18, 9).func_228303_a_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -11.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -1.5F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(20, 17).func_228303_a_(-3.0F, 5.0F, 1.5F, 6.0F, 4.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(26, 11).func_228303_a_(-3.0F, 5.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(26, 11).func_228303_a_(3.0F, 5.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(28, 10).func_228303_a_(-3.0F, 5.0F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(17, 0).func_228303_a_(1.0F, 5.0F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.25F, -13.25F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 19).func_228303_a_(-0.75F, 1.25F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(8, 19).func_228303_a_(-1.75F, -1.75F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, -13.25F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 19).func_228303_a_(-1.5F, 1.25F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 13).func_228303_a_(-1.5F, -1.75F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.0F, -6.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 28).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(12, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.0F, -6.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 28).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered; its children are drawn through it with the same light and
			// overlay values.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotation fields in that order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f drives the swing phase and f1 scales its size. At f = 0 and f1 = 1 this gives
			// cos(π) × 1 = -1 for the right arm, while the left arm's y-rotation on the line
			// marked below gives cos(0) = 1.
			RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// The legs use opposite signs of the same cosine, so they mirror each other. At f = 0
			// and f1 = 0.5 the left leg is at -0.5 and the right leg at 0.5.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
			// 1.5708.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			LeftArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
			RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
