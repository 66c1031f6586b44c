package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when the race has a second skin colour to choose (every race but Human and Saiyan).
 */
public class ReturnHas2SkinsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Half-Saiyan also gives false. Any other Race string, including one not named anywhere,
		// gives true.
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Human") || (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Saiyan") || (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Half-Saiyan"));
	}
}
