/*
 * Defines a flying, hostile boss mob whose combat state (selected ki attack, size, hits, ki,
 * charging flag, form, scale and stored yaw and pitch) lives in synchronised entity data. That
 * data gets its defaults in m_8097_, is written to and read back from the save tag in m_7380_ and
 * m_7378_, and is driven by the external procedures this class calls. BasicAttackPatternProcedure
 * runs after each inherited m_6075_ call, and RecoomeDefeatedProcedure runs when the mob dies.
 * Movement relies on a flying move control and flying navigation, with gravity forced off and fall
 * damage refused.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.BasicAttackPatternProcedure;
import net.mcreator.dbm.procedures.RecoomeDefeatedProcedure;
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

public class StoryRecoomeEntity extends Monster {
	/**
	 * Each accessor is registered against this class, so its id comes after those of the
	 * superclasses; its default is set in m_8097_ and it is saved under a matching "Data..." key.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryRecoomeEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryRecoomeEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryRecoomeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryRecoomeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryRecoomeEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryRecoomeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryRecoomeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryRecoomeEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.m_135353_(StoryRecoomeEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Used when a client receives the Forge spawn packet; the packet's contents are ignored and
	 * the mob is built from the registered STORY_RECOOME type.
	 */
	public StoryRecoomeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_RECOOME.get(), world);
	}

	public StoryRecoomeEntity(EntityType<StoryRecoomeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// FlyingMoveControl with a turn limit of 10 and hovering enabled lets the mob hold its
		// height without falling; the flying navigation from m_6037_ depends on it.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes the client build the mob through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass entries must be defined first; after that each accessor gets its starting
		// value, for example ki 100, scale 1 and form "Base".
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
		// Lower priority numbers are tried first, so melee attacking at 1 outranks both stroll
		// goals; HurtByTargetGoal goes into the separate target selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's; for example values
				// of 0.9 and 0.6 give 0.81 + 0.6 = 1.41.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			// Picks a random point within 16 blocks on every axis, so the mob wanders in the air
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryRecoomeEntity.this.m_217043_();
				// m_188501_ yields a float in [0, 1), so (r * 2 - 1) * 16 lies in [-16, 16); for
				// example r = 0.75 gives an offset of +8 blocks.
				double dir_x = StoryRecoomeEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = StoryRecoomeEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = StoryRecoomeEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryRecoomeEntity.this.m_20185_();
				double y = StoryRecoomeEntity.this.m_20186_();
				double z = StoryRecoomeEntity.this.m_20189_();
				Entity entity = StoryRecoomeEntity.this;
				Level world = StoryRecoomeEntity.this.m_9236_();
				// The airborne stroll starts only when the inherited checks pass and
				// StoryMobFlyConditionProcedure agrees; otherwise the plain stroll at priority 3
				// can take over.
				return super.m_8036_() && (StoryMobFlyConditionProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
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
		// Returning false for every distance means the mob is never removed for being far from
		// players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in the Forge registry on each call rather than kept in a
		// field.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// Immune to projectiles, potions and a fixed set of environmental damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false before super is reached, so a matching source deals no damage
		// at all; any source that passes every check is handled by the inherited logic.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Arrows and potion effects are matched by the class of the direct entity, not by damage
		// type.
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
	public void m_6667_(DamageSource damagesource) {
		// The inherited death handling runs first, then RecoomeDefeatedProcedure gets the level
		// and the position at the moment of death.
		super.m_6667_(damagesource);
		RecoomeDefeatedProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Strings, ints and the boolean each use their own tag writer, and the key names must
		// match those read in m_7378_.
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
		// Each value is restored only if its key is present, so a tag that lacks a key leaves the
		// default from m_8097_ in place.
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
		// The attack pattern runs after the inherited update, with the mob's current position and
		// the mob itself, so the procedure sees this update's state.
		BasicAttackPatternProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		EntityDimensions dimensions = super.m_6972_(pose);
		// Every pose's dimensions are scaled by 1.5, for example a width of 0.6 becomes 0.9.
		return dimensions.m_20388_(1.5f);
	}

	/**
	 * Left empty so no fall distance is tracked or applied while moving; together with m_142535_
	 * returning false, the mob takes no fall damage.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called after the inherited step so gravity stays off even if something during that step
		// changed it.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides seven attributes with fixed values;
		// each builder call returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 230);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
