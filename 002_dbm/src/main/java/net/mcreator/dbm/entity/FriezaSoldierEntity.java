/*
 * Sets up a hostile Monster with the same target and movement goals as the dinosaurs, plus one
 * synced integer, DATA_texture. m_8097_ registers its default of 0, and m_7380_ and m_7378_ carry
 * it through the compound under the key Datatexture. m_6518_ hands the new entity to
 * FriezaSoldierOnInitialEntitySpawnProcedure after the inherited setup. Damage and fall handling
 * stay inherited.
 */
package net.mcreator.dbm.entity;

import javax.annotation.Nullable;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.FriezaSoldierOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A Frieza soldier: hostile, it attacks players on sight; it takes one of five looks at spawn (DATA_texture).
 */
public class FriezaSoldierEntity extends Monster {
	/**
	 * The accessor is static, so one accessor is shared by every instance. Each instance still
	 * holds its own value, which starts at the 0 set in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_texture = SynchedEntityData.m_135353_(FriezaSoldierEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Ignores the packet; DbmModEntities.FRIEZA_SOLDIER gives the type.
	 */
	public FriezaSoldierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.FRIEZA_SOLDIER.get(), world);
	}

	public FriezaSoldierEntity(EntityType<FriezaSoldierEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The inherited definitions go first, then DATA_texture gets 0. The reads and writes in the
	 * methods below rely on this entry existing.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_texture, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The same Datatexture key must be used in m_7378_, or the stored value will not come
		// back.
		compound.m_128405_("Datatexture", (Integer) this.f_19804_.m_135370_(DATA_texture));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A compound without Datatexture leaves the current value alone, which is 0 for a fresh
		// entity.
		if (compound.m_128441_("Datatexture"))
			this.f_19804_.m_135381_(DATA_texture, compound.m_128451_("Datatexture"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same melee setup as the dinosaurs: speed factor 1.2, and a target lost from sight is not
		// followed.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// For m_20205_ values of 0.6 and 0.6 the result is 0.6*0.6+0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Both false flags relax the seeing and reaching requirements, and the empty Class array
		// below exempts no attacker type.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs before the procedure, so its setup is already in place when the procedure
		// runs. Its result is returned unchanged. livingdata and tag go only to super; the
		// procedure receives just the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FriezaSoldierOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * f_22276_ 80 and f_22281_ 8 fall between the two dinosaurs' values, and f_22279_ is 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
