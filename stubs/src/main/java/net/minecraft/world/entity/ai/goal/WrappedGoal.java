// Stand-in for Minecraft: a goal in a selector, with its priority and whether it runs.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int m_26012_() {
		return priority;
	}

	public Goal m_26015_() {
		return goal;
	}

	boolean conflicts(WrappedGoal other) {
		for (Goal.Flag f : goal.m_7684_())
			if (other.goal.m_7684_().contains(f))
				return true;
		return false;
	}
}
