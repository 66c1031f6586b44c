// Stand-in for Minecraft: a projectile with an owner; each tick it flies by its motion and hits what lies on its way.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private UUID ownerUUID;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		if (inaccuracy != 0)
			dir = dir.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy);
		Vec3 motion = dir.m_82490_(velocity);
		m_20256_(motion);
		double h = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, h)));
	}

	protected boolean m_5603_(Entity target) {
		// Unlike Minecraft, the owner is never hit here, even after the projectile has left it.
		return target != owner && !(target instanceof Projectile) && target.m_6084_();
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** Moves by the motion; the first living entity or solid block on the way is hit. */
	protected void flyAndHit() {
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_146884_(at);
				// The face is always UP here, not the face actually struck as in Minecraft.
				m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			double w = m_20205_() / 2;
			AABB box = new AABB(at.f_82479_ - w, at.f_82480_, at.f_82481_ - w, at.f_82479_ + w, at.f_82480_ + m_20206_(), at.f_82481_ + w);
			// Only living entities are hit here, while Minecraft also hits other entities that
			// pass the check.
			for (Entity e : m_9236_().m_6443_(Entity.class, box, e -> e != this && e instanceof LivingEntity && m_5603_(e))) {
				m_146884_(at);
				m_6532_(new EntityHitResult(e, at));
				return;
			}
		}
		m_146884_(to);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !m_213877_())
			flyAndHit();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Owner"))
			ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
	}
}
