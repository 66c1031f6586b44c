package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnKaiokenProcedure {
	/**
	 * Whether the player is in Kaioken (its SubForm). Without the capability, the value comes from a
	 * fresh PlayerVariables instance.
	 */
	public static boolean execute(Entity entity) {
		// A missing entity returns false.
		if (entity == null)
			return false;
		return ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).SubForm.equals("Kaioken");
	}
}
