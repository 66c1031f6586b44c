package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once the character has been created: a race has been chosen.
 */
public class ReturnCreatedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the empty string means "not created"; any other Race counts. Race must not be null
		// here.
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race).equals("");
	}
}
