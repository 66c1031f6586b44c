// Stand-in for Minecraft: a mob's way to a place or entity; it hands each step to the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected Vec3 goal;
	protected Entity goalEntity;
	protected double f_26497_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always true, with a straight line to the point; the game builds a block path and returns
	 * false when none is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		goalEntity = null;
		f_26497_ = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		goalEntity = entity;
		goal = entity.m_20182_();
		f_26497_ = speed;
		return true;
	}

	public boolean m_26571_() {
		return goal == null;
	}

	public void m_26573_() {
		goal = null;
		goalEntity = null;
	}

	public void m_7638_() {
		if (goal == null)
			return;
		if (goalEntity != null)
			goal = goalEntity.m_20182_();
		if (f_26494_.m_20238_(goal) < 0.25 || goalEntity != null && !goalEntity.m_6084_()) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(goal.f_82479_, goal.f_82480_, goal.f_82481_, f_26497_);
	}
}
