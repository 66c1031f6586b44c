/*
 * Clears KiCharging and calls syncPlayerVariables, ending the per-tick gain in KiChargeProcedure;
 * with a null entity or no capability nothing changes.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ki charge key released: charging stops.
 */
public class KiChargeOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KiCharging = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
