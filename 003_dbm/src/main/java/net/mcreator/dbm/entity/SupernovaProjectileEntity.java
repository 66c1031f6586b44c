package net.mcreator.dbm.entity;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.procedures.DeathBallExplodeProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Frieza's Supernova, the larger death ball: flies straight and explodes on hit like the Death Ball
 * (game rule permitting).
 * The attack that fires it sets owner, damage (m_36781_) and knockback (m_36735_);
 * ThrownItemRenderer draws it as the SUPERNOVA item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SupernovaProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn path: the packet contents are not read, and the entity type always comes from
	 * the registered SUPERNOVA_PROJECTILE entry.
	 */
	public SupernovaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DbmModEntities.SUPERNOVA_PROJECTILE.get(), world);
	}

	public SupernovaProjectileEntity(EntityType<? extends SupernovaProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SupernovaProjectileEntity(EntityType<? extends SupernovaProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SupernovaProjectileEntity(EntityType<? extends SupernovaProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet instead of the vanilla one, the same as the other entities in
		// this mod.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Builds a new stack on every call; nothing is cached between frames.
		return new ItemStack(DbmModItems.SUPERNOVA.get());
	}

	/**
	 * Nothing to pick up: ki leaves nothing behind.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// A ki attack does not stay stuck in the target like an arrow.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The explosion is placed at the projectile's position after super has handled the hit,
		// not at the target's position.
		DeathBallExplodeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// A block hit explodes the same way as an entity hit, so either kind of contact sets it
		// off.
		DeathBallExplodeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		// Super runs first, so a landing flagged during this tick is seen by the check below and
		// removes the projectile in the same tick.
		super.m_8119_();
		// Ki flies straight: no gravity.
		this.m_20242_(true);
		// Once it has landed it is gone.
		if (this.f_36703_)
			this.m_146870_();
	}
}
