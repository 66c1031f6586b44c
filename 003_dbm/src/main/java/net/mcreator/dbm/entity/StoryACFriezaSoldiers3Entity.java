/*
 * Defines a flying hostile mob whose combat and story behaviour comes from outside procedures: the
 * attack-pattern procedure runs every base tick, the spawn procedure runs after vanilla spawn
 * finalisation, and the defeat procedure runs on death with the entity that caused it. Nine public
 * synced data slots hold ki attack choice, size, hit count, old yaw and pitch, scale, ki, a
 * charging flag and a texture number. These slots get defaults in m_8097_, are written to NBT in
 * m_7380_ and are restored in m_7378_. Movement pairs a flying move control with flying
 * navigation, and gravity is forced off on every call and every AI step. The damage override
 * refuses a fixed set of damage types and projectile sources before deferring to vanilla.
 */
package net.mcreator.dbm.entity;

import javax.annotation.Nullable;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.FriezaSoldierAttackPatternProcedure;
import net.mcreator.dbm.procedures.FriezaSoldiersDefeatedProcedure;
import net.mcreator.dbm.procedures.StoryFriezaSoldierOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StoryACFriezaSoldiers3Entity extends Monster {
    /**
     * Each accessor gets its id from the order it is defined in this class. Every slot must be
     * given a default in m_8097_ before any get or set on it, or the data lookup fails.
     */
    public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_Texture = SynchedEntityData.m_135353_(StoryACFriezaSoldiers3Entity.class,
            EntityDataSerializers.f_135028_);

    /**
     * Client constructor used when the Forge spawn message arrives. The message contents are
     * ignored, and the registered entity type is fetched from DbmModEntities, so that entry must
     * be registered before any such spawn.
     */
    public StoryACFriezaSoldiers3Entity(PlayMessages.SpawnEntity packet, Level world) {
        this((EntityType) DbmModEntities.STORY_AC_FRIEZA_SOLDIERS_3.get(), world);
    }

    public StoryACFriezaSoldiers3Entity(EntityType<StoryACFriezaSoldiers3Entity> type, Level world) {
        super(type, world);
        // Lets the mob step up ledges up to 0.6 blocks high without jumping.
        m_274367_(0.6F);
        // The mob drops no experience on death.
        f_21364_ = 0;
        // False keeps the AI running, so the goals registered in m_8099_ and the move control
        // actually act.
        m_21557_(false);
        // Marks the mob persistent. Together with m_6785_ returning false, it is never removed by
        // natural despawning.
        m_21530_();
        // Flying move control with a maximum turn of 10 degrees per tick and hovering enabled. It
        // pairs with the flying navigation from m_6037_; a ground navigator would plan walking
        // paths instead.
        f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    /**
     * Uses the Forge spawning packet so the client builds this entity through the PlayMessages
     * constructor above.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return (Packet) NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * The super call must come first so inherited slots are registered. The defaults are: ki
     * attack "None", ki 100, scale 1, texture 1, charging false, and 0 for the rest. They stay in
     * place until m_7378_ overwrites them from a saved tag.
     */
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_SelectedKiAttack, "None");
        f_19804_.m_135372_(DATA_KiAttackSize, Integer.valueOf(0));
        f_19804_.m_135372_(DATA_OldYAW, Integer.valueOf(0));
        f_19804_.m_135372_(DATA_OldPITCH, Integer.valueOf(0));
        f_19804_.m_135372_(DATA_KiAttackHits, Integer.valueOf(0));
        f_19804_.m_135372_(DATA_Scale, Integer.valueOf(1));
        f_19804_.m_135372_(DATA_Ki, Integer.valueOf(100));
        f_19804_.m_135372_(DATA_KiCharging, Boolean.valueOf(false));
        f_19804_.m_135372_(DATA_Texture, Integer.valueOf(1));
    }

    /**
     * Flying navigation plans paths through open air. This matters because gravity is always off
     * for this mob.
     */
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    /**
     * Within the goal selector, the lowest number wins among goals that can start: melee (1),
     * airborne stroll (2), plain stroll (3), look around (5), float (6). Among the goals added
     * here, the target selector holds only the retaliation goal, so these goals choose a target
     * only after the mob is hurt.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
            // Melee reach is compared against squared distance: own width squared plus the
            // target's width. For example, with both widths 0.6 this gives 0.36 + 0.6 = 0.96,
            // which is roughly 0.98 blocks.
            protected double m_6639_(LivingEntity entity) {
                return (StoryACFriezaSoldiers3Entity.this.m_20205_() * StoryACFriezaSoldiers3Entity.this
                        .m_20205_() + entity.m_20205_());
            }
        });
        // Airborne wandering at speed 1.2 with a stroll interval of 20. Its target point comes
        // from the override below rather than the vanilla ground search.
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2D, 20) {
            protected Vec3 m_7037_() {
                RandomSource random = StoryACFriezaSoldiers3Entity.this.m_217043_();
                // Each axis offset is (nextFloat * 2 - 1) * 16, which falls in [-16, 16). A draw
                // of 0.75 gives 0.5 * 16 = +8 blocks. The Y axis uses the same range, so the point
                // can lie inside terrain; nothing here checks for that.
                double dir_x = StoryACFriezaSoldiers3Entity.this.m_20185_() + ((random.m_188501_() * 2.0F) - 1.0F) * 16.0F;
                double dir_y = StoryACFriezaSoldiers3Entity.this.m_20186_() + ((random.m_188501_() * 2.0F) - 1.0F) * 16.0F;
                double dir_z = StoryACFriezaSoldiers3Entity.this.m_20189_() + ((random.m_188501_() * 2.0F) - 1.0F) * 16.0F;
                return new Vec3(dir_x, dir_y, dir_z);
            }

            @Override
            public boolean m_8036_() {
                StoryACFriezaSoldiers3Entity.this.m_20185_();
                StoryACFriezaSoldiers3Entity.this.m_20186_();
                StoryACFriezaSoldiers3Entity.this.m_20189_();
                Entity entity = StoryACFriezaSoldiers3Entity.this;
                StoryACFriezaSoldiers3Entity.this.m_9236_();
                // Starts only when the vanilla stroll check passes and the fly-condition procedure
                // approves this entity. The && short-circuits, so the procedure is not called when
                // the vanilla check fails.
                return (super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity));
            }
        });
        // Plain stroll at speed 1.0 on the same flying navigation. It is the fallback wander when
        // the priority-2 goal declines to start.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
        // An empty class array means no attacker type is ignored, so damage from any entity can
        // make it the target.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Keeps the mob rising in liquids instead of sinking.
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Never despawns for being far from players, so it stays until it is killed or removed some
     * other way.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Looked up by name in the Forge sound registry on every call. The names have no namespace, so
     * they resolve under minecraft.
     */
    public SoundEvent m_7975_(DamageSource ds) {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    public SoundEvent m_5592_() {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * Applies no fall damage. m_7840_ below also skips landing handling, so falls have no effect
     * at all.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * Returning false refuses the hit entirely: no health loss, no hurt reaction, and no trigger
     * for the retaliation goal. Only damage that passes every check reaches the vanilla handler,
     * which still applies invulnerability ticks and the zero armor from createAttributes.
     */
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        // Tested on the direct entity, so any AbstractArrow subclass is refused whoever shot it.
        // Melee hits from the same shooter still land.
        if (damagesource.m_7640_() instanceof AbstractArrow)
            return false;
        // Splash potions and lingering clouds are refused by their direct entity, whatever effect
        // they carry.
        if (damagesource.m_7640_() instanceof ThrownPotion
            || damagesource.m_7640_() instanceof AreaEffectCloud)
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

    public boolean m_6128_() {
        return true;
    }

    public boolean m_5825_() {
        return true;
    }

    /**
     * Vanilla death handling runs before the procedure. The causing entity passed on can be null
     * when the death has no attacking entity.
     */
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Counts the kill for the killer's current soldier quest (StoryGUI 17 or 31).
        FriezaSoldiersDefeatedProcedure.execute(source.m_7639_());
    }

    /**
     * Finalisation runs for fresh spawns, not when the entity is loaded from disk, so the spawn
     * procedure does not run again on chunk reload. The vanilla result is returned unchanged.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        StoryFriezaSoldierOnInitialEntitySpawnProcedure.execute(this);
        return retval;
    }

    /**
     * Each slot is saved under its own key. The keys must match m_7378_ exactly, or the value is
     * lost on reload and the default is kept.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("DataSelectedKiAttack", (String) f_19804_.m_135370_(DATA_SelectedKiAttack));
        compound.m_128405_("DataKiAttackSize", ((Integer) f_19804_.m_135370_(DATA_KiAttackSize)).intValue());
        compound.m_128405_("DataOldYAW", ((Integer) f_19804_.m_135370_(DATA_OldYAW)).intValue());
        compound.m_128405_("DataOldPITCH", ((Integer) f_19804_.m_135370_(DATA_OldPITCH)).intValue());
        compound.m_128405_("DataKiAttackHits", ((Integer) f_19804_.m_135370_(DATA_KiAttackHits)).intValue());
        compound.m_128405_("DataScale", ((Integer) f_19804_.m_135370_(DATA_Scale)).intValue());
        compound.m_128405_("DataKi", ((Integer) f_19804_.m_135370_(DATA_Ki)).intValue());
        compound.m_128379_("DataKiCharging", ((Boolean) f_19804_.m_135370_(DATA_KiCharging)).booleanValue());
        compound.m_128405_("DataTexture", ((Integer) f_19804_.m_135370_(DATA_Texture)).intValue());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each slot is restored only if its key is present. A tag saved without a key leaves the
        // m_8097_ default in place.
        if (compound.m_128441_("DataSelectedKiAttack"))
            f_19804_.m_135381_(DATA_SelectedKiAttack, compound.m_128461_("DataSelectedKiAttack"));
        if (compound.m_128441_("DataKiAttackSize"))
            f_19804_.m_135381_(DATA_KiAttackSize, Integer.valueOf(compound.m_128451_("DataKiAttackSize")));
        if (compound.m_128441_("DataOldYAW"))
            f_19804_.m_135381_(DATA_OldYAW, Integer.valueOf(compound.m_128451_("DataOldYAW")));
        if (compound.m_128441_("DataOldPITCH"))
            f_19804_.m_135381_(DATA_OldPITCH, Integer.valueOf(compound.m_128451_("DataOldPITCH")));
        if (compound.m_128441_("DataKiAttackHits"))
            f_19804_.m_135381_(DATA_KiAttackHits, Integer.valueOf(compound.m_128451_("DataKiAttackHits")));
        if (compound.m_128441_("DataScale"))
            f_19804_.m_135381_(DATA_Scale, Integer.valueOf(compound.m_128451_("DataScale")));
        if (compound.m_128441_("DataKi"))
            f_19804_.m_135381_(DATA_Ki, Integer.valueOf(compound.m_128451_("DataKi")));
        if (compound.m_128441_("DataKiCharging"))
            f_19804_.m_135381_(DATA_KiCharging, Boolean.valueOf(compound.m_128471_("DataKiCharging")));
        if (compound.m_128441_("DataTexture"))
            f_19804_.m_135381_(DATA_Texture, Integer.valueOf(compound.m_128451_("DataTexture")));
    }

    /**
     * Runs the attack pattern once per base tick, after vanilla, with the level and current
     * coordinates. Base ticks run on both client and server, so the procedure receives calls from
     * both kinds of level.
     */
    public void m_6075_() {
        super.m_6075_();
        FriezaSoldierAttackPatternProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    /**
     * Left empty, so ground contact neither accumulates nor resolves fall distance.
     */
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    /**
     * The argument is ignored: every caller, including NBT loading, ends up with gravity off.
     */
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    public void m_8107_() {
        super.m_8107_();
        // Repeats the no-gravity call after each AI step as a second guard, on top of the override
        // above.
        m_20242_(true);
    }
    
    /**
     * Empty; nothing is set up here.
     */
    public static void init() {
    }

    /**
     * Built on mob defaults: movement speed 0.3, max health 1000, armor 0, attack damage 90,
     * follow range 128 and flying speed 0.3.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
        builder = builder.m_22268_(Attributes.f_22276_, 1000D);
        builder = builder.m_22268_(Attributes.f_22284_, 0D);
        builder = builder.m_22268_(Attributes.f_22281_, 90D);
        builder = builder.m_22268_(Attributes.f_22277_, 128D);
        // Knockback resistance is clamped to its attribute range of 0 to 1, so 1000 acts as full
        // resistance.
        builder = builder.m_22268_(Attributes.f_22278_, 1000D);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3D);
        return builder;
    }
}
