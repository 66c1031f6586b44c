package net.mcreator.dbm.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ShenronOnEntityTickUpdateProcedure {
	/**
	 * Runs every tick and forces the world time to 18000 each time, so time cannot advance while
	 * the entity is alive.
	 */
	public static void execute(LevelAccessor world) {
		// Only a server level exposes the time setter used here, so other levels are skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8615_((long) 18000);
	}
}
