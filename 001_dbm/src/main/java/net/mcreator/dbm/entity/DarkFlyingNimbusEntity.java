/*
 * Defines a flying PathfinderMob that a player steers through the first entity in its m_20197_
 * list, or that moves by the parent's logic when m_20160_ is false. The constructor installs a
 * FlyingMoveControl and FlyingPathNavigation. m_20242_ is forced to true both in its override and
 * after every m_8107_ call. m_6469_ rejects a fixed set of damage sources before the parent sees
 * them, and m_7472_ adds one DARK_FLYING_NIMBUS_ITEM stack after the parent's drops.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkFlyingNimbusEntity extends PathfinderMob {
	/**
	 * The packet's contents are ignored; only the registered DARK_FLYING_NIMBUS type and the level
	 * are used to build the client-side instance.
	 */
	public DarkFlyingNimbusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.DARK_FLYING_NIMBUS.get(), world);
	}

	public DarkFlyingNimbusEntity(EntityType<DarkFlyingNimbusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		// Navigation is built on f_19853_, the same level field that m_6071_ reads for its return
		// value.
		this.f_21344_ = new FlyingPathNavigation(this, this.f_19853_);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's helper builds the spawn packet, which is what lets the client reach the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The item stack is added after super, so it comes on top of whatever the parent drops,
		// with a count of one.
		this.m_19983_(new ItemStack(DbmModItems.DARK_FLYING_NIMBUS_ITEM.get(), (int) (1)));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	/**
	 * Every listed case returns false without calling super, so their order has no effect; only
	 * sources matching none of them reach the parent with the original amount.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The return value is fixed from f_19853_.m_5776_() before any other step, so the result
		// of super.m_6071_ is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// m_20329_ is called on the interacting player with this entity every time, whatever super
		// returned.
		sourceentity.m_20329_(this);
		{
			double d0 = this.m_20185_();
			double d1 = this.m_20186_();
			double d2 = this.m_20189_();
			Entity entity = this;
		}
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so that the five values are
		// chained onto Mob.m_21552_; the f_22279_ value of 0.4 is read back in m_7023_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// entity is null when m_20197_ is empty; only the m_20160_ branch reads it.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// The pitch taken from the first entry is halved, so 40 in gives 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			// For example, if m_6113_ returns 0.4, f_20887_ becomes 0.06.
			this.f_20887_ = this.m_6113_() * 0.15F;
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			this.m_274367_(1.0F);
			if (entity instanceof LivingEntity) {
				this.m_7910_((float) this.m_21051_(Attributes.f_22279_).m_22135_());
				float forward = ((LivingEntity) entity).f_20902_;
				float strafe = 0;
				// Only the forward value of the first entry drives movement; strafe and vertical
				// input are fixed at 0.
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			this.f_20923_ = this.f_20924_;
			double d0 = this.m_20185_() - this.f_19854_;
			double d1 = this.m_20189_() - this.f_19856_;
			// Horizontal distance since the last tick, times four, capped at 1: moving 0.1 on x
			// and 0.2 on z gives about 0.894.
			float f4 = (float) Math.sqrt(d0 * d0 + d1 * d1) * 4.0F;
			if (f4 > 1.0F) {
				f4 = 1.0F;
			}
			// f_20924_ moves 40% of the way toward f4 each tick, so from 0 with f4 at 0.894 it
			// becomes about 0.358.
			this.f_20924_ += (f4 - this.f_20924_) * 0.4F;
			this.f_20925_ += this.f_20924_;
		} else {
			// With m_20160_ false, the parent gets the unchanged dir, and 0.5 and 0.02 replace the
			// values used in the steered branch.
			this.m_274367_(0.5F);
			this.f_20887_ = 0.02F;
			super.m_7023_(dir);
		}
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, and true is always passed up.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// true is set again after super.m_8107_ on every call, so any change made during super
		// lasts at most until that call ends.
		this.m_20242_(true);
	}
}
