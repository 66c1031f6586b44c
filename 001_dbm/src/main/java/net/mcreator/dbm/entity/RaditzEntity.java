/*
 * Defines a flying mob whose goals pick players as targets and steer a flying move control toward
 * them. The constructor swaps in flying movement and navigation, and a custom MOVE goal feeds
 * wanted positions to that control, calling m_7327_ when the two bounding boxes from m_20191_
 * overlap. Gravity is forced off through m_20242_, both on request and after every m_8107_ call.
 * createAttributes supplies the base values, and several overrides return fixed results for
 * despawn, fall and one damage type.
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

public class RaditzEntity extends PathfinderMob {
	/**
	 * Spawn-packet constructor delegates with the registered RADITZ type, so both construction
	 * paths share the same setup.
	 */
	public RaditzEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.RADITZ.get(), world);
	}

	public RaditzEntity(EntityType<RaditzEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		// AI stays switched on. Passing true would stop every goal registered in
		// m_8099_.
		m_21557_(false);

		m_21530_();
		// The custom goal calls f_21342_ directly, so this flying control must be installed before
		// goals run, together with the matching flying navigation.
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
		// Two target goals, at priorities 1 and 2; ServerPlayer is a subclass of Player, so the
		// second only matches entities the first can already match.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		// Holding the MOVE flag keeps this goal from running alongside other MOVE goals that the
		// selector treats as conflicting.
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only with a non-null target and while m_24995_ reports false.
				if (RaditzEntity.this.m_5448_() != null && !RaditzEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				// The continue test is stricter than the start test: m_24995_ must be true and the
				// target must pass m_6084_.
				return RaditzEntity.this.m_21566_().m_24995_() && RaditzEntity.this.m_5448_() != null && RaditzEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = RaditzEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1.0F);
				// The wanted position is read once at start, at speed 1.0.
				RaditzEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0D);
			}

			public void m_8037_() {
				LivingEntity livingentity = RaditzEntity.this.m_5448_();
				if (RaditzEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					RaditzEntity.this.m_7327_(livingentity);
				} else {
					double d0 = RaditzEntity.this.m_20280_(livingentity);
					// A new position is only pushed while d0 is below 16.0; otherwise the last
					// wanted position stands.
					if (d0 < 16.0D) {
						Vec3 vec3d = livingentity.m_20299_(1.0F);
						RaditzEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0D);
					}

				}
			}
		});
		// MeleeAttackGoal runs at a 1.2 speed modifier and competes with the custom goal at a
		// lower priority.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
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
		// Looks the sound up by id on every call rather than caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float distance, float damage, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of the f_268671_ type is refused before super runs; all other damage goes through
		// the normal path.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base builder from m_21552_, overridden with five values: 0.3, 200, 0, 20 and 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Always passes true to super, so callers cannot turn gravity back on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// Reapplied after each super call in case anything inside it changed the setting.
		this.m_20242_(true);
	}
}
