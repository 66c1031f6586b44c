/*
 * A hostile flying monster whose movement, navigation and one of its wander goals are set up for
 * flight, and which stores nine synced values (selected ki attack, size, old yaw and pitch, hits,
 * scale, ki, charging flag, form). Those values get defaults in m_8097_, are written to the saved
 * tag by m_7380_ and read back by m_7378_ under matching "Data..." keys. m_6469_ refuses a fixed
 * set of damage types and projectile or cloud sources before deferring to the parent.
 * BasicAttackPatternProcedure runs after every call of m_6075_, and YakonDefeatedProcedure runs
 * after m_6667_ with the entity's position.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.BasicAttackPatternProcedure;
import net.mcreator.dbm.procedures.StoryMobFlyConditionProcedure;
import net.mcreator.dbm.procedures.YakonDefeatedProcedure;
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

public class StoryYakonEntity extends Monster {

	/**
	 * Used when the entity is created from a spawn packet; the packet itself is ignored and the
	 * type always comes from DbmModEntities.STORY_YAKON.
	 */
	public StoryYakonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_YAKON.get(), world);
	}

	public StoryYakonEntity(EntityType<StoryYakonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Replacing f_21342_ with a FlyingMoveControl pairs movement with the FlyingPathNavigation
		// returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each accessor must get a default here before m_7380_ or m_7378_ can read or set it
		// through f_19804_; the text values start as "None" and "Base", scale at 1, ki at 100, the
		// flag false and the other integers at 0.
		this.f_19804_.m_135372_(DATA_SelectedKiAttack, "None");
		this.f_19804_.m_135372_(DATA_KiAttackSize, 0);
		this.f_19804_.m_135372_(DATA_OldYAW, 0);
		this.f_19804_.m_135372_(DATA_OldPITCH, 0);
		this.f_19804_.m_135372_(DATA_KiAttackHits, 0);
		this.f_19804_.m_135372_(DATA_Scale, 1);
		this.f_19804_.m_135372_(DATA_Ki, 100);
		this.f_19804_.m_135372_(DATA_KiCharging, false);
		this.f_19804_.m_135372_(DATA_Form, "Base");
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach is this mob's m_20205_ squared plus the target's m_20205_, not
				// squared: for 1.8 and 0.6 that is 1.8 * 1.8 + 0.6 = 3.84.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryYakonEntity.this.m_217043_();
				// A value r from m_188501_ maps to (r * 2 - 1) * 16 on each axis, so r = 0.75
				// moves the point +8 and r = 0.25 moves it -8 from the current position.
				double dir_x = StoryYakonEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = StoryYakonEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = StoryYakonEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryYakonEntity.this.m_20185_();
				double y = StoryYakonEntity.this.m_20186_();
				double z = StoryYakonEntity.this.m_20189_();
				Entity entity = StoryYakonEntity.this;
				Level world = StoryYakonEntity.this.m_9236_();
				// The parent check runs first, so StoryMobFlyConditionProcedure is only asked when
				// that check already passed.
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		// This second wander goal has no fly condition, so it stays available whenever the
		// procedure blocks the goal at priority 2.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		// Added to f_21346_, not f_21345_ like the other goals, so it is ranked apart from them.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, whatever distance is passed.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace falls into the minecraft namespace, so this picks
		// up the generic hurt sound from the Forge registry; m_5592_ does the same for the death
		// sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every argument, without calling the parent.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check below returns false at once without touching health; only sources that match
		// none of them reach super with the amount unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Tested on the m_7640_ entity rather than on a damage type, so any AbstractArrow
		// subclass, thrown potion or area cloud is refused.
		if (damagesource.m_7640_()instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_()instanceof ThrownPotion || damagesource.m_7640_()instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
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
		super.m_6667_(source);
		// The position is read after super.m_6667_ has finished, so the procedure sees any state
		// the parent changed.
		YakonDefeatedProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Every key written here must match the one read in m_7378_, or the value falls back to
		// its default on reload.
		compound.m_128359_("DataSelectedKiAttack", this.f_19804_.m_135370_(DATA_SelectedKiAttack));
		compound.m_128405_("DataKiAttackSize", this.f_19804_.m_135370_(DATA_KiAttackSize));
		compound.m_128405_("DataOldYAW", this.f_19804_.m_135370_(DATA_OldYAW));
		compound.m_128405_("DataOldPITCH", this.f_19804_.m_135370_(DATA_OldPITCH));
		compound.m_128405_("DataKiAttackHits", this.f_19804_.m_135370_(DATA_KiAttackHits));
		compound.m_128405_("DataScale", this.f_19804_.m_135370_(DATA_Scale));
		compound.m_128405_("DataKi", this.f_19804_.m_135370_(DATA_Ki));
		compound.m_128379_("DataKiCharging", this.f_19804_.m_135370_(DATA_KiCharging));
		compound.m_128359_("DataForm", this.f_19804_.m_135370_(DATA_Form));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Values are set only when the key exists, so an older tag missing a key keeps the default
		// from m_8097_.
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
		if (compound.m_128441_("DataForm"))
			this.f_19804_.m_135381_(DATA_Form, compound.m_128461_("DataForm"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's m_6075_, passing the level, the current x, y and z and this
		// entity.
		BasicAttackPatternProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Whatever pose is asked for, the parent's result is passed through m_20388_ with 3f.
		return super.m_6972_(pose).m_20388_(3f);
	}

	/**
	 * An empty body, so the parent's handling is skipped for every height, ground flag, block
	 * state and position.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is dropped and true is always forwarded, so no caller can set false through
		// this method.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls the override above after the parent has run, so true is put back on every m_8107_
		// call.
		this.m_20242_(true);
	}

	/**
	 * Each accessor is registered against StoryYakonEntity.class with a serializer whose type
	 * matches its generic parameter: two String, six Integer and one Boolean.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.m_135353_(StoryYakonEntity.class, EntityDataSerializers.f_135030_);

	public static void init() {

	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attributes on it; the builder, not a finished
	 * supplier, is returned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 900);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

}
