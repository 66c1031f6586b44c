package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A training punching bag: no goals, never pushed away; hits on it earn training points
 * through GainTPProcedure like any attack.
 */
public class PunchingBagEntity extends PathfinderMob {
	/**
	 * Client spawn path: the packet contents are not read, and the entity type always comes from
	 * the registered PUNCHING_BAG entry.
	 */
	public PunchingBagEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.PUNCHING_BAG.get(), world);
	}

	public PunchingBagEntity(EntityType<PunchingBagEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Persistent, so together with m_6785_ below it never despawns.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// No goals: it stands where it was placed.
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
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The null check runs before super, so a source without a causing entity leaves health, sound
	 * and knockback untouched. Any source that has a causing entity goes through, whatever its
	 * damage type.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A training dummy: only hits from an entity count, so it is never worn down by falls,
		// fire, drowning or other environmental damage.
		if (damagesource.m_7639_() == null)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	/**
	 * 1000 max health, no speed or damage, full knockback resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute set, and each call below overrides one of its
		// defaults. This is the only entity here that sets its first and fourth values to zero.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
