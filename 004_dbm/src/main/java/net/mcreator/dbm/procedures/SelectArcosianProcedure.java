package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectArcosianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Arcosian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		// Body type matches the race name here, unlike Human, Saiyan and Android, which all use
		// "Humanoid".
		String bodyType = "Arcosian";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
	}
}
