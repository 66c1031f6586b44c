/*
 * Sets up an entity with no goals of its own. m_21557_ gets true, every damage, fall and m_6094_
 * call answers false, and f_22279_ and f_22281_ are 0. Its body repeats the other dragon-ball
 * classes with DRAGON_BALL_E_6 as the only change.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The six-star Earth dragon ball lying in the world: it stands still, cannot be pushed and takes no damage.
 */
public class DragonBallE6Entity extends PathfinderMob {
	/**
	 * Ignores the packet; the type comes from DbmModEntities.DRAGON_BALL_E_6.
	 */
	public DragonBallE6Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.DRAGON_BALL_E_6.get(), world);
	}

	/**
	 * m_21557_ gets true, unlike the creatures with goals, which pass false.
	 */
	public DragonBallE6Entity(EntityType<DragonBallE6Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Answers false whatever distance is passed.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * A dragon ball: no damage breaks it; it leaves the world only when removed.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		return false;
	}

	/**
	 * Answers false for every fall distance, multiplier and source.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Answers false with no condition.
	 */
	@Override
	public boolean m_6094_() {
		return false;
	}

	public static void init() {
	}

	/**
	 * f_22279_ and f_22281_ are 0 and f_22276_ is 10. f_22284_ and f_22277_ keep the package-wide
	 * 0 and 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
