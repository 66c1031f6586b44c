// Stand-in for Minecraft: an explosion; it hurts the living entities near its centre and breaks no blocks.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}

	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final net.minecraft.world.damagesource.DamageSource damageSource;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this(level, source, x, y, z, radius, null);
	}

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, net.minecraft.world.damagesource.DamageSource damageSource) {
		this.damageSource = damageSource;
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	/** Damage falls off with distance up to twice the radius, as explosion damage from the source. */
	public void m_46061_() {
		double reach = radius * 2;
		Vec3 centre = getPosition();
		for (net.minecraft.world.entity.LivingEntity e : level.m_6443_(net.minecraft.world.entity.LivingEntity.class, new net.minecraft.world.phys.AABB(centre, centre).m_82400_(reach), e -> true)) {
			double d = Math.sqrt(e.m_20238_(centre)) / reach;
			if (d > 1)
				continue;
			// No block shields an entity here, while vanilla scales the impact by how much of the
			// entity the centre sees.
			double impact = 1 - d;
			float damage = (float) ((impact * impact + impact) / 2 * 7 * reach + 1);
			e.m_6469_(damageSource != null ? damageSource : level.m_269111_().m_269093_(this.source, this.source), damage);
		}
	}
}
