/*
 * Matches one body type and skin colour pair in the entity's player-variables capability. A null
 * entity returns false before any lookup.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only for the Arcosian body type with SkinColor4 equal to 5.
 */
public class ReturnArcosian4Skin5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && skips the SkinColor4 read unless BodyType equals "Arcosian" exactly; the match is
		// case-sensitive.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BodyType).equals("Arcosian") && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor4 == 5;
	}
}
