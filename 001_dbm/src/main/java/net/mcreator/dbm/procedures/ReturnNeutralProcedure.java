package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnNeutralProcedure {
	/**
	 * True when the player's Alignment is "Neutral", between good and evil.
	 */
	public static boolean execute(Entity entity) {
		// A missing entity returns false.
		if (entity == null)
			return false;
		return ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Alignment.equals("Neutral");
	}
}
