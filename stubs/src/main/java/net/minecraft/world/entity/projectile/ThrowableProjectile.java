// Stand-in for Minecraft: a thrown projectile that falls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike Minecraft, there is no 0.99 air drag.
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.03, 0));
	}
}
