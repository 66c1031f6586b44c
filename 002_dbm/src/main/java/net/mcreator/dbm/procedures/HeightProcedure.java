/*
 * Shows the player's body type as the height label text.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The label with the player's body type (height).
 */
public class HeightProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An empty BodyType shows as Height: Normal, and any other value appears as stored; a
		// missing capability reads fresh defaults.
		return "Height: " + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BodyType.isEmpty() ? "Normal" : (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BodyType);
	}
}
