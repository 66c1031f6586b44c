package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectNamekianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Namekian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		// Namekian gets its own body type rather than "Humanoid"; each write syncs separately, so
		// the player is synced twice.
		String bodyType = "Namekian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
	}
}
