// Stand-in for Minecraft: makes a mob jump when asked.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl {
	private final Mob mob;
	protected boolean f_24897_;

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24901_() {
		f_24897_ = true;
	}

	public void m_8124_() {
		// Adds upward speed directly; Minecraft sets the jumping flag instead.
		if (f_24897_)
			mob.m_20256_(mob.m_20184_().m_82520_(0, 0.42, 0));
		f_24897_ = false;
	}
}
