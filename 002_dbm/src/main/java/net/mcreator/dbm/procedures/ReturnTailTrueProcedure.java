package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when the player has a tail (its tick box is drawn checked).
 */
public class ReturnTailTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false here and in ReturnTailOffProcedure.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).HasTail;
	}
}
