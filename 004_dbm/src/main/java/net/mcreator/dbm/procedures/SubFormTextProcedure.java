package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The player's current sub form (Kaioken and the like) for the stats screen.
 */
public class SubFormTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No formatting: the SubForm string appears exactly as it is stored.
		return "Sub Form: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SubForm;
	}
}
