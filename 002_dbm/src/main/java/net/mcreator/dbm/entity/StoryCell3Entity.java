/*
 * Defines a flying hostile mob whose behaviour is split between vanilla AI goals and external
 * procedures. The constructor installs flying movement, m_8099_ registers melee, two stroll
 * variants, retaliation, looking and floating goals, and every m_6075_ call hands the entity and
 * its position to Cell3AttackPatternProcedure. Nine synchronized values (ki, attack selection,
 * scale, form and others) are declared on the class, given defaults in m_8097_, written to NBT in
 * m_7380_ and restored in m_7378_, so those three places must stay in step. Many damage sources
 * are refused before the superclass sees them, and gravity is forced off on every AI step.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.Cell3AttackPatternProcedure;
import net.mcreator.dbm.procedures.PerfectCellDefeatedProcedure;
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

public class StoryCell3Entity extends Monster {

	/**
	 * Each accessor is registered against this class when the class loads, which fixes its slot in
	 * the synced data; a new one also needs a default in m_8097_ before it can be read, plus a
	 * save and load entry if it should survive a reload.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryCell3Entity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryCell3Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryCell3Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryCell3Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryCell3Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryCell3Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryCell3Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryCell3Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.m_135353_(StoryCell3Entity.class, EntityDataSerializers.f_135030_);

	/**
	 * Client-side constructor used for the spawn packet; it ignores the packet contents and builds
	 * the entity from the registered type, so all state arrives later through synced data.
	 */
	public StoryCell3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_CELL_3.get(), world);
	}

	public StoryCell3Entity(EntityType<StoryCell3Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Replacing the move control with FlyingMoveControl (turn limit 10, hovering enabled)
		// pairs with the FlyingPathNavigation from m_6037_; one without the other would plan air
		// paths the mob cannot follow.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Defaults here are what a freshly spawned mob starts with and what stays in place when a
		// saved tag lacks a key.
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
		// Priority 1 melee attack at speed 1.2, with the reach formula overridden below.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of this mob's own width plus the target's width; for
				// example own width 2 and target width 0.6 give 2 * 2 + 0.6 = 4.6, which the goal
				// compares against the squared distance to the target.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Priority 2 stroll picks targets in three dimensions and can only start when the fly
		// condition procedure agrees; otherwise the priority 3 ground stroll can take over.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {

			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryCell3Entity.this.m_217043_();
				// Each axis gets an offset uniform in [-16, 16): a random draw of 0.75 gives (-1 +
				// 1.5) * 16 = +8 blocks, so the target lies inside a 32-block cube centred on the
				// mob.
				double dir_x = StoryCell3Entity.this.m_20185_() + (-1 + random.m_188501_() * 2) * 16;
				double dir_y = StoryCell3Entity.this.m_20186_() + (-1 + random.m_188501_() * 2) * 16;
				double dir_z = StoryCell3Entity.this.m_20189_() + (-1 + random.m_188501_() * 2) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryCell3Entity.this.m_20185_();
				double y = StoryCell3Entity.this.m_20186_();
				double z = StoryCell3Entity.this.m_20189_();
				Entity entity = StoryCell3Entity.this;
				Level world = StoryCell3Entity.this.m_9236_();
				// Both the vanilla start check and StoryMobFlyConditionProcedure must pass; the
				// procedure is consulted only when the vanilla check succeeds.
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Retaliates against whoever hurt it; the empty class array means no attacker types are
		// excluded.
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
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the Forge registry by id on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed damage type or direct-source class is rejected with false before the
		// superclass runs, so no health change, knockback or hurt handling happens for them;
		// anything not matched falls through to normal handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Arrows, thrown potions and lingering effect clouds are tested by the class of the direct
		// entity, not by damage type.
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

	/**
	 * The defeat procedure runs after the superclass handling and credits the killer.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		PerfectCellDefeatedProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Keys are written with a Data prefix; they must match the names read back in m_7378_
		// exactly.
		super.m_7380_(compound);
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
		// Every key is checked before reading, so a tag from an older save keeps the m_8097_
		// default for any missing value instead of overwriting it.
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
		// The attack procedure runs after the superclass tick, so it sees the position and state
		// already updated for this tick.
		super.m_6075_();
		Cell3AttackPatternProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is discarded and true is always passed on, so no caller can turn gravity
		// back on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied every AI step after the superclass logic, keeping gravity off even if
		// something reset the flag during the step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic Mob attribute defaults and overrides seven attributes; the
		// builder is returned unbuilt so the registration code can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1200);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

}
