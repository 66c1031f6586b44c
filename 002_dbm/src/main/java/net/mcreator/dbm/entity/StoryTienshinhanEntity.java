/*
 * A hostile flying mob built on Monster whose per-tick behaviour is handed to
 * TienshinhanAttackPatternProcedure and whose m_6667_ hook calls TienShinHanDefeatedProcedure with
 * its level and position. Eight synched values (selected ki attack, attack size, old yaw and
 * pitch, hit count, scale, ki, charging flag) get defaults in m_8097_, are written to a
 * CompoundTag in m_7380_ and are read back in m_7378_. Movement pairs a FlyingMoveControl with
 * FlyingPathNavigation. Gravity is forced off: m_20242_ always passes true upward and m_8107_
 * reasserts it.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.StoryMobFlyConditionProcedure;
import net.mcreator.dbm.procedures.TienShinHanDefeatedProcedure;
import net.mcreator.dbm.procedures.TienshinhanAttackPatternProcedure;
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

public class StoryTienshinhanEntity extends Monster {
	/**
	 * Each accessor needs a default in m_8097_ and a tag key in both m_7380_ and m_7378_, so a new
	 * entry must be added in all three places.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryTienshinhanEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The spawn packet's contents are ignored; the entity is built from the type registered as
	 * DbmModEntities.STORY_TIENSHINHAN.
	 */
	public StoryTienshinhanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_TIENSHINHAN.get(), world);
	}

	public StoryTienshinhanEntity(EntityType<StoryTienshinhanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_274367_(0.6f);
		// The FlyingMoveControl replaces the default f_21342_ and works with the
		// FlyingPathNavigation from m_6037_, so both steering and path-finding treat the mob as
		// airborne.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is sent in place of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "None" is the starting attack name, Scale starts at 1 and Ki at 100, and every other
		// value starts at 0 or false.
		this.f_19804_.m_135372_(DATA_SelectedKiAttack, "None");
		this.f_19804_.m_135372_(DATA_KiAttackSize, 0);
		this.f_19804_.m_135372_(DATA_OldYAW, 0);
		this.f_19804_.m_135372_(DATA_OldPITCH, 0);
		this.f_19804_.m_135372_(DATA_KiAttackHits, 0);
		this.f_19804_.m_135372_(DATA_Scale, 1);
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
		// Melee sits at priority 1, the lowest number and so the first choice in the goal
		// selector, with speed 1.2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is f_25540_'s m_20205_ squared plus the target's m_20205_; for 0.6
				// and 0.6 that is 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// This stroll runs at speed 1.2 with interval 20 and, unlike the plain stroll below, picks
		// targets in three dimensions.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryTienshinhanEntity.this.m_217043_();
				// Each axis is offset by (r * 2 - 1) * 16 from the current position; for r = 0.75
				// that is (1.5 - 1) * 16 = +8, and Y is offset the same way, so the point can be
				// above or below.
				double dir_x = StoryTienshinhanEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = StoryTienshinhanEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = StoryTienshinhanEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryTienshinhanEntity.this.m_20185_();
				double y = StoryTienshinhanEntity.this.m_20186_();
				double z = StoryTienshinhanEntity.this.m_20189_();
				Entity entity = StoryTienshinhanEntity.this;
				Level world = StoryTienshinhanEntity.this.m_9236_();
				// The stroll may start only if the base check and StoryMobFlyConditionProcedure
				// both pass; && short-circuits, so the procedure is skipped when the base check
				// fails.
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StoryTienshinhanEntity.this.m_20185_();
				double y = StoryTienshinhanEntity.this.m_20186_();
				double z = StoryTienshinhanEntity.this.m_20189_();
				Entity entity = StoryTienshinhanEntity.this;
				Level world = StoryTienshinhanEntity.this.m_9236_();
				// The same gate applies to continuing, so the stroll ends as soon as the procedure
				// returns false.
				return super.m_8045_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		// A second stroll at speed 1.0 with no fly gate, at priority 3 after the flying one.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		// HurtByTargetGoal goes into f_21346_, a separate selector from the movement goals in
		// f_21345_.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance is.
		return false;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by ResourceLocation in Forge's sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every argument combination.
		return false;
	}

	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false before super is reached; the listed DamageTypes keys and direct
		// sources that are an AbstractArrow, ThrownPotion or AreaEffectCloud never get to super.
		// All branches give the same result, so their order does not matter.
		if ((damagesource.m_276093_(DamageTypes.f_268631_))) {
			return false;
		}
		if (damagesource.m_7640_() instanceof AbstractArrow) {
			return false;
		}
		if (damagesource.m_7640_()instanceof ThrownPotion||damagesource.m_7640_()instanceof AreaEffectCloud) {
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
		if ((damagesource.m_276093_(DamageTypes.f_268565_)||damagesource.m_276093_(DamageTypes.f_268448_))) {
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
		if ((damagesource.m_276093_(DamageTypes.f_268493_)||damagesource.m_276093_(DamageTypes.f_268641_))) {
			return false;
		}
		// Only sources that pass every check above are handled by the superclass.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		// Both overrides return true unconditionally.
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource pDamageSource) {
		// The superclass runs first; the procedure then gets the level and the coordinates at that
		// moment.
		super.m_6667_(pDamageSource);
		TienShinHanDefeatedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Keys are "Data" plus the field name, and m_7378_ reads them back under the same strings.
		tag.m_128359_("DataSelectedKiAttack", this.f_19804_.m_135370_(DATA_SelectedKiAttack));
		tag.m_128405_("DataKiAttackSize", this.f_19804_.m_135370_(DATA_KiAttackSize));
		tag.m_128405_("DataOldYAW", this.f_19804_.m_135370_(DATA_OldYAW));
		tag.m_128405_("DataOldPITCH", this.f_19804_.m_135370_(DATA_OldPITCH));
		tag.m_128405_("DataKiAttackHits", this.f_19804_.m_135370_(DATA_KiAttackHits));
		tag.m_128405_("DataScale", this.f_19804_.m_135370_(DATA_Scale));
		tag.m_128405_("DataKi", this.f_19804_.m_135370_(DATA_Ki));
		tag.m_128379_("DataKiCharging", this.f_19804_.m_135370_(DATA_KiCharging));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Each key is read only if present, so a tag without one keeps the m_8097_ default; for
		// example, a tag lacking "DataKi" leaves Ki at 100.
		if (tag.m_128441_("DataSelectedKiAttack"))
			this.f_19804_.m_135381_(DATA_SelectedKiAttack, tag.m_128461_("DataSelectedKiAttack"));
		if (tag.m_128441_("DataKiAttackSize"))
			this.f_19804_.m_135381_(DATA_KiAttackSize, tag.m_128451_("DataKiAttackSize"));
		if (tag.m_128441_("DataOldYAW"))
			this.f_19804_.m_135381_(DATA_OldYAW, tag.m_128451_("DataOldYAW"));
		if (tag.m_128441_("DataOldPITCH"))
			this.f_19804_.m_135381_(DATA_OldPITCH, tag.m_128451_("DataOldPITCH"));
		if (tag.m_128441_("DataKiAttackHits"))
			this.f_19804_.m_135381_(DATA_KiAttackHits, tag.m_128451_("DataKiAttackHits"));
		if (tag.m_128441_("DataScale"))
			this.f_19804_.m_135381_(DATA_Scale, tag.m_128451_("DataScale"));
		if (tag.m_128441_("DataKi"))
			this.f_19804_.m_135381_(DATA_Ki, tag.m_128451_("DataKi"));
		if (tag.m_128441_("DataKiCharging"))
			this.f_19804_.m_135381_(DATA_KiCharging, tag.m_128471_("DataKiCharging"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super on each call, passing the level, current coordinates and this entity.
		TienshinhanAttackPatternProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The empty body replaces the superclass handling for this call completely.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}
	@Override
	public void m_8107_() {
		super.m_8107_();
		// Setting the value again after super keeps gravity off even if super changed it; the
		// override above turns any argument into true.
		this.m_20242_(true);
	}

	/**
	 * Empty; no setup is done here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ base and sets seven attributes to 0.3, 500, 0, 25, 128,
		// 1000 and 0.3. Each m_22268_ call returns the builder, and the result is stored back in
		// builder each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 25);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

}
