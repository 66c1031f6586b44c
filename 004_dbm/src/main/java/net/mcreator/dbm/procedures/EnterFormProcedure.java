package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Puts the player into a form its race's transforming procedure chose; the last form's ki drain does not carry over
 * (a form with a drain of its own sets it in its form procedure).
 */
public class EnterFormProcedure {
	public static void execute(Entity entity, String form) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Form = form;
			// Cleared on every entry, so a form procedure must set its own drain after this call.
			capability.KiDrain = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
