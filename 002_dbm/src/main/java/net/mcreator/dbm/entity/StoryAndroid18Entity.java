/*
 * Builds a hostile flying mob for the DbmModEntities.STORY_ANDROID_18 type. It keeps eight values
 * in synched entity data, gets their defaults in m_8097_, and saves and restores them through NBT
 * keys prefixed with Data. Each m_6075_ hands the entity to BasicAttackPatternProcedure after the
 * superclass work. Movement uses a FlyingMoveControl with FlyingPathNavigation, and m_20242_ is
 * pinned to true. Many damage kinds are refused before the superclass sees them, and on death
 * Android18DefeatedProcedure runs at the mob's position.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.Android18DefeatedProcedure;
import net.mcreator.dbm.procedures.BasicAttackPatternProcedure;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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

/**
 * Android 18, fought in the story: a flying fighter whose attacks come from BasicAttackPatternProcedure.
 */
public class StoryAndroid18Entity extends Monster {

	/**
	 * Every key here needs three things: a default in m_8097_, a write in m_7380_ and a read in
	 * m_7378_. Adding a key without all three leaves it either undefined or unsaved.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryAndroid18Entity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Takes the STORY_ANDROID_18 registry entry as the type and delegates, so both constructors
	 * end with the flying move control in place.
	 */
	public StoryAndroid18Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_ANDROID_18.get(), world);
	}

	public StoryAndroid18Entity(EntityType<StoryAndroid18Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// Set after super, so this FlyingMoveControl replaces the control the superclass built.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are "None" for the selected attack, 0 for the size, angles and hit counter, 1
		// for scale, 100 for ki, and false for charging. A loaded tag lacking a key leaves that
		// key at its default.
		this.f_19804_.m_135372_(DATA_SelectedKiAttack, (String) "None");
		this.f_19804_.m_135372_(DATA_KiAttackSize, 0);
		this.f_19804_.m_135372_(DATA_OldYAW, 0);
		this.f_19804_.m_135372_(DATA_OldPITCH, 0);
		this.f_19804_.m_135372_(DATA_KiAttackHits, 0);
		this.f_19804_.m_135372_(DATA_Scale, 1);
		this.f_19804_.m_135372_(DATA_Ki, 100);
		this.f_19804_.m_135372_(DATA_KiCharging, (Boolean) false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// This navigation pairs with the FlyingMoveControl from the constructor, so planned paths
		// are not tied to the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Highest priority, so attacking comes before any stroll. Attack reach is this mob's width
		// squared plus the target's width; widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// A stroll goal with a custom target point and an extra start condition; it runs before
		// the plain stroll at priority 3.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryAndroid18Entity.this.m_217043_();
				// Each axis moves by (r * 2 - 1) * 16 for a random r in [0, 1), a range of [-16,
				// 16). For example, r = 0.75 gives +8. Because y is included, targets can lie in
				// the air.
				double dir_x = StoryAndroid18Entity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = StoryAndroid18Entity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = StoryAndroid18Entity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryAndroid18Entity.this.m_20185_();
				double y = StoryAndroid18Entity.this.m_20186_();
				double z = StoryAndroid18Entity.this.m_20189_();
				Entity entity = StoryAndroid18Entity.this;
				Level world = StoryAndroid18Entity.this.m_9236_();
				// Starts only when the superclass check passes and StoryMobFlyConditionProcedure
				// also returns true for this entity.
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		// A plain stroll at a lower priority. It can still run when the flying stroll above fails
		// its start check.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Goes into f_21346_ rather than f_21345_ like the other goals. The empty Class array
		// names no attacker types to skip.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up in ForgeRegistries.SOUND_EVENTS by id on each call rather than kept in a
		// field. The death sound below works the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall without calling super.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The checks run in order, and any match returns false at once. Only a source that passes
		// every test reaches super.m_6469_.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		// These three are matched by the class of the direct source from m_7640_, not by damage
		// type.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion)
			return false;
		if (damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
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
		// One test covers two damage types; either one is refused.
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
		// Another paired test; a match on either type refuses the damage.
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		// Returns true for every call.
		return true;
	}

	@Override
	public boolean m_5825_() {
		// Always true.
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs first, then Android18DefeatedProcedure receives the level and the coordinates
		// where the mob died.
		Android18DefeatedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The key names and value types here must match m_7378_ exactly. Otherwise a reload puts
		// the values back to their m_8097_ defaults.
		super.m_7380_(compound);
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
		// Each key is restored only if present, so an older tag missing some keys keeps the
		// defaults for those.
		super.m_7378_(compound);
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
		super.m_6075_();
		// Runs on every m_6075_, after the superclass work, with the level, the position and this
		// entity.
		BasicAttackPatternProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * An empty body, so the superclass's handling of these arguments never runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Discards its argument and always passes true to super, so no caller can make it false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// After each super.m_8107_, calls m_20242_ again, and the override above turns that into
		// true.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Built like the masters' chain, with larger values and two more attributes: f_22278_ and
	 * f_22280_. Each m_22268_ result is reassigned to the builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 700);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
