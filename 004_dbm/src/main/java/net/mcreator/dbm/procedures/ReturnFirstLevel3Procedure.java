/*
 * Tests whether the player's FirstFormLevel is at least 3. A null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Final Form unlocks at First Form level 3.
 */
public class ReturnFirstLevel3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, level 2 fails and level 3 passes.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FirstFormLevel >= 3;
	}
}
