/*
 * Defines a flying hostile mob whose behaviour comes mostly from the dbm procedures. Each tick,
 * m_6075_ calls Cell2AttackPatternProcedure, and when the mob dies,
 * SemiPerfectCellDefeatedProcedure receives the source's m_7639_ entity. Nine synced values hold
 * its ki attack, ki, scale and form state; their defaults are set in m_8097_, written to a
 * CompoundTag in m_7380_ and read back in m_7378_. The goal list pairs a fly-anywhere stroll,
 * gated by StoryMobFlyConditionProcedure, with a plain ground stroll and melee attack. m_6469_
 * drops a fixed list of damage sources before the base damage code runs.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.Cell2AttackPatternProcedure;
import net.mcreator.dbm.procedures.SemiPerfectCellDefeatedProcedure;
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

public class StoryCell2Entity extends Monster {
	/**
	 * Each accessor here is public and static, so any code holding this class can reach it. Every
	 * one gets its starting value in m_8097_ and is saved and loaded under a "Data"-prefixed key.
	 */
	public static final EntityDataAccessor<String> DATA_SelectedKiAttack = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackSize = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldYAW = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_OldPITCH = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_KiAttackHits = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Scale = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ki = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_KiCharging = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_Form = SynchedEntityData
	.m_135353_(StoryCell2Entity.class, EntityDataSerializers.f_135030_);
	
	public StoryCell2Entity(final PlayMessages.SpawnEntity packet, final Level world) 
	{
		// The packet's contents are not read; the entity is built from the type registered in
		// DbmModEntities.
		this(DbmModEntities.STORY_CELL_2.get(), world);
	}
	
	
	
	public StoryCell2Entity(final EntityType<StoryCell2Entity> type, final Level world) 
	{
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// This replaces the default move control. Together with the FlyingPathNavigation that
		// m_6037_ returns, it lets paths and movement run in three dimensions instead of along the
		// ground.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}
	
	
	
	@Override
	public Packet<ClientGamePacketListener> m_5654_() 
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8097_() 
	{
		super.m_8097_();
		// m_7378_ overwrites a value only when its key is present in the tag. A tag that lacks a
		// key therefore leaves these defaults in place: "None", 0, scale 1, ki 100, not charging,
		// form "Base".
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
	protected PathNavigation m_6037_(final Level world) 
	{
		return new FlyingPathNavigation(this, world);
	}
	
	
	
	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		
        // Lower numbers are higher priorities, so melee (1) is considered before the flying stroll
        // (2), the ground stroll (3), looking around (5) and floating (6).
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) 
        {
            @Override
            protected double m_6639_(LivingEntity entity) 
            {
                // The reach is this mob's m_20205_ squared plus the target's m_20205_. For
                // example, with 2 and 0.6 the result is 2*2+0.6 = 4.6, so reach grows quickly with
                // this mob's own size.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) 
        {
            @Override
            protected Vec3 m_7037_() 
            {
                RandomSource random = StoryCell2Entity.this.m_217043_();
                // Each axis moves up to 16 blocks either way from the current position. For
                // example, if m_188501_ yields 0.75, the offset is (0.75*2-1)*16 = 8. Because y is
                // offset as well, the chosen point can lie above or below the mob.
                double dir_x = StoryCell2Entity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_y = StoryCell2Entity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_z = StoryCell2Entity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
                return new Vec3(dir_x, dir_y, dir_z);
            }

            @Override
            public boolean m_8036_() 
            {
            	double x = StoryCell2Entity.this.m_20185_();
            	double y = StoryCell2Entity.this.m_20186_();
            	double z = StoryCell2Entity.this.m_20189_();
            	Entity entity = StoryCell2Entity.this;
            	Level world = StoryCell2Entity.this.m_9236_();
            	
                // The flying stroll starts only when the base goal would start and
                // StoryMobFlyConditionProcedure also agrees. Otherwise the plain stroll at
                // priority 3 is left to move the mob.
                return super.m_8036_() && StoryMobFlyConditionProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        // This goal is added to the target selector rather than the goal selector. The empty class
        // array passes no classes to the goal.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
	}
	
	@Override
	public MobType m_6336_() 
	{
		return MobType.f_21640_;
	}
	
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) 
	{
		// Returns false whatever the distance, so the distance passed in never changes the answer.
		return false;
	}
	
	@Override
	public double m_6049_() 
	{
		// A fixed offset that does not depend on size, scale or form.
		return -0.35D;
	}
	
	
	
	@Override
	public SoundEvent m_7975_(DamageSource damageSource) 
	{
		// The sound is looked up in the Forge registry by id on every call rather than being held
		// in a field.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	
	@Override
	public SoundEvent m_5592_() 
	{
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false without calling super, so none of the inherited handling for these
		// arguments runs.
		return false;
	}
	
	
	
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) 
	{
		// The checks run in order, and the first match returns false, so the damage is dropped.
		// Only sources that match none of them reach super at the end.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
		{
			return false;
		}
		// This test and the one below it look at the entity from m_7640_, not at the damage type.
		// Arrows, thrown potions and effect clouds are rejected whatever type of damage they
		// carry.
		if (damagesource.m_7640_() instanceof AbstractArrow)
		{
			return false;
		}
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268714_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_))
		{
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
		{
			return false;
		}
		// Every source not filtered above gets the inherited damage handling with the amount
		// unchanged.
		return super.m_6469_(damagesource, amount);
	}
	
	@Override
	public boolean m_6128_() 
	{
		// Constant true, with no dependence on form or state.
		return true;
	}
	
	@Override
	public boolean m_5825_() 
	{
		return true;
	}
	
	@Override
	public void m_6667_(DamageSource source) 
	{
		// The base death handling runs first. The defeat procedure then credits the killer.
		super.m_6667_(source);
		SemiPerfectCellDefeatedProcedure.execute(source.m_7639_());
	}
	
	@Override
	public void m_7380_(CompoundTag compound) 
	{
		// Super writes its own data first. The nine keys below must match the ones m_7378_ reads,
		// or a saved value will not come back on load.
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
	public void m_7378_(CompoundTag compound) 
	{
		super.m_7378_(compound);
		// Every key is checked before it is read, so a tag written before a key existed still
		// loads and keeps that value's default.
		if(compound.m_128441_("DataSelectedKiAttack"))
		{
			this.f_19804_.m_135381_(DATA_SelectedKiAttack, compound.m_128461_("DataSelectedKiAttack"));
		}
		if(compound.m_128441_("DataKiAttackSize"))
		{
			this.f_19804_.m_135381_(DATA_KiAttackSize, compound.m_128451_("DataKiAttackSize"));
		}
		if(compound.m_128441_("DataOldYAW"))
		{
			this.f_19804_.m_135381_(DATA_OldYAW, compound.m_128451_("DataOldYAW"));
		}
		if(compound.m_128441_("DataOldPITCH"))
		{
			this.f_19804_.m_135381_(DATA_OldPITCH, compound.m_128451_("DataOldPITCH"));
		}
		if(compound.m_128441_("DataKiAttackHits"))
		{
			this.f_19804_.m_135381_(DATA_KiAttackHits, compound.m_128451_("DataKiAttackHits"));
		}
		if(compound.m_128441_("DataScale"))
		{
			this.f_19804_.m_135381_(DATA_Scale, compound.m_128451_("DataScale"));
		}
		if(compound.m_128441_("DataKi"))
		{
			this.f_19804_.m_135381_(DATA_Ki, compound.m_128451_("DataKi"));
		}
		if(compound.m_128441_("DataKiCharging"))
		{
			this.f_19804_.m_135381_(DATA_KiCharging, compound.m_128471_("DataKiCharging"));
		}
		if(compound.m_128441_("DataForm"))
		{
			this.f_19804_.m_135381_(DATA_Form, compound.m_128461_("DataForm"));
		}
	}
	
	@Override
	public void m_6075_() 
	{
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		
		// The procedure runs after the inherited per-tick code on every call. It gets the current
		// level, the position and this entity.
		Cell2AttackPatternProcedure.execute(world, x, y, z, entity);
	}
	
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos)
	{
		
	}
	
	@Override
	public void m_20242_(boolean ignored) 
	{
		// The argument is ignored and true is always passed on. Every caller, including m_8107_,
		// therefore sets the same value.
		super.m_20242_(true);
	}
	
	@Override
	public void m_8107_() 
	{
		super.m_8107_();
		// Calling this after super reapplies the forced value on each call, even if the inherited
		// code changed it.
		this.m_20242_(true);
	}
	
	/**
	 * The body is empty; calling it does nothing.
	 */
	public static void init() 
	{
	}
	
	public static AttributeSupplier.Builder createAttributes() 
	{
		// Each m_22268_ call sets one attribute and returns the builder, which is reassigned.
		// Seven values are layered on top of the defaults from Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 700.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 850.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 128D);
		builder = builder.m_22268_(Attributes.f_22278_, 1000D);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3D);
		return builder;
	}
}
