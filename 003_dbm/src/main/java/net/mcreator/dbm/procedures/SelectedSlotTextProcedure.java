/*
 * Builds the label "Name: " followed by the player's SelectedKiAttack, and returns an empty string
 * when no entity is passed.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedSlotTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Name: " + entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).SelectedKiAttack));
	}
}
