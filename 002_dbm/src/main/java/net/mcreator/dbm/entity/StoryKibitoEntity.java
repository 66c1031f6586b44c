/*
 * Defines a flying hostile mob that carries nine synchronized values: a selected ki attack, attack
 * size, stored yaw and pitch, hit count, scale, ki, a charging flag and a form. These values are
 * registered in the static block, given defaults when the entity defines its data, and copied to
 * and from a CompoundTag when saved and loaded. Movement uses a FlyingMoveControl paired with
 * FlyingPathNavigation, and the goal setup mixes melee, a random flying stroll gated by
 * StoryMobFlyConditionProcedure, ground strolling, retaliation, looking and floating. Two
 * overrides hand work to BasicAttackPatternProcedure and KibitoDefeatedProcedure, and many damage
 * sources are rejected before reaching the superclass.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.BasicAttackPatternProcedure;
import net.mcreator.dbm.procedures.KibitoDefeatedProcedure;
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

public class StoryKibitoEntity extends Monster {

	/**
	 * Keys into this entity's SynchedEntityData. Each one is created in the static block, given a
	 * default in the data-definition override, and saved and loaded under a "Data"-prefixed tag
	 * name. A key left out of the load override would keep its default after a reload.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack;
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize;
	public static final EntityDataAccessor<Integer> DATA_OldYAW;
	public static final EntityDataAccessor<Integer> DATA_OldPITCH;
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits;
	public static final EntityDataAccessor<Integer> DATA_Scale;
	public static final EntityDataAccessor<Integer> DATA_Ki;
	public static final EntityDataAccessor<Boolean> DATA_KiCharging;
	public static final EntityDataAccessor<String> DATA_Form;

	/**
	 * The packet's contents are ignored; the entity is built from the type registered in
	 * DbmModEntities, and synced values arrive afterwards.
	 */
	public StoryKibitoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.STORY_KIBITO.get(), world);
	}

	public StoryKibitoEntity(EntityType<StoryKibitoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Replaces the superclass move control with a flying one using a maximum turn of 10 and
		// its boolean flag set to true, so the flying navigation below can steer it.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what causes the PlayMessages.SpawnEntity constructor above to
		// run on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults for a fresh entity: no attack selected ("None"), form "Base", ki 100, scale 1,
		// and zero for the size, angle and hit counters.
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
		// Priority 1, the highest here. Speed modifier 1.2, and false means the chase is not kept
		// up once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach squared is this mob's width squared plus the target's width, not squared.
				// With both widths 0.6 this gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Flying stroll at speed 1.2 with an interval of 20. Because it outranks the plain stroll
		// at priority 3, it is tried first whenever its condition allows.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2D, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = StoryKibitoEntity.this.m_217043_();
				// Each axis, including height, is offset by (r * 2 - 1) * 16 from the current
				// position, so a draw of 0.75 gives +8 blocks and a draw of 0 gives -16.
				double dir_x = StoryKibitoEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = StoryKibitoEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = StoryKibitoEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = StoryKibitoEntity.this.m_20185_();
				double y = StoryKibitoEntity.this.m_20186_();
				double z = StoryKibitoEntity.this.m_20189_();
				Entity entity = StoryKibitoEntity.this;
				Level world = StoryKibitoEntity.this.m_9236_();
				// The stroll only starts when the superclass check passes and
				// StoryMobFlyConditionProcedure also approves this entity.
				return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Added to the target selector, so its number only orders it among target goals and not
		// among the movement goals.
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
		// Returns false whatever the distance to the closest player.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// The sound is looked up by ResourceLocation in the Forge registry on every call rather
		// than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall distance, multiplier and source.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check below returns false before super is reached, so a matching source never
		// reaches the superclass. Their order does not matter because every match gives the same
		// result. Arrows, thrown potions and area effect clouds are matched by the source's
		// m_7640_ entity rather than by damage type. Anything unmatched passes to super with its
		// amount unchanged.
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
		// Super runs first, then the procedure gets the world and coordinates but not the entity
		// itself.
		super.m_6667_(source);
		KibitoDefeatedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Strings, ints and the boolean are written under tag names that must match the load
		// override below exactly.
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
		// Each value is applied only when its key is present, so a tag missing a key leaves that
		// value at its default from the data definition.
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
		// After super, the procedure receives the world, the position and this entity, so it can
		// read and change the synced values above.
		BasicAttackPatternProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed on, so no caller can switch this
		// setting off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applies the same forced true after every call to super.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set. Each call then overrides one attribute's base
		// value, giving seven values: 0.3, 700, 0, 750, 128, 1000 and 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 750);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	static {
		// Each accessor is registered against this class with a serializer matching its declared
		// type. This happens once, at class initialization, before any instance defines its data.
		DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135030_);
		DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135028_);
		DATA_OldYAW = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135028_);
		DATA_OldPITCH = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135028_);
		DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135028_);
		DATA_Scale = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135028_);
		DATA_Ki = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135028_);
		DATA_KiCharging = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135035_);
		DATA_Form = SynchedEntityData.m_135353_(StoryKibitoEntity.class, EntityDataSerializers.f_135030_);
	}
}
