/*
 * Tests whether the player's FullPowerLevel is at least 2. A null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Super Namekian unlocks at Full Power level 2.
 */
public class ReturnFullPowerLevel2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, level 1 fails and level 2 passes.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FullPowerLevel >= 2;
	}
}
