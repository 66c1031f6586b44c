/*
 * Undoes a player's transformation. When SubForm is neither Base nor Ultra Instinct, only the
 * sub-form is dropped: SubFormBoost becomes 1, KaiokenMultiplier 0 and SubForm Base, while Form
 * and FormBoost stay. Otherwise the main form is reset too, with FormBoost 1 and Form Base. Each
 * field is written in its own ifPresent block that syncs, so one call syncs three or five times.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DetransformOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SubForm).equals("Base")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SubForm).equals("Ultra Instinct")) {
			// SubFormBoost is reset before SubForm, and every block syncs. Clients therefore
			// receive the in-between states one by one.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SubFormBoost = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaiokenMultiplier = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SubForm = "Base";
				capability.syncPlayerVariables(entity);
			});
		} else if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SubForm).equals("Base")
				|| ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SubForm).equals("Ultra Instinct"))) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormBoost = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SubFormBoost = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaiokenMultiplier = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SubForm = "Base";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form = "Base";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
