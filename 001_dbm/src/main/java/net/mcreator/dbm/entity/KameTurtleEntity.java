/*
 * Defines a pathfinding mob that refuses most damage and whose only added goal lets it look around
 * at random. Both constructors end in the type-based one, which sets f_21364_ to 0 and calls
 * m_21557_(false) and m_21530_() on each new instance. Damage goes through m_6469_, which drops it
 * when the cause is one of three entity classes or one of four damage types, and passes anything
 * else to the superclass. createAttributes builds this mob's attribute values on top of the Mob
 * defaults.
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KameTurtleEntity extends PathfinderMob {

	public KameTurtleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; the entity type comes from the DbmModEntities
		// registry entry, so that entry must already be registered when a spawn message arrives.
		this(DbmModEntities.KAME_TURTLE.get(), world);
	}

	public KameTurtleEntity(EntityType<KameTurtleEntity> type, Level world) {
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
		// The superclass goals are kept, and the two goals added here sit at priorities 1 and 2,
		// where the lower number wins when goals compete.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Each early return of false means the hit is refused before super is reached. If
		// m_7640_() returns null, no instanceof test matches and only the damage-type checks
		// apply. For example, an arrow is refused at the first test, while a source matching none
		// of the three classes and none of the four types goes on to super.m_6469_.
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
		// The builder returned by each m_22268_ call is kept and passed to the next, and the final
		// one is returned; the four attributes get 0.3, 250, 100 and 3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
