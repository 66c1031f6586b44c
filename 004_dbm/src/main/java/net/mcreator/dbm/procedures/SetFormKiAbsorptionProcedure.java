package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Chooses the "Ki Absorption" form path on the racial skill screen.
 */
public class SetFormKiAbsorptionProcedure {
	/**
	 * With no player variables capability present, the path stays unchanged and no sync happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormPath = "Ki Absorption";
			capability.syncPlayerVariables(entity);
		});
	}
}
