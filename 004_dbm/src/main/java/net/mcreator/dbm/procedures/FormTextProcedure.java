/*
 * Label text naming the Form string as stored, such as Form: Base before any transform; a null
 * entity gives an empty string.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The player's current form for the stats screen.
 */
public class FormTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Form: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form;
	}
}
