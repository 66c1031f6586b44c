/*
 * Defines a flying monster whose state (selected ki attack, attack size, stored yaw and pitch, hit
 * count, scale, ki, charging flag and form) lives in synched entity data, with defaults set in
 * m_8097_ and copied to and from NBT under matching "Data..." keys. Construction installs a
 * FlyingMoveControl, and m_6037_ pairs it with flying path navigation. Each m_6075_ call runs the
 * parent step and then hands the level, position and entity to BasicAttackPatternProcedure, so
 * attack logic lives outside this class. m_6469_ refuses a fixed set of damage types and sources
 * before the parent sees them, and m_6667_ passes the source's entity to BurterDefeatedProcedure.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.BasicAttackPatternProcedure;
import net.mcreator.dbm.procedures.BurterDefeatedProcedure;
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

public class StoryBurterEntity extends Monster {
	/**
	 * Each accessor is created once per class in a static field, and each call takes the next ID
	 * for this class, so the order of these fields fixes the IDs that both sides use.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.m_135353_(StoryBurterEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Builds the entity from the registered type and leaves the packet unused, so a spawn on the
	 * receiving side ends up in the constructor below.
	 */
	public StoryBurterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_BURTER.get(), world);
	}

	/**
	 * m_6210_ is called last, after the move control and the other values above are set.
	 */
	public StoryBurterEntity(EntityType<StoryBurterEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_6210_();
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
				// Returns f_25540_.m_20205_() squared plus the target's m_20205_(). For example,
				// widths of 1.2 and 0.6 give 1.44 + 0.6 = 2.04.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Offsets each axis, Y included, by up to 16 either way, so the stroll can climb
				// or descend. For example, a draw of 0.75 gives 0.75 * 2 - 1 = 0.5, an offset of
				// 8.
				RandomSource random = StoryBurterEntity.this.m_217043_();
				double dir_x = StoryBurterEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = StoryBurterEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = StoryBurterEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryBurterEntity.this.m_20185_();
				double y = StoryBurterEntity.this.m_20186_();
				double z = StoryBurterEntity.this.m_20189_();
				Entity entity = StoryBurterEntity.this;
				Level world = StoryBurterEntity.this.m_9236_();
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		// This ground-level fallback stroll at speed 1 carries no fly condition, so it can run
		// when the priority 2 stroll is refused.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// The empty class array adds no extra classes to the goal.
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
		// Looks up the sound by ID on each call; an ID with no namespace resolves under
		// "minecraft".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_7640_() instanceof AbstractArrow) {
			return false;
		}
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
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
		if (damagesource.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268448_)) {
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
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// Only a source that passes every check above reaches the parent, with the amount
		// unchanged.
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
		// The defeat procedure runs after the parent death handling and credits the killer.
		BurterDefeatedProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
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
		BasicAttackPatternProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(20 / 10F);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	/**
	 * Empty; calling it does nothing.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides seven attributes with 0.3, 700, 0, 200, 128, 1000
	 * and 0.3. Each m_22268_ result is reassigned to the builder before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 200);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
