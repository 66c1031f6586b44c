package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The racial skill panel shows the "Unleashed Power" path (SetFormUnleashedPowerProcedure).
 */
public class ReturnPowerUnleashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is an exact, case-sensitive match on the FormPath string.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormPath.equals("Unleashed Power");
	}
}
