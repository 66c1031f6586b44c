/*
 * Sets the entity's FormPath player variable to "Black", then calls syncPlayerVariables; a null
 * entity or one lacking the capability is left untouched.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetFormBlackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.FormPath = "Black";
			playerVariables.syncPlayerVariables(entity);
		});
	}
}
