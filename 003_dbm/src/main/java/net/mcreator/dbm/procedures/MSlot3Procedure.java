package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Label beside the ki icon of slot 3: the ki attack it holds.
 */
public class MSlot3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Returns the Slot3 string as stored, with no fallback text when it is empty.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3;
	}
}
