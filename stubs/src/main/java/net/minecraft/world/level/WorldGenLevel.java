// Stand-in for Minecraft: a world that features are placed in.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** Adds a new entity to the world; false when it was refused. */
	boolean m_7967_(Entity entity);
}
