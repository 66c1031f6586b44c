package net.mcreator.dbm.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ShenronEntityDiesProcedure {
	/**
	 * Runs when the entity dies and sets the world time to 1000.
	 */
	public static void execute(LevelAccessor world) {
		// Only a server level exposes the time setter used here, so other levels are skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8615_((long) 1000);
	}
}
