/*
 * Returns "Level: N" for the entity's ZVanishLevel, with N rounded half-even to a whole number, so
 * 2.5 gives "Level: 2".
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ZVanishLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, orElse supplies a new PlayerVariables, and its starting
		// ZVanishLevel is shown.
		return "Level: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ZVanishLevel);
	}
}
