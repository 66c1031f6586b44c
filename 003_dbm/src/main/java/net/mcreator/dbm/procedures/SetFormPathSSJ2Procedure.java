package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetFormPathSSJ2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Selects the "Super Saiyan 2" path on the racial screen; the upgrade button then raises its level.
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.FormPath = "Super Saiyan 2";
			// The sync runs only inside ifPresent, so without the capability nothing is stored or
			// sent.
			playerVariables.syncPlayerVariables(entity);
		});
	}
}
