// Stand-in for Minecraft: a thrown splash potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft, hitting applies no potion.
 */
public class ThrownPotion extends ThrowableProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}
}
