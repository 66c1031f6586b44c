/*
 * Defines a hostile mob that flies and fights through library AI goals plus two external
 * procedures. The constructors install flying movement, and m_6037_ supplies flying navigation.
 * The goals are a melee attack, an airborne wander gated by StoryMobFlyConditionProcedure, a
 * ground wander, retaliation targeting, looking around and floating. Every m_6075_ call hands the
 * entity to CellJrAttackPatternProcedure, and m_6667_ passes the damage source's m_7639_ result to
 * CellJrDefeatedProcedure. Nine synced values are given defaults in m_8097_, written in m_7380_
 * and read back in m_7378_ under matching "Data…" keys, so any new key must be added in all three
 * places.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.CellJrAttackPatternProcedure;
import net.mcreator.dbm.procedures.CellJrDefeatedProcedure;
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

public class StoryCellJrEntity extends Monster {

    /**
     * Each accessor is registered against this class with a serializer matching its Java type: the
     * String, Integer and Boolean keys each use their own serializer.
     */
    public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Starts at 1 in m_8097_ rather than 0.
     */
    public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Starts at 100 in m_8097_.
     */
    public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.m_135353_(StoryCellJrEntity.class, EntityDataSerializers.f_135030_);

    /**
     * Used on the client when the spawn packet arrives; the packet contents are not read, only the
     * registered STORY_CELL_JR type and the level are passed on.
     */
    public StoryCellJrEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DbmModEntities.STORY_CELL_JR.get(), world);
    }

    /**
     * After the base setup it applies 0.6f through m_274367_, zeroes f_21364_ and calls
     * m_21557_(false) and m_21530_(). It then swaps f_21342_ for a FlyingMoveControl, which works
     * with the FlyingPathNavigation returned by m_6037_.
     */
    public StoryCellJrEntity(EntityType<StoryCellJrEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0;
        this.m_21557_(false);
        m_21530_();
        f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet is what lets the client rebuild the entity through the
        // PlayMessages.SpawnEntity constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The String keys start as "None" and "Base", while the other integers start at 0 and the
        // flag at false.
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
        // Priority 1 is the highest among the movement goals, so attacking takes precedence over
        // wandering when a target exists.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is the attacker's m_20205_ value squared plus the target's. For example, 2
                // and 1 give 2*2+1 = 5.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // Airborne wander at speed 1.2, with 20 passed as the interval argument; it outranks the
        // plain ground stroll at priority 3.
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {

            @Override
            protected Vec3 m_7037_() {
                RandomSource random = StoryCellJrEntity.this.m_217043_();
                // Each axis is offset by (r*2-1)*16 for a fresh r from m_188501_. For example, r =
                // 0.75 gives +8 blocks and r = 0 gives −16. Because y is varied too, the point can
                // lie above or below the mob.
                double dir_x = StoryCellJrEntity.this.m_20185_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
                double dir_y = StoryCellJrEntity.this.m_20186_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
                double dir_z = StoryCellJrEntity.this.m_20189_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
                return new Vec3(dir_x, dir_y, dir_z);
            }

            @Override
            public boolean m_8036_() {
                double x = StoryCellJrEntity.this.m_20185_();
                double y = StoryCellJrEntity.this.m_20186_();
                double z = StoryCellJrEntity.this.m_20189_();
                Entity entity = StoryCellJrEntity.this;
                Level world = StoryCellJrEntity.this.m_9236_();
                // The goal starts only when the base start check and StoryMobFlyConditionProcedure
                // both hold, so the procedure can switch airborne wandering off.
                return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
            }
        });
        // Plain stroll at speed 1.0, used when the higher goals are not running.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        // Added to the target selector rather than the goal selector; the empty class array is
        // passed as its argument.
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
        // Returns false whatever distance is passed in.
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Hurt and death sounds are looked up by ResourceLocation in the Forge sound registry on
        // each call.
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
        super.m_6667_(source);
        // Runs after the base death handling and credits the killer.
        CellJrDefeatedProcedure.execute(source.m_7639_());
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Each synced value is stored under its own "Data…" key; strings, integers and the boolean
        // use their matching tag writers.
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
        // A value is restored only when its key check on the tag passes. A tag written without
        // some key leaves that key at the default from m_8097_.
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
        // Runs after the base tick handling, passing the level, the current x, y and z, and the
        // entity itself to the attack pattern.
        CellJrAttackPatternProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public void m_20242_(boolean ignored) {
        // The argument is ignored and true is always passed to the base method.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Reapplied after every m_8107_ call, so the flag set through m_20242_ is restored each
        // time.
        this.m_20242_(true);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Seven base values are layered onto Mob.m_21552_ and the unbuilt builder is returned for
        // the caller to finish.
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
}
