package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * North Kai teaches the Kaioken only to a player who does not own it yet.
 */
public class ReturnKaiokenNotOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The result is the negation of KaiokenOwned, so the offer is gone once that flag is set.
		return !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaiokenOwned;
	}
}
