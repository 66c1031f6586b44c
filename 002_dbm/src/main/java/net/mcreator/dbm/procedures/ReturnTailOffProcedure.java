package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when the player has no tail (its tick box is drawn empty).
 */
public class ReturnTailOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false here and in ReturnTailTrueProcedure, so the two checks are not
		// always opposites.
		return !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).HasTail;
	}
}
