/*
 * Defines a large flying boss mob whose combat behaviour is driven mostly by external procedures.
 * Eight synced data keys hold its ki-attack state, scale and ki; they get defaults at creation,
 * are written to and read back from saved data under matching keys, and are read and changed by
 * the attack-pattern procedure that runs after each superclass base update. Flying movement,
 * flying navigation and a goal list shape its motion. Damage filtering, forced true passed to
 * m_20242_, dimensions scaled by four and a defeat procedure run after death complete its
 * behaviour.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.GiantPiccoloAttackPatternProcedure;
import net.mcreator.dbm.procedures.PiccoloDefeatedProcedure;
import net.mcreator.dbm.procedures.StoryMobFlyConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StoryPiccoloGiantEntity extends Monster {
	/**
	 * Each accessor is registered against this class, so every instance carries its own synced
	 * copy; the defaults come from m_8097_ and the save keys from m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryPiccoloGiantEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Used when the client receives the spawn packet made by m_5654_; it ignores the packet
	 * contents and builds the entity from the registered type.
	 */
	public StoryPiccoloGiantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_PICCOLO_GIANT.get(), world);
	}

	public StoryPiccoloGiantEntity(EntityType<StoryPiccoloGiantEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
		// Replaces the default move control with a flying one so movement matches the
		// FlyingPathNavigation returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		// Runs after the fields above are set, so any recalculation it does sees the final
		// configuration.
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is needed so the client side reaches the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Default values for each synced key; m_7378_ overwrites a key only when the saved tag has
		// it, so saves without a key keep these values, such as scale 4 and ki 100.
		this.f_19804_.m_135372_(DATA_SelectedKiAttack, "None");
		this.f_19804_.m_135372_(DATA_KiAttackSize, 0);
		this.f_19804_.m_135372_(DATA_OldYAW, 0);
		this.f_19804_.m_135372_(DATA_OldPITCH, 0);
		this.f_19804_.m_135372_(DATA_KiAttackHits, 0);
		this.f_19804_.m_135372_(DATA_Scale, 4);
		this.f_19804_.m_135372_(DATA_Ki, 100);
		this.f_19804_.m_135372_(DATA_KiCharging, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are registered in priority order 1 to 6, with the retaliation goal on the separate
		// target selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width; with a width of 2.4
				// and a target 0.6 wide that is 5.76 + 0.6 = 6.36, so reach grows fast as the mob
				// widens.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryPiccoloGiantEntity.this.m_217043_();
				// A random float from 0 to 1 is mapped to -1 to 1 and scaled by 16, so each axis
				// moves up to 16 blocks either way; for example 0.75 gives +8 blocks.
				double dir_x = StoryPiccoloGiantEntity.this.m_20185_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_y = StoryPiccoloGiantEntity.this.m_20186_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_z = StoryPiccoloGiantEntity.this.m_20189_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryPiccoloGiantEntity.this.m_20185_();
				double y = StoryPiccoloGiantEntity.this.m_20186_();
				double z = StoryPiccoloGiantEntity.this.m_20189_();
				Entity entity = StoryPiccoloGiantEntity.this;
				Level world = StoryPiccoloGiantEntity.this.m_9236_();
				// The flying stroll only starts when the vanilla start check passes and the
				// fly-condition procedure agrees; otherwise the plain stroll at priority 3 can
				// run.
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so distance to the nearest player never decides
		// anything here.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// The sound is looked up by id in the Forge registry on each call rather than held in a
		// field.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Always returns false, so the fall-damage path does nothing for this mob.
	 */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The checks run in order and the first match returns false, so the hit is rejected
		// without reaching the superclass; only damage matching none of them is passed on.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		// The direct source entity is tested, so arrows, thrown potions and lingering clouds are
		// refused whoever launched them.
		if (damagesource.m_7640_() instanceof AbstractArrow) {
			return false;
		}
		if ((damagesource.m_7640_() instanceof ThrownPotion) || (damagesource.m_7640_() instanceof AreaEffectCloud)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first, so the normal death handling is finished before the defeat procedure
		// credits the killer.
		super.m_6667_(source);
		// The entity passed is the one the damage source names as its cause; it may be absent, for
		// example for environmental deaths.
		PiccoloDefeatedProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each synced value is stored under a fixed key that m_7378_ must read back with the same
		// name and type.
		compound.m_128359_("DataSelectedKiAttack", (String) this.f_19804_.m_135370_(DATA_SelectedKiAttack));
		compound.m_128405_("DataKiAttackSize", (Integer) this.f_19804_.m_135370_(DATA_KiAttackSize));
		compound.m_128405_("DataOldYAW", (Integer) this.f_19804_.m_135370_(DATA_OldYAW));
		compound.m_128405_("DataOldPITCH", (Integer) this.f_19804_.m_135370_(DATA_OldPITCH));
		compound.m_128405_("DataKiAttackHits", (Integer) this.f_19804_.m_135370_(DATA_KiAttackHits));
		compound.m_128405_("DataScale", (Integer) this.f_19804_.m_135370_(DATA_Scale));
		compound.m_128405_("DataKi", (Integer) this.f_19804_.m_135370_(DATA_Ki));
		compound.m_128379_("DataKiCharging", (Boolean) this.f_19804_.m_135370_(DATA_KiCharging));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every key is checked before reading, so a partial tag only changes the keys it contains.
		if (compound.m_128441_("DataSelectedKiAttack"))
			this.f_19804_.m_135381_(DATA_SelectedKiAttack, compound.m_128461_("DataSelectedKiAttack"));
		if (compound.m_128441_("DataKiAttackSize"))
			this.f_19804_.m_135381_(DATA_KiAttackSize, compound.m_128451_("DataKiAttackSize"));
		if (compound.m_128441_("DataOldYAW"))
			this.f_19804_.m_135381_(DATA_OldYAW, compound.m_128451_("DataOldYAW"));
		if (compound.m_128441_("DataOldPITCH"))
			this.f_19804_.m_135381_(DATA_OldPITCH, compound.m_128451_("DataOldPITCH"));
		if (compound.m_128441_("DataKiAttackHits"))
			this.f_19804_.m_135381_(DATA_KiAttackHits, compound.m_128451_("DataKiAttackHits"));
		if (compound.m_128441_("DataScale"))
			this.f_19804_.m_135381_(DATA_Scale, compound.m_128451_("DataScale"));
		if (compound.m_128441_("DataKi"))
			this.f_19804_.m_135381_(DATA_Ki, compound.m_128451_("DataKi"));
		if (compound.m_128441_("DataKiCharging"))
			this.f_19804_.m_135381_(DATA_KiCharging, compound.m_128471_("DataKiCharging"));
	}

	@Override
	public void m_6075_() {
		// The superclass update runs first, so the attack-pattern procedure sees this update's
		// position and state.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		GiantPiccoloAttackPatternProcedure.execute(world, x, y, z, this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Whatever the registered type gives for the pose is multiplied by four on each axis; a
		// 1.0 wide box becomes 4.0 wide.
		return super.m_6972_(pose).m_20388_(4);
	}

	/**
	 * An empty body means the superclass handling for this position and ground update is skipped
	 * entirely.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is discarded and true is always passed up, so callers cannot switch this
		// off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies the forced true after the superclass step, in case that step changed it.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob defaults and replaces selected base values; each call returns
		// the builder, which is reassigned so the chain keeps every change.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 850.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 45.0);
		builder = builder.m_22268_(Attributes.f_22277_, 128.0);
		builder = builder.m_22268_(Attributes.f_22278_, 1000.0);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
