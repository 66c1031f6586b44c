/*
 * Defines a mob that stays in place and watches players. It registers only looking and floating
 * goals, and it returns early from m_6469_ for a fixed set of damage sources. When a player
 * interacts with it on the server, it opens an EnmaGUIMenu screen, and the server and client
 * buffers carry the same three fields. The mob's stats come from createAttributes.
 */
package net.mcreator.dbm.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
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
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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

public class EnmaEntity extends PathfinderMob {
	/**
	 * Used when the entity arrives through Forge's spawn message. It hands off to the type-based
	 * constructor, so both constructors end in the same setup.
	 */
	public EnmaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.ENMA.get(), world);
	}

	public EnmaEntity(EntityType<EnmaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's own spawning packet, which is what lets the packet constructor above be
		// used on the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence in the goal selector. None of these three goals targets
		// another entity.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace falls into the minecraft namespace. This call
		// therefore looks up the vanilla generic hurt sound in Forge's registry each time it is
		// called.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Checks run in order, and the first match ends the call with false, so those sources
		// never reach the superclass. The first three checks test the class of whatever m_7640_
		// returns; the later ones test the source's damage type.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		// Two types share this one check. Adding a type means adding another early return before
		// the superclass call.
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
		// Only sources that pass every check above are handed to the superclass, with the amount
		// unchanged.
		return super.m_6469_(source, amount);
	}

	/**
	 * The GUI opens only on the server side, but the superclass call runs on both sides. Either
	 * way the interaction is reported as handled.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the screen is requested and before the superclass runs, so
		// neither of them changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("King Enma");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same three fields, in the same order, as the
					// client buffer written below, so EnmaGUIMenu is built from one layout on both
					// sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					// Inside the anonymous MenuProvider, plain this would be the provider, so the
					// entity is named as EnmaEntity.this. The lambda below can use this directly.
					packetBuffer.m_130130_(EnmaEntity.this.m_19879_());
					return new EnmaGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Sent to the client when the screen opens. Any change to the order or types of
				// these writes must be matched in the buffer built above.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The superclass call runs after the screen request, and its own result is discarded.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attribute set and overrides five values on it. Each m_22268_
		// call returns the builder, which is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
