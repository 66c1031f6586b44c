package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while the player charges ki (the ki charge key is held).
 */
public class ReturnChargingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads KiCharging, which is a separate flag from the IsChargingAttack flag read by
		// ReturnChargingAttackProcedure.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiCharging;
	}
}
