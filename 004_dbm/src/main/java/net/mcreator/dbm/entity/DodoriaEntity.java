/*
 * Defines a flying melee mob that picks players or BabidiEntity instances as targets, steers
 * straight at them through a flying move control, and runs DodoriaDefeatedProcedure when it dies.
 * The constructors install the flying controller and navigator, and m_8099_ registers the target
 * and movement goals that drive that controller. createAttributes supplies the base stats. The
 * m_20242_ and m_8107_ overrides keep gravity off. m_6469_ refuses one damage type, and the
 * fall-related overrides do nothing.
 */
package net.mcreator.dbm.entity;

import java.util.EnumSet;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.DodoriaDefeatedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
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

public class DodoriaEntity extends PathfinderMob {
	/**
	 * The packet's contents are unused; it only delegates with the type held by
	 * DbmModEntities.DODORIA.
	 */
	public DodoriaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.DODORIA.get(), world);
	}

	public DodoriaEntity(EntityType<DodoriaEntity> type, Level world) {
		super(type, world);
		// No experience is dropped, the entity is never silenced, and m_21530_ keeps it
		// from despawning.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Flying controller and navigator replace the ground ones, so pathing and movement
		// happen in the air; gravity is switched off separately in m_20242_ and
		// m_8107_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
		f_21344_ = new FlyingPathNavigation(this, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence in a goal selector, so players are chosen at 1 before
		// BabidiEntity at 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, BabidiEntity.class, false, false));
		// This goal holds the MOVE flag at priority 3, so while it runs it outranks
		// MeleeAttackGoal at 4 and RandomStrollGoal at 5, which need movement too.
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// It can start only when a target exists and the move control's m_24995_ is false.
				if (DodoriaEntity.this.m_5448_() != null && !DodoriaEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				// It continues only while m_24995_ is true, so the start and continue tests need
				// opposite states of the move control; the target must also pass m_6084_.
				return (DodoriaEntity.this.m_21566_().m_24995_() && DodoriaEntity.this.m_5448_() != null)
						&& (DodoriaEntity.this.m_5448_().m_6084_());
			}

			public void m_8056_() {
				LivingEntity livingentity = DodoriaEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Steers toward the target's m_20299_(1) point at speed 1.
				DodoriaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = DodoriaEntity.this.m_5448_();
				// If the two m_20191_ boxes pass m_82381_, m_7327_ is called on the target instead
				// of steering.
				if (DodoriaEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					DodoriaEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = DodoriaEntity.this.m_20280_(livingentity);
					// A distanceSq under 16, for example 9, re-aims at the target's current point;
					// at 16 or more no new point is set during this tick.
					if (distanceSq < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DodoriaEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8));
		// The empty class array passes no classes to the constructor, and priority 6 puts
		// retaliation after both nearest-target goals.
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
		// Returns false for every distance, whatever the player's position.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in ForgeRegistries by its ResourceLocation on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d0, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only damage matching f_268671_ is refused before super; every other source goes through
		// super.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Whatever entity m_7639_ reports is handed to the procedure after super finishes.
		Entity sourceentity = source.m_7639_();
		DodoriaDefeatedProcedure.execute(sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is reassigned after each call; the values are 0.3, 3000, 0, 40 and 0.3, in
		// that order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 3000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 40);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, so every caller ends up passing true to super.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// This is set again after each super step, so anything in that step that changed the
		// setting is undone.
		this.m_20242_(true);
	}
}
