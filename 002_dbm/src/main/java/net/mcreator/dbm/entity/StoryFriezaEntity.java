/*
 * A hostile mob that flies, whose combat and defeat behaviour are handed to outside procedures.
 * Nine synced values are registered with defaults in m_8097_, saved to and restored from a
 * CompoundTag under "Data…" keys, and exposed through public static accessors so other code can
 * read or change them. Each m_6075_ call runs FriezaAttackPatternProcedure with this entity, and
 * m_6667_ passes the death position to FriezaDefeatedProcedure. Steering and pathing are both the
 * flying kind, and m_6469_ screens out a fixed list of damage sources before delegating to the
 * parent.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.FriezaAttackPatternProcedure;
import net.mcreator.dbm.procedures.FriezaDefeatedProcedure;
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

public class StoryFriezaEntity extends Monster
{
  /**
   * Each accessor is paired with a default in m_8097_ and with a matching "Data"-prefixed key in
   * m_7380_ and m_7378_, so adding one means touching all three places.
   */
  public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData.<String>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135030_);
  
  public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData.<Integer>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135028_);
  
  public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData.<Integer>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135028_);
  
  public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData.<Integer>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135028_);
  
  public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData.<Integer>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135028_);
  
  /**
   * Scale starts at 1 and Ki at 100; within this class they change only when restored from a saved
   * tag.
   */
  public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData.<Integer>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135028_);
  
  public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData.<Integer>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135028_);
  
  public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData.<Boolean>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135035_);
  
  public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData.<String>m_135353_(StoryFriezaEntity.class,EntityDataSerializers.f_135030_);
  
  /**
   * The packet is never read: the type always comes from DbmModEntities.STORY_FRIEZA, so this path
   * ends in exactly the same setup as the two-argument constructor.
   */
  public StoryFriezaEntity(PlayMessages.SpawnEntity packet,Level world) {
    this((EntityType<StoryFriezaEntity>)DbmModEntities.STORY_FRIEZA.get(),world);
  }
  
  public StoryFriezaEntity(EntityType<StoryFriezaEntity> type,Level world) {
    super(type,world);
    m_274367_(0.6F);
    
    this.f_21364_ = 0;
    m_21557_(false);
    m_21530_();
    // Swaps in a FlyingMoveControl, with 10 and true passed as given; m_6037_ supplies
    // FlyingPathNavigation to match, so the paths chosen and the steering that follows them both
    // work in three dimensions.
    this.f_21342_ = new FlyingMoveControl(this,10,true);
  }
  
  public Packet<ClientGamePacketListener> m_5654_() {
    // Forge builds the spawn packet here; on the client it is the PlayMessages.SpawnEntity
    // accepted by the first constructor.
    return NetworkHooks.getEntitySpawningPacket(this);
  }
  
  @Override
  protected void m_8097_() {
    // The parent registers its own entries first. The values set here stay in force unless m_7378_
    // finds the matching key in a saved tag.
    super.m_8097_();
    this.f_19804_.m_135372_(DATA_SelectedKiAttack,"None");
    this.f_19804_.m_135372_(DATA_KiAttackSize,0);
    this.f_19804_.m_135372_(DATA_OldYAW,0);
    this.f_19804_.m_135372_(DATA_OldPITCH,0);
    this.f_19804_.m_135372_(DATA_KiAttackHits,0);
    this.f_19804_.m_135372_(DATA_Scale,1);
    this.f_19804_.m_135372_(DATA_Ki,100);
    this.f_19804_.m_135372_(DATA_KiCharging,false);
    this.f_19804_.m_135372_(DATA_Form,"Base");
  }
  
  protected PathNavigation m_6037_(Level world) {
    return new FlyingPathNavigation(this,world);
  }
  
  @Override
  protected void m_8099_() {
    super.m_8099_();
    // Priority 1 is the most preferred goal. The reach override squares m_20205_ of f_25540_ and
    // adds the target's m_20205_. If both returned 0.6, the result would be 0.36 + 0.6 = 0.96.
    this.f_21345_.m_25352_(1,new MeleeAttackGoal(this,1.2D,false)
        {
          protected double m_6639_(LivingEntity entity) {
            return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
          }
        });
    this.f_21345_.m_25352_(2,new RandomStrollGoal(this,1.2D,20)
        {
          protected Vec3 m_7037_() {
            RandomSource random = StoryFriezaEntity.this.m_217043_();
            // Each axis is offset by (r * 2 - 1) * 16, so the point falls in a 32-wide cube around
            // the mob, above or below included. An r of 0.75 gives +8 and an r of 0 gives -16.
            double dir_x = StoryFriezaEntity.this.m_20185_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double dir_y = StoryFriezaEntity.this.m_20186_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double dir_z = StoryFriezaEntity.this.m_20189_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            return new Vec3(dir_x,dir_y,dir_z);
          }
          
          // This flying wander starts only when the parent's own start check passes and
          // StoryMobFlyConditionProcedure also approves this entity.
          @Override
          public boolean m_8036_() {
            double x = StoryFriezaEntity.this.m_20185_();
            double y = StoryFriezaEntity.this.m_20186_();
            double z = StoryFriezaEntity.this.m_20189_();
            Entity entity = StoryFriezaEntity.this;
            Level world = StoryFriezaEntity.this.m_9236_();
            return (super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity));
          }
        });
    // When the fly condition blocks the priority-2 wander, this plain stroll at speed 1.0 is the
    // remaining way to wander.
    this.f_21345_.m_25352_(3,new RandomStrollGoal(this,1.0D));
    // This goes on the target selector, not the goal selector; the empty class array excludes no
    // attacker types from retaliation.
    this.f_21346_.m_25352_(4,new HurtByTargetGoal(this,new Class[0]));
    this.f_21345_.m_25352_(5,new RandomLookAroundGoal(this));
    this.f_21345_.m_25352_(6,new FloatGoal(this));
  }
  
  public MobType m_6336_() {
    return MobType.f_21640_;
  }
  
  /**
   * Always false, whatever the distance to the closest player.
   */
  public boolean m_6785_(double distanceToClosestPlayer) {
    return false;
  }
  
  public double m_6049_() {
    return -0.35D;
  }
  
  public SoundEvent m_7975_(DamageSource ds) {
    return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
  }
  
  public SoundEvent m_5592_() {
    return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
  }
  
  /**
   * Ignores distance, multiplier and source and returns false without calling the parent.
   */
  public boolean m_142535_(float distance,float damageMultiplier,DamageSource source) {
    return false;
  }
  
  @Override
  public boolean m_6469_(DamageSource damagesource,float amount) {
    // Returning false here skips the parent handler entirely. The direct source is checked for
    // arrows, thrown potions and area effect clouds, and twelve DamageTypes keys are rejected;
    // every other source falls through to super at the end.
    if (damagesource.m_276093_(DamageTypes.f_268631_))
      return false; 
    if (damagesource.m_7640_() instanceof AbstractArrow)
      return false; 
    if (damagesource.m_7640_() instanceof ThrownPotion || damagesource
      .m_7640_() instanceof AreaEffectCloud)
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268671_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268585_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268722_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268450_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource
      .m_276093_(DamageTypes.f_268448_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268714_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268526_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268482_))
      return false; 
    if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource
      .m_276093_(DamageTypes.f_268641_))
      return false; 
    return super.m_6469_(damagesource,amount);
  }
  
  public boolean m_6128_() {
    return true;
  }
  
  public boolean m_5825_() {
    return true;
  }
  
  @Override
  public void m_6667_(DamageSource source) {
    // The parent's death handling runs first. The procedure receives only the level and position,
    // not the damage source.
    super.m_6667_(source);
    FriezaDefeatedProcedure.execute(m_9236_(),m_20185_(),m_20186_(),m_20189_());
  }
  
  @Override
  public void m_7380_(CompoundTag compound) {
    // Strings, ints and the boolean are each written with their own tag setter, under the
    // accessor's name with a "Data" prefix.
    super.m_7380_(compound);
    compound.m_128359_("DataSelectedKiAttack",(String)this.f_19804_.m_135370_(DATA_SelectedKiAttack));
    compound.m_128405_("DataKiAttackSize",(Integer)this.f_19804_.m_135370_(DATA_KiAttackSize));
    compound.m_128405_("DataOldYAW",(Integer)this.f_19804_.m_135370_(DATA_OldYAW));
    compound.m_128405_("DataOldPITCH",(Integer)this.f_19804_.m_135370_(DATA_OldPITCH));
    compound.m_128405_("DataKiAttackHits",(Integer)this.f_19804_.m_135370_(DATA_KiAttackHits));
    compound.m_128405_("DataScale",(Integer)this.f_19804_.m_135370_(DATA_Scale));
    compound.m_128405_("DataKi",(Integer)this.f_19804_.m_135370_(DATA_Ki));
    compound.m_128379_("DataKiCharging",(Boolean)this.f_19804_.m_135370_(DATA_KiCharging));
    compound.m_128359_("DataForm",(String)this.f_19804_.m_135370_(DATA_Form));
  }
  
  @Override
  public void m_7378_(CompoundTag compound) {
    super.m_7378_(compound);
    // Each key is checked before it is read, so a tag without it leaves the default from m_8097_
    // in place instead of overwriting it.
    if (compound.m_128441_("DataSelectedKiAttack"))
      this.f_19804_.m_135381_(DATA_SelectedKiAttack,compound.m_128461_("DataSelectedKiAttack")); 
    if (compound.m_128441_("DataKiAttackSize"))
      this.f_19804_.m_135381_(DATA_KiAttackSize,compound.m_128451_("DataKiAttackSize")); 
    if (compound.m_128441_("DataOldYAW"))
      this.f_19804_.m_135381_(DATA_OldYAW,compound.m_128451_("DataOldYAW")); 
    if (compound.m_128441_("DataOldPITCH"))
      this.f_19804_.m_135381_(DATA_OldPITCH,compound.m_128451_("DataOldPITCH")); 
    if (compound.m_128441_("DataKiAttackHits"))
      this.f_19804_.m_135381_(DATA_KiAttackHits,compound.m_128451_("DataKiAttackHits")); 
    if (compound.m_128441_("DataScale"))
      this.f_19804_.m_135381_(DATA_Scale,compound.m_128451_("DataScale")); 
    if (compound.m_128441_("DataKi"))
      this.f_19804_.m_135381_(DATA_Ki,compound.m_128451_("DataKi")); 
    if (compound.m_128441_("DataKiCharging"))
      this.f_19804_.m_135381_(DATA_KiCharging,compound.m_128471_("DataKiCharging")); 
    if (compound.m_128441_("DataForm"))
      this.f_19804_.m_135381_(DATA_Form,compound.m_128461_("DataForm")); 
  }
  
  @Override
  public void m_6075_() {
    super.m_6075_();
    // The procedure runs after the parent's update and receives the level, the current coordinates
    // and this entity, so it sees the position as it stands after that update.
    FriezaAttackPatternProcedure.execute(m_9236_(),m_20185_(),m_20186_(),m_20189_(),this);
  }
  
  /**
   * The empty body discards the height, ground flag, block state and position it is given, so this
   * override does nothing at all.
   */
  protected void m_7840_(double y,boolean onGroundIn,BlockState state,BlockPos pos) {}
  
  @Override
  public void m_20242_(boolean ignored) {
    // The argument is discarded and true is always forwarded, so no caller can set this flag to
    // false.
    super.m_20242_(true);
  }
  
  @Override
  public void m_8107_() {
    super.m_8107_();
    // Reasserts the flag after the parent's step, in case anything inside that step set it
    // otherwise.
    m_20242_(true);
  }
  
  public static void init() {}
  
  public static AttributeSupplier.Builder createAttributes() {
    // Starts from Mob.m_21552_ and overrides seven attributes, then returns the builder unbuilt so
    // that the caller finishes it.
    AttributeSupplier.Builder builder = Mob.m_21552_();
    builder = builder.m_22268_(Attributes.f_22279_,0.3D);
    builder = builder.m_22268_(Attributes.f_22276_,700.0D);
    builder = builder.m_22268_(Attributes.f_22284_,0.0D);
    builder = builder.m_22268_(Attributes.f_22281_,350.0D);
    builder = builder.m_22268_(Attributes.f_22277_,128.0D);
    builder = builder.m_22268_(Attributes.f_22278_,1000.0D);
    builder = builder.m_22268_(Attributes.f_22280_,0.3D);
    return builder;
  }
}
