package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when the race has a third skin colour to choose (Namekian and Arcosian).
 */
public class ReturnHas3SkinsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The matches are exact and case-sensitive. Every other race, and a null entity, gives
		// false.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Namekian") || (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Arcosian");
	}
}
