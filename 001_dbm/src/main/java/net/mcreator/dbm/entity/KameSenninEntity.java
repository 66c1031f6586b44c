/*
 * A pathfinding mob that opens a KameSenninGUIMenu screen when a server-side player interacts with
 * it, and turns away many kinds of damage sources before the superclass sees them. Both
 * constructors lead to the type-based one. createAttributes supplies the attribute values for the
 * entity type.
 */
package net.mcreator.dbm.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.world.inventory.KameSenninGUIMenu;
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

public class KameSenninEntity extends PathfinderMob {
	/**
	 * Ignores the packet's contents and builds the entity from the registered KAME_SENNIN type
	 * through the other constructor.
	 */
	public KameSenninEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.KAME_SENNIN.get(), world);
	}

	public KameSenninEntity(EntityType<KameSenninEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet reaches clients as a PlayMessages.SpawnEntity message, the type
		// the first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The superclass sets up first; RandomLookAroundGoal is then added to f_21345_ at priority
		// 1.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed in.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name in Forge's sound registry on each call; the damage source argument is
		// not used.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources are rejected by the class of m_7640_, so subclasses of AbstractArrow and every
		// Player also match.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		// Each listed damage type returns false straight away, and later checks are skipped.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		// These two types are grouped but lead to the same result as the separate checks.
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
		// Only sources that pass every check above reach the superclass, with the amount
		// unchanged.
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed here from f_19853_.m_5776_() through m_19078_, before any screen is
		// opened.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The GUI opens only for a server-side player; on the client this block is skipped.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Kame Sennin");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This factory and the writer below write the same three values in the same
					// order: the player's m_20183_ position, a zero byte, then this entity's
					// m_19879_. The server-side menu and the client therefore read the same
					// layout.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(m_19879_());
					return new KameSenninGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(m_19879_());
			});
		}
		// The superclass interaction runs after the GUI is opened, and its result is ignored;
		// the interaction is always reported as handled.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and sets four attributes. Each m_22268_ call
		// returns a builder, which is assigned back before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		return builder;
	}
}
