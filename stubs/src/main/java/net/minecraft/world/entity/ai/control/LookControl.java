// Stand-in for Minecraft: turns a mob to look at a place or entity.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * Ignores both turn limits, which in the game cap how far the head turns each tick.
 */
public class LookControl {
	protected final Mob f_24937_;
	protected double f_24941_, f_24942_, f_24943_;
	protected boolean looking;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24964_(double x, double y, double z) {
		f_24941_ = x;
		f_24942_ = y;
		f_24943_ = z;
		looking = true;
	}

	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_24964_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_8128_() {
		if (!looking)
			return;
		double dx = f_24941_ - f_24937_.m_20185_(), dy = f_24942_ - f_24937_.m_20188_(), dz = f_24943_ - f_24937_.m_20189_();
		f_24937_.m_5616_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90));
		f_24937_.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		looking = false;
	}
}
