// Stand-in for Minecraft: a mob's goal, started, ticked and stopped by its GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}

	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public boolean m_183429_() {
		return false;
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** A delay in the goal's ticks: halved unless it runs every tick, as the selectors run goals every other tick. */
	protected int m_186073_(int ticks) {
		return m_183429_() ? ticks : reducedTickDelay(ticks);
	}

	protected static int reducedTickDelay(int ticks) {
		return (ticks + 1) / 2;
	}
}
