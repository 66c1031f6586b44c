package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Chooses the "Kaioken" form path on the racial skill screen (its icon shows once the Kaioken is
 * owned).
 */
public class SetFormKaiokenProcedure {
	/**
	 * Without Kaioken owned, the path stays as it was; a missing capability is read from fresh
	 * default variables.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaiokenOwned)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormPath = "Kaioken";
			capability.syncPlayerVariables(entity);
		});
	}
}
