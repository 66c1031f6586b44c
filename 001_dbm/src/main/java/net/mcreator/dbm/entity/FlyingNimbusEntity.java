/*
 * Defines a rideable PathfinderMob that is given a flying move control and flying navigation when
 * it is built, and whose spawn packet comes from NetworkHooks. Each damage request first goes
 * through a chain of checks that return false for arrows, thrown potions and a list of
 * DamageTypes, and only the rest reach the parent. A player who interacts with it is passed to
 * m_20329_, and from then on the travel override steers from the first passenger instead of the
 * supplied direction. The m_20242_ flag is kept at true, and the loot hook adds one
 * FLYING_NIMBUS_ITEM.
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

public class FlyingNimbusEntity extends PathfinderMob {
	/**
	 * The packet's contents are ignored; this delegates to the type constructor with the
	 * registered FLYING_NIMBUS type, so both spawn paths share the same setup.
	 */
	public FlyingNimbusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DbmModEntities.FLYING_NIMBUS.get(), world);
	}

	public FlyingNimbusEntity(EntityType<FlyingNimbusEntity> type, Level world) {
		super(type, world);
		// These assignments run after super, so they replace whatever the parent constructor set.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Replaces the parent's controller: 10 caps the turn per tick and true lets it hover in
		// place when idle.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, this.f_19853_);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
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
		// Returning false means the entity never despawns by distance. Together with the
		// m_21530_() call in the constructor, placed nimbuses stay in the world.
		return false;
	}
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after super, so this stack comes in addition to the parent's loot, and its count
		// stays 1 whatever the looting value.
		this.m_19983_(new ItemStack(DbmModItems.FLYING_NIMBUS_ITEM.get(), (int) (1)));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
		// Returns false for any distance, so fall damage is never reported.
		return false;
	}

	// Immune to projectiles, falls, fire, explosions and several other damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false at once; an arrow, for example, is rejected here without
		// reaching the DamageTypes checks or the parent.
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
		// The parent decides the result only for sources that pass every check above.
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on the m_5776_ value of the level and is fixed before mounting,
		// so it does not reflect whether mounting succeeds.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The parent's result is discarded; the player is passed to m_20329_ whatever the parent
		// returned.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call sets the base value of one attribute on top of Mob's defaults, five
		// in total.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}

	// When ridden, the rider's facing and forward input steer the entity
	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger steers; with no passengers this is null, so the code below
		// may read it only while m_20160_() holds.
		Entity entity = m_20197_().isEmpty() ? null : m_20197_().get(0);
		if (m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// The rider's m_146909_ value is halved before it is copied, so 40 becomes 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			// If m_6113_ returns 0.4, this comes to 0.06.
			this.f_20887_ = this.m_6113_() * 0.15F;
			f_20883_ = entity.m_146908_();
			f_20885_ = entity.m_146908_();
			// Set to 1.0 while ridden and to 0.5 in the unridden branch.
			this.m_274367_(1.0F);
			if (entity instanceof LivingEntity) {
				// Movement speed is taken from the attribute set to 0.4 in createAttributes, so
				// changing that value also changes ridden speed.
				this.m_7910_((float) this.m_21051_(Attributes.f_22279_).m_22135_());
				float forward = ((LivingEntity) entity).f_20902_;
				// Strafe is always 0, so sideways input is dropped, and the dir argument is unused
				// while ridden.
				float strafe = 0;
				super.m_7023_(new Vec3((double) strafe, 0, (double) forward));
			}
			// f2 is four times the distance from (f_19854_, f_19856_) to the current coordinates,
			// capped at 1, so a move of 0.1 gives 0.4 and a move of 0.3 is capped to 1; f_20924_
			// then moves 40% of the way toward f2, from 0 to 0.16 when f2 is 0.4.
			this.f_20923_ = this.f_20924_;
			double d1 = this.m_20185_() - this.f_19854_;
			double d0 = this.m_20189_() - this.f_19856_;
			float f2 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F)
				f2 = 1.0F;
			this.f_20924_ += (f2 - this.f_20924_) * 0.4F;
			this.f_20925_ += this.f_20924_;
		} else {
			this.m_274367_(0.5F);
			// Reset here so that a value left over from riding does not carry into unridden
			// travel.
			this.f_20887_ = 0.02F;
			super.m_7023_(dir);
		}
	}

	/**
	 * The body is empty, so the parent's version of this hook never runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed on, so no caller can clear the flag.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The flag is set again after super.m_8107_() on every call.
		this.m_20242_(true);
	}
}
