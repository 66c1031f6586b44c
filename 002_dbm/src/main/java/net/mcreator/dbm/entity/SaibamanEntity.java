/*
 * Defines a flying monster whose per-tick behaviour and death handling are handed to separate
 * procedures, while the class itself sets up movement, AI goals, damage filtering and eight
 * synchronised values. Each synced value gets a starting value in m_8097_, is written to a tag in
 * m_7380_ and is read back in m_7378_ under the same key. Movement pairs FlyingMoveControl with
 * FlyingPathNavigation. The flag passed through m_20242_ is forced to true, both inside that
 * override and again on every m_8107_ call.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.SaibamanAttackPatternProcedure;
import net.mcreator.dbm.procedures.SaibamanDefeatedProcedure;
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

public class SaibamanEntity extends Monster {

	/**
	 * Ignores the packet's contents and builds the entity from the registered SAIBAMAN type, so it
	 * starts exactly like a server-side spawn.
	 */
	public SaibamanEntity(PlayMessages.SpawnEntity packet, Level world) {

		this(DbmModEntities.SAIBAMAN.get(), world);
	}

	public SaibamanEntity(EntityType<SaibamanEntity> type, Level world) {
		super(type, world);

		this.m_274367_(0.6F);
		f_21364_ = 0;

		this.m_21557_(false);

		this.m_21530_();

		// Works together with the FlyingPathNavigation returned from m_6037_: paths are planned in
		// three dimensions and this control steers along them.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	/**
	 * Each accessor is registered against SaibamanEntity.class, so the eight slots belong to this
	 * class. DATA_SelectedKiAttack holds a String, DATA_KiCharging a Boolean and the other six
	 * hold Integers.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(SaibamanEntity.class, EntityDataSerializers.f_135035_);

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values are "None" for the selected attack, 1 for DATA_Scale, 100 for DATA_Ki,
		// false for charging and 0 for the rest. A saved tag only replaces them when its key is
		// present.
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
		// The overridden reach value is this mob's m_20205_ squared plus the target's unsquared
		// m_20205_. For example, 2 and 1 give 2*2+1 = 5.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SaibamanEntity.this.m_217043_();
				// Each axis gets an offset of (r*2-1)*16, so a draw of 0.75 moves that axis
				// (1.5-1)*16 = +8 and a draw of 0.25 moves it -8. Unlike ground strolling, y can
				// also rise or fall.
				double dir_x = SaibamanEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_y = SaibamanEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_z = SaibamanEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = SaibamanEntity.this.m_20185_();
				double y = SaibamanEntity.this.m_20186_();
				double z = SaibamanEntity.this.m_20189_();
				Entity entity = SaibamanEntity.this;
				Level world = entity.m_9236_();
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		// Unlike every other goal here, HurtByTargetGoal goes into f_21346_ rather than f_21345_.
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
		// The resource path has no namespace, so it resolves in the minecraft namespace. The death
		// sound below is looked up the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false without calling super, so none of the inherited logic for this call runs.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any listed damage type returns false before super is reached, so the amount is never
		// applied. Each check is independent, which makes the order of the checks irrelevant.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		// Arrows, thrown potions and area clouds are matched by the direct source entity from
		// m_7640_, not by damage type, so they are rejected whatever type they carry.
		if ((damagesource.m_7640_() instanceof AbstractArrow))
			return false;
		if ((damagesource.m_7640_() instanceof ThrownPotion) || (damagesource.m_7640_() instanceof AreaEffectCloud))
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
		// Only damage that passes every filter above reaches the inherited handling.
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
		// Runs after the inherited death handling, using the level and the position where the mob
		// died.
		SaibamanDefeatedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The tag keys written here must match the keys read in m_7378_ exactly. Renaming one side
		// would leave saved values unloaded, and the starting values would stay instead.
		compound.m_128359_("DataSelectedKiAttack", this.f_19804_.m_135370_(DATA_SelectedKiAttack));
		compound.m_128405_("DataKiAttackSize", this.f_19804_.m_135370_(DATA_KiAttackSize));
		compound.m_128405_("DataOldYAW", this.f_19804_.m_135370_(DATA_OldYAW));
		compound.m_128405_("DataOldPITCH", this.f_19804_.m_135370_(DATA_OldPITCH));
		compound.m_128405_("DataKiAttackHits", this.f_19804_.m_135370_(DATA_KiAttackHits));
		compound.m_128405_("DataScale", this.f_19804_.m_135370_(DATA_Scale));
		compound.m_128405_("DataKi", this.f_19804_.m_135370_(DATA_Ki));
		compound.m_128379_("DataKiCharging", this.f_19804_.m_135370_(DATA_KiCharging));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read, so an older or partial tag only overwrites the
		// values it actually contains.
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

		// Called on every invocation after the inherited behaviour has run, with the current level
		// and coordinates. All attack logic lives in that procedure.
		SaibamanAttackPatternProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Left empty, so the inherited behaviour for this height, ground and block update does not
	 * run.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever argument a caller passes, super always receives true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies the forced value on each call, so anything that sets it through a path other
		// than the override above is undone here.
		this.m_20242_(true);
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob attribute set. Each m_22268_ call then sets one attribute's
		// base value on the same builder, and that builder is returned for registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 50);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

}
