/*
 * Defines a hostile mob that moves through the air instead of walking. The constructor swaps in
 * flying movement and navigation. Goal setup makes players the targets and adds a custom charge
 * goal that steers the move control at the target and strikes on contact, ahead of ordinary melee,
 * wandering and idle goals. Stats come from createAttributes. The no-gravity flag is forced on
 * both in its setter and after every m_8107_ call, and one damage type plus the m_142535_ hook are
 * blocked.
 */
package net.mcreator.dbm.entity;

import java.util.EnumSet;

import net.mcreator.dbm.init.DbmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NappaEntity extends PathfinderMob {
	/**
	 * Builds the entity from a spawn message using the registered NAPPA type, which pairs with the
	 * Forge spawning packet returned by m_5654_.
	 */
	public NappaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.NAPPA.get(), world);
	}

	public NappaEntity(EntityType<NappaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Runs after super so these flying controllers replace whatever the parent constructor
		// installed; the custom goal below drives f_21342_ directly.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, this.f_19853_);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// ServerPlayer extends Player, so this priority-2 goal only matches entities the
		// priority-1 goal already matches.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		// At priority 3 with the MOVE flag, this goal outranks the melee goal at 4, which also
		// moves the mob.
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when a target exists and the move control's m_24995_ check is false,
				// while m_8045_ keeps it running only while that check is true and the target's
				// m_6084_ holds.
				if (NappaEntity.this.m_5448_() != null && !NappaEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				return NappaEntity.this.m_21566_().m_24995_() && NappaEntity.this.m_5448_() != null
						&& NappaEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = NappaEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims the move control at the target's m_20299_(1) point at speed 1.
				NappaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = NappaEntity.this.m_5448_();
				// When the two bounding boxes overlap, m_7327_ is called on the target on every
				// tick of this goal.
				if (NappaEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					NappaEntity.this.m_7327_(livingentity);
				} else {
					double d0 = NappaEntity.this.m_20280_(livingentity);
					// Re-aims only when d0 is below 16: a d0 of 9 re-aims, while 25 keeps the
					// earlier point.
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						NappaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8));
		// An empty class array passes no extra classes to HurtByTargetGoal.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance passed in.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up in the Forge sound registry by a vanilla resource name on each
		// call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always false, whatever the three arguments are.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of type f_268671_ is refused before super runs, and every other source goes
		// through normally.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and overrides five attribute values; the caller builds
		// the result.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 25);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity is always kept off, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-sets the flag after each super call in case parent logic changed it; through the
		// override above this always passes true.
		this.m_20242_(true);
	}
}
