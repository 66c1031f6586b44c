package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Super Saiyan God trained to level 2, which opens Super Saiyan Blue.
 */
public class ReturnSSJGLevel2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At least 2, so SSJG levels above 2 keep Super Saiyan Blue open too.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SSJGLevel >= 2;
	}
}
