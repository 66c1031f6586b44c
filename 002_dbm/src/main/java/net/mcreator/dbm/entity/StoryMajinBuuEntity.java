/*
 * Defines a Monster subclass that moves with FlyingMoveControl and FlyingPathNavigation, carries
 * nine synced values, and hands its behaviour to outside procedures. The constructor sets up
 * movement, m_8097_ seeds the synced defaults, and m_8099_ installs the goals. Every m_6075_ call
 * runs BasicAttackPatternProcedure after super, and m_6667_ runs MajinBuuDefeatedProcedure at the
 * entity's position. m_7380_ and m_7378_ copy the synced values to and from a CompoundTag under
 * matching "Data" keys. m_6469_ screens out many damage sources before the superclass sees them.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.BasicAttackPatternProcedure;
import net.mcreator.dbm.procedures.MajinBuuDefeatedProcedure;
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

public class StoryMajinBuuEntity extends Monster {
	/**
	 * Nine accessors are registered against this class. Each gets its default in m_8097_ and is
	 * saved and loaded under the same name with a "Data" prefix, so adding one means touching all
	 * three methods.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData
			.<String>m_135353_(StoryMajinBuuEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData
			.<Integer>m_135353_(StoryMajinBuuEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.<Integer>m_135353_(StoryMajinBuuEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.<Integer>m_135353_(StoryMajinBuuEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.<Integer>m_135353_(StoryMajinBuuEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.<Integer>m_135353_(StoryMajinBuuEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.<Integer>m_135353_(StoryMajinBuuEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData
			.<Boolean>m_135353_(StoryMajinBuuEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.<String>m_135353_(StoryMajinBuuEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Ignores the packet's contents and builds the entity from the registered STORY_MAJIN_BUU
	 * type. This is the constructor paired with the spawn packet that m_5654_ returns.
	 */
	public StoryMajinBuuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_MAJIN_BUU.get(), world);
	}

	public StoryMajinBuuEntity(EntityType<StoryMajinBuuEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Replaces the default move control with a FlyingMoveControl (10, true), to match the
		// FlyingPathNavigation that m_6037_ returns.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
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
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryMajinBuuEntity.this.m_217043_();
				double dir_x = StoryMajinBuuEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_y = StoryMajinBuuEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_z = StoryMajinBuuEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryMajinBuuEntity.this.m_20185_();
				double y = StoryMajinBuuEntity.this.m_20186_();
				double z = StoryMajinBuuEntity.this.m_20189_();
				Entity entity = StoryMajinBuuEntity.this;
				Level world = StoryMajinBuuEntity.this.m_9236_();
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Registered on f_21346_ rather than f_21345_, so it has its own priority ordering apart
		// from the movement goals.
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
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the Forge registry by name on every call, not cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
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
		// super runs first so the normal death handling finishes before the defeat procedure fires
		// at the current coordinates.
		super.m_6667_(source);
		MajinBuuDefeatedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Strings, integers and the boolean use different put methods. Each key here must match
		// the key read back in m_7378_.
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
		// Each value is restored only when its key passes the m_128441_ check. A tag from before a
		// field existed leaves that field at its m_8097_ default.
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
		// Runs every time m_6075_ is called, after the superclass step, with the entity itself
		// passed in so the procedure can read and change its synced data.
		BasicAttackPatternProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever flag a caller passes, super always receives true, so this state cannot be
		// turned off through this method.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserts the same state after each superclass m_8107_ step, in case super changed it.
		this.m_20242_(true);
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides seven attributes, including values of 700,
		// 2100, 128 and 1000.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2100);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
