/*
 * Defines a flying hostile mob whose combat state lives in nine synced data entries: a selected
 * attack, attack size, stored yaw and pitch, hit count, scale, ki, a charging flag and a form.
 * m_8097_ gives each entry its default, and the NBT save and load methods carry them across
 * reloads under matching "Data…" keys. FlyingMoveControl, FlyingPathNavigation and a gravity flag
 * that is forced on keep the mob airborne. m_6075_ hands the mob to BeerusAttackPattern2Procedure
 * after the parent logic, and death runs Beerus2DefeatedProcedure at the mob's position. m_6469_
 * drops many kinds of damage before the parent ever sees them.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.Beerus2DefeatedProcedure;
import net.mcreator.dbm.procedures.BeerusAttackPattern2Procedure;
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

public class StoryBeerus2Entity extends Monster {

    // Synced data parameters for the mob
    public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135030_);

    /**
     * Each integer key below starts at 0 except DATA_Scale (1) and DATA_Ki (100), as set in
     * m_8097_.
     */
    public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.m_135353_(StoryBeerus2Entity.class,
            EntityDataSerializers.f_135030_);

    /**
     * Ignores the packet's contents and builds the mob from the registered STORY_BEERUS_2 type, so
     * the client gets the same setup as the server-side constructor.
     */
    public StoryBeerus2Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(DbmModEntities.STORY_BEERUS_2.get(), world);
    }

    public StoryBeerus2Entity(EntityType<StoryBeerus2Entity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0; // XP to drop on defeat
        m_21557_(false); // AI stays enabled

        m_21530_();
        // The 10 limits how far the mob turns per step, and true lets it hover in place instead of
        // sinking.
        f_21342_ = new FlyingMoveControl(this, 10, true); // this line make the mob fly, if you remove it the entity will just do nothing.
    }

    // Defines the package that creates the entity and causes the mob to appear in the world.
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawning packet, which the client answers through the
        // PlayMessages.SpawnEntity constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // These defaults apply to a fresh mob; m_7378_ replaces only keys found in saved NBT, so a
        // save lacking "DataKi" still leaves ki at 100.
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
        // Flying navigation plans paths through open air, matching the FlyingMoveControl set in
        // the constructor.
        return new FlyingPathNavigation(this, world);
    }
    // Sets Goals and AI for the Entity.
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee attack runs at priority 1, ahead of both stroll goals, with a speed multiplier of
        // 1.2.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is this mob's m_20205_ value squared plus the target's value; with both at
                // 0.6 it comes to 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {

            @Override
            protected Vec3 m_7037_() {
                RandomSource random = StoryBeerus2Entity.this.m_217043_();
                // Each axis moves by (r * 2 - 1) * 16 for a random r in [0, 1), so the target lies
                // up to 16 blocks away in any direction, including up or down; r = 0.75 gives +8.
                double dir_x = StoryBeerus2Entity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_y = StoryBeerus2Entity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_z = StoryBeerus2Entity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
                return new Vec3(dir_x, dir_y, dir_z);
            }

            @Override
            public boolean m_8036_() {
                double x = StoryBeerus2Entity.this.m_20185_();
                double y = StoryBeerus2Entity.this.m_20186_();
                double z = StoryBeerus2Entity.this.m_20189_();
                Entity entity = StoryBeerus2Entity.this;
                Level world = StoryBeerus2Entity.this.m_9236_();
                // This airborne stroll starts only when the parent check passes and
                // StoryMobFlyConditionProcedure approves the mob; otherwise the priority 3 stroll
                // can run instead.
                return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        // Sits in the target selector, not the goal selector, so whoever last hurt the mob becomes
        // its melee target.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    // Never removed for being far from players.
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    // Sound when attacked.
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    // Sound when defeated.
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    // Sets fall damage (boolean false to disable, boolean true to enable);
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    // Ignores damage from the listed sources and damage types.
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // The checks run in order and the first match returns false, so the hit is dropped and the
        // parent never applies it. The arrow and potion checks look at the source's direct entity;
        // the others test the damage type.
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
        // Only damage that passes every check above reaches the normal damage handling.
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

    // Runs the specified procedure when the Mob is defeated.
    public void m_6667_(DamageSource source) {
        // The parent's death handling runs first, then the defeat procedure gets the level and the
        // mob's coordinates at the moment it dies.
        super.m_6667_(source);
        Beerus2DefeatedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    // Tags to save so mob can be reprocessed when mob is reloaded. This saves any value used in mob that can be used after the mob is reloaded in the world.
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Each key string here must match the one read back in m_7378_, or that value resets to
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

    // Tags to read so mob can be reprocessed when mob is reloaded. This reads any value used in mob that can be used after the mob is reloaded in the world.
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Every key is checked before reading, so older or partial saves keep the defaults from
        // m_8097_ for any missing entry.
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
        // Passes the level, the current coordinates and the mob itself, so the procedure can read
        // and change the synced entries defined above.
        BeerusAttackPattern2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    // Disables fall damage and fall effects.
    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    // Always keeps gravity disabled, whatever value is passed.
    @Override
    public void m_20242_(boolean ignored) {
        // Whatever the caller passes, true is forwarded, so no outside call can turn gravity back
        // on.
        super.m_20242_(true);
    }

    // Re-applies no gravity on every AI step.
    @Override
    public void m_8107_() {
        super.m_8107_();
        // Setting the flag again after the parent step undoes anything in that step that changed
        // it.
        this.m_20242_(true);
    }

    public static void init() {
    }

    // Base attributes of the mob.
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's base attribute set and overrides seven values, such as 700 and 4500;
        // each call returns the builder that is stored back before the next call.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 700);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 4500);
        builder = builder.m_22268_(Attributes.f_22277_, 128);
        builder = builder.m_22268_(Attributes.f_22278_, 1000);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3);
        return builder;
    }
}
