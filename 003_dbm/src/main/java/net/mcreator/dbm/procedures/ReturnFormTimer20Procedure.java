package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Form timer segment: shown once the transformation has charged for 20 ticks.
 */
public class ReturnFormTimer20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Uses >=, so the segment stays lit at 20 and every value above it.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormTimer >= 20;
	}
}
