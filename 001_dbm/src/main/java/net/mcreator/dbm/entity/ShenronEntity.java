/*
 * Defines a pathfinding mob whose interaction opens a menu screen and whose death, per-tick update
 * and interaction each call a separate procedure, passing only the level except for interaction.
 * Both constructors end in the type-based one, so the setup steps there run however the entity is
 * created. Damage is filtered by the class of the source entity and by damage type before reaching
 * the base handler. Interaction writes the same three fields to the server-side menu buffer and to
 * the client opening buffer, so both menus read one layout.
 */
package net.mcreator.dbm.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.OpenShenronGUIProcedure;
import net.mcreator.dbm.procedures.ShenronEntityDiesProcedure;
import net.mcreator.dbm.procedures.ShenronOnEntityTickUpdateProcedure;
import net.mcreator.dbm.world.inventory.ShenronGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShenronEntity extends PathfinderMob {
	/**
	 * The packet contents are not read; the type always comes from the registered SHENRON entry,
	 * so both construction paths build the same entity.
	 */
	public ShenronEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.SHENRON.get(), world);
	}

	public ShenronEntity(EntityType<ShenronEntity> type, Level world) {
		super(type, world);
		// These three setup steps run on every construction, including the packet path, since that
		// constructor delegates here.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet, which pairs with the PlayMessages.SpawnEntity constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added at priority 1 after the base goals; it is the only goal this class adds.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the result never depends on how near a player is.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up in the Forge registry by id; the death sound below does the same.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Ignores damage from the listed sources
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The first three checks test the entity from m_7640_ by class, and the rest test the
		// damage type; any match returns before the base method, so the amount is never applied.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		// Every other source reaches the base handler with the amount unchanged.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling runs first, so the procedure sees the entity already marked
		// dead. Only the world is passed to the procedure.
		super.m_6667_(source);
		ShenronEntityDiesProcedure.execute(f_19853_);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Any item or an empty hand opens the GUI.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The screen is opened only when the player is a ServerPlayer; for any other player,
		// control goes straight to the super call and the procedure.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Shenron");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Field order is the player's block position, a zero byte, then this entity's
					// m_19879_ value; the lambda below must write the same fields in the same
					// order, or the two menus would read mismatched data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(m_19879_());
					return new ShenronGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(m_19879_());
			});
		}
		super.m_6071_(sourceentity, hand);
		// The entity's coordinates are read after the super call and passed with the entity to the
		// procedure.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Runs on both sides after the GUI request, with Shenron as the entity.
		OpenShenronGUIProcedure.execute(f_19853_, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every tick, with only the level passed.
		ShenronOnEntityTickUpdateProcedure.execute(f_19853_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides four of them with 0.3, 10, 0 and 3;
		// each call returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
