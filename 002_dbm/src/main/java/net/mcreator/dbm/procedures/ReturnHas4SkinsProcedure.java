package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when the race has a fourth skin colour to choose (Arcosian only).
 */
public class ReturnHas4SkinsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The match is exact and case-sensitive. Every other race, and a null entity, gives false.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Arcosian");
	}
}
