/*
 * Turns the player's stored EyesColorID into the text of the eyes colour label.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The label with the player's eyes colour.
 */
public class EyesColorProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty label rather than failing.
		if (entity == null)
			return "";
		return "Eyes Color: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).EyesColorID;
	}
}
