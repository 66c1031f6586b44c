/*
 * Builds the mob for the DbmModEntities.MASTER_GOKU type, set up like Gregory. It looks at players
 * and around, keeps afloat, and returns false from m_6785_, m_6469_ and m_142535_. Both
 * constructors share one setup, and createAttributes holds the values for the type.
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Goku, a master who teaches in the story.
 */
public class MasterGokuEntity extends PathfinderMob {
	/**
	 * Gets the type from the MASTER_GOKU registry entry and delegates to the typed constructor, so
	 * both ways of creating the entity finish in the same state.
	 */
	public MasterGokuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.MASTER_GOKU.get(), world);
	}

	public MasterGokuEntity(EntityType<MasterGokuEntity> type, Level world) {
		super(type, world);
		// Placed after super so that these four settings win over the superclass defaults.
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Builds the Forge spawn packet, the one read on the other side by the
	 * PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are tried by ascending number: player-watching within 8 first, then random
		// looking, then floating. No goal here moves the mob across the ground.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false regardless of distance.
		return false;
	}

	/**
	 * A teacher of the story: no damage hurts it; it leaves the world only when removed.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Every fall returns false before any superclass code could run.
		return false;
	}

	public static void init() {
	}

	/**
	 * Same chain as the other masters: the builder starts from Mob.m_21552_ and is reassigned
	 * after each m_22268_, with one attribute set per step.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
