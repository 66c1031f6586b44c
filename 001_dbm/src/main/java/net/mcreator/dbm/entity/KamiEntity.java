/*
 * Defines a pathfinding mob that cannot be targeted by a hit, refuses most damage and only looks
 * around at random. It follows the same shape as KameTurtleEntity: both constructors end in the
 * type-based one, which sets f_21364_ to 0 and calls m_21557_(false) and m_21530_(). Damage is
 * filtered in m_6469_ by the cause's entity class and four damage types before anything left
 * reaches the superclass. It differs in having no float goal, in the m_6087_ override and in its
 * attribute values.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KamiEntity extends PathfinderMob {

	public KamiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; the entity type comes from the DbmModEntities KAMI
		// entry, which must already be registered when a spawn message arrives.
		this(DbmModEntities.KAMI.get(), world);
	}

	public KamiEntity(EntityType<KamiEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet carries this modded entity to clients, where it is rebuilt
		// through the packet-based constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The superclass goals are kept, and one goal is added at priority 1. Unlike the turtle,
		// this mob gets no FloatGoal.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance to the nearest player.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id on every call; an id with no namespace resolves under
		// minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6087_() {
		// Returning false makes it unpickable, so it cannot be targeted by a hit.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each early return of false refuses the hit before super is reached. A null m_7640_()
		// matches no instanceof test, so only the four damage-type checks apply to it. Anything
		// that passes all seven checks goes to super.m_6469_.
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
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The builder returned by each m_22268_ call is kept for the next call. The same four
		// attributes as the turtle are set, to 0.3, 650, 0 and 25.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 650);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 25);
		return builder;
	}
}
