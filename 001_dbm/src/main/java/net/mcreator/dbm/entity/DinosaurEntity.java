/*
 * Defines a ground mob that hunts players in melee and strolls, looks around and floats when idle.
 * It drops one raw dinosaur meat stack on death and uses the generic hurt and death sounds from
 * the Forge sound registry. It refuses one damage type. Its spawn packet comes from Forge's
 * NetworkHooks. The static builder supplies its base attribute values.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DinosaurEntity extends PathfinderMob {
	/**
	 * The packet's contents are never read; the instance is built from the registered DINOSAUR
	 * type and the given level, exactly as the second constructor does.
	 */
	public DinosaurEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.DINOSAUR.get(), world);
	}

	public DinosaurEntity(EntityType<DinosaurEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first, so melee attack at 1.2 speed outranks strolling (4), looking
		// around (6) and floating (7). Target goals 2, 3 and 5 live in a separate selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
		// ServerPlayer extends Player, so any target this goal finds is also a candidate for the
		// priority-2 goal.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// An empty class array excludes no attacker type from retaliation.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the parent drop logic and adds exactly one meat item, whatever the looting
		// level or recent-hit flag.
		this.m_19983_(new ItemStack(DbmModItems.RAW_DINOSAUR_MEAT.get(), (int) (1)));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this one type is rejected with false before the parent method ever sees it.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from the shared Mob defaults, then overrides four attributes with 0.3, 50, 0 and
		// 3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
