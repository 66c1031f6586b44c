// Stand-in for Minecraft: a mob's goals by priority; each tick stops the goals that may not go on and starts those that may.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	public Set<WrappedGoal> m_148105_() {
		return new LinkedHashSet<>(goals);
	}

	public void m_25373_() {
		for (WrappedGoal w : goals)
			if (w.running && !w.m_26015_().m_8045_()) {
				w.running = false;
				w.m_26015_().m_8041_();
			}
		for (WrappedGoal w : goals) {
			if (w.running || !w.m_26015_().m_8036_())
				continue;
			boolean blocked = false;
			for (WrappedGoal other : goals)
				if (other != w && other.running && w.conflicts(other) && (other.m_26012_() <= w.m_26012_() || !other.m_26015_().m_6767_()))
					blocked = true;
			if (blocked)
				continue;
			for (WrappedGoal other : goals)
				if (other != w && other.running && w.conflicts(other)) {
					other.running = false;
					other.m_26015_().m_8041_();
				}
			w.running = true;
			w.m_26015_().m_8056_();
		}
		tickRunningGoals(true);
	}

	/** Ticks the running goals: all, or only those that need every tick (m_183429_). */
	public void tickRunningGoals(boolean all) {
		for (WrappedGoal w : goals)
			if (w.running && (all || w.m_26015_().m_183429_()))
				w.m_26015_().m_8037_();
	}
}
