// Stand-in for Minecraft: a lingering cloud of potion effects.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(null, level);
		m_6034_(x, y, z);
	}

	/**
	 * There are no synced values, saved fields or ticking here, while the game's cloud keeps its
	 * radius, duration and effects and applies the effects to entities inside it.
	 */
	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}
}
