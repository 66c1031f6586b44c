package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Super Saiyan 2 trained to level 2, which opens Super Saiyan God.
 */
public class ReturnSSJ2Level2GProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At least 2, so higher SSJ2 levels keep it open; same test as ReturnSSJ2Level2Procedure.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SSJ2Level >= 2;
	}
}
