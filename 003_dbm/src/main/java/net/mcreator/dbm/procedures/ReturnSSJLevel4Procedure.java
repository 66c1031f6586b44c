package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Super Saiyan trained to level 4, which opens Super Saiyan 2.
 */
public class ReturnSSJLevel4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At least 4, so any SSJ level from 4 upward satisfies the guard.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SSJLevel >= 4;
	}
}
