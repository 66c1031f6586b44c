package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Korin offers his water (Unleashed Power) until the player has drunk it.
 */
public class WaterNotDrankProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True until WaterDrank is set; a null entity answers false, not true.
		return !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WaterDrank;
	}
}
