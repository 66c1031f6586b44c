// Stand-in for Minecraft: moves a mob toward its wanted position each tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	protected boolean wanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return wanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		wanted = true;
	}

	protected boolean flies() {
		return false;
	}

	/** Steps toward the wanted place at the mob's speed; on the ground it keeps its height. */
	public void m_8126_() {
		if (!wanted)
			return;
		double dx = f_24975_ - f_24974_.m_20185_(), dy = flies() ? f_24976_ - f_24974_.m_20186_() : 0, dz = f_24977_ - f_24974_.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Moves the mob by setting its position directly; in the game the move control sets speed
		// and forward input for the mob's own travel step.
		double step = f_24978_ * f_24974_.m_21133_(flies() && f_24974_.m_21204_().m_22171_(Attributes.f_22280_) ? Attributes.f_22280_ : Attributes.f_22279_);
		if (dist <= Math.max(step, 1.0E-3)) {
			f_24974_.m_6034_(f_24974_.m_20185_() + dx, f_24974_.m_20186_() + dy, f_24974_.m_20189_() + dz);
			wanted = false;
			return;
		}
		f_24974_.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90));
		f_24974_.m_6034_(f_24974_.m_20185_() + dx / dist * step, f_24974_.m_20186_() + dy / dist * step, f_24974_.m_20189_() + dz / dist * step);
	}
}
