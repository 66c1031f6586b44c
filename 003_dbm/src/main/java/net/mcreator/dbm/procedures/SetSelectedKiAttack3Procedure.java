/*
 * Copies the player's Slot3 string into SelectedKiAttack and syncs the player variables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetSelectedKiAttack3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the read falls back to a default PlayerVariables and the
		// ifPresent write below does nothing.
		String Slot = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DbmModVariables.PlayerVariables variables = (DbmModVariables.PlayerVariables) capability;
			variables.SelectedKiAttack = Slot;
			variables.syncPlayerVariables(entity);
		});
	}
}
