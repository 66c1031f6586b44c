/*
 * Sets FormPath to "Unleashed Power" on the entity's player variables and calls
 * syncPlayerVariables; nothing changes when the entity is null or lacks the capability.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetFormUnleashedPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.FormPath = "Unleashed Power";
			playerVariables.syncPlayerVariables(entity);
		});
	}
}
