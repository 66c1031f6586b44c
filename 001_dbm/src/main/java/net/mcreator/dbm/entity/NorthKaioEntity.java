/*
 * Defines a mob that opens a NorthKaiGUIMenu screen when a player interacts with it, and that
 * refuses many kinds of damage. Both constructors end in the typed one. The packet constructor is
 * used when a spawn packet built by m_5654_ reaches the client. On interaction, the server writes
 * the same three values into the menu's buffer and into the buffer sent to the client, so both
 * sides build the menu from matching data. createAttributes supplies the base attribute values.
 */
package net.mcreator.dbm.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.world.inventory.NorthKaiGUIMenu;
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

public class NorthKaioEntity extends PathfinderMob {
	/**
	 * Ignores the packet contents and builds the entity from the registered NORTH_KAIO type.
	 */
	public NorthKaioEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.NORTH_KAIO.get(), world);
	}

	public NorthKaioEntity(EntityType<NorthKaioEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The parent's goals are registered first. This then adds a RandomLookAroundGoal at
		// priority 1, the only goal the class adds itself.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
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
		// Looks the sound up by name in the Forge sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false before super runs. A source whose direct entity is an arrow, a
		// player or a thrown potion applies nothing, and neither does one whose damage type
		// matches any listed type. For example, a player's hit stops at the second check. Only
		// other sources reach super.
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
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// retval is fixed here from the level's side flag and is returned unchanged, whether or
		// not a screen opened.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only a server player opens the screen. The call to super still runs on both sides.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("North Kaio");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer with the same layout as the one sent to
					// the client below: the interacting player's m_20183_ position, a zero byte,
					// then this entity's id. This lets NorthKaiGUIMenu read the same order on both
					// sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(NorthKaioEntity.this.m_19879_());
					return new NorthKaiGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Must stay in step with the write order above. Changing only one side would make
				// the client menu read different values from the server menu.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The parent's result is discarded. The interaction is always reported as handled.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides four attributes. Each m_22268_ call returns
		// the builder, which is reassigned and finally returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		return builder;
	}
}
