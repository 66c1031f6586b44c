/*
 * Matches one body type and skin colour pair in the entity's player-variables capability. A null
 * entity returns false before any lookup.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only for the Arcosian body type with SkinColor1 equal to 2.
 */
public class ReturnArcosianSkin2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is fetched twice, and a missing one falls back to a fresh default
		// PlayerVariables each time.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BodyType).equals("Arcosian") && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor1 == 2;
	}
}
