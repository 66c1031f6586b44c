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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A Namekian villager (the 1.16 NamekianEntity): wanders, and strikes back when hurt.
 */
public class Namekian1Entity extends PathfinderMob {
	/**
	 * Client spawn path: the packet contents are not read, and the entity type always comes from
	 * the registered NAMEKIAN_1 entry.
	 */
	public Namekian1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor and the EntityType constructor must stay in step, since every
		// client-side instance is built through this delegation.
		this(DbmModEntities.NAMEKIAN_1.get(), world);
	}

	public Namekian1Entity(EntityType<Namekian1Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Persistent, so together with m_6785_ below it never despawns.
		m_21530_();
	}

	/**
	 * Forge's spawn packet pairs with the PlayMessages.SpawnEntity constructor above on the
	 * client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// As the 1.16 Namekian: it strikes back at whoever hurt it, and otherwise wanders.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal sits in f_21346_, a separate queue from the f_21345_ goals, so its number 3 is
		// ranked only within that queue.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The distance is ignored; false is returned at every range.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace resolves under "minecraft". The lookup runs on
		// every call rather than being cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Falls and drowning do not hurt it; everything else does, and it strikes back.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		// Rejected sources return before super, so they never reach the normal damage path at all.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		// Only sources that pass both checks get here. Swapping the two checks changes nothing,
		// since each simply returns false.
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Empty: calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * 600 max health and 20 attack damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder. Each call returns the builder, which is reassigned so
		// further values can be appended in the same style.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
