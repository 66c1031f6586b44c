package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Chooses the "First Form" form path on the racial skill screen.
 */
public class SetFormFirstFormProcedure {
	/**
	 * With no player variables capability present, the path stays as it was and nothing is synced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormPath = "First Form";
			capability.syncPlayerVariables(entity);
		});
	}
}
