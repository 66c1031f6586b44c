/*
 * Stores "Wrath" as the entity's FormPath player variable and syncs it; a null entity, or one
 * without the player-variables capability, is left unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetFormWrathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String value = "Wrath";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DbmModVariables.PlayerVariables playerVariables = ((DbmModVariables.PlayerVariables) capability);
			playerVariables.FormPath = value;
			playerVariables.syncPlayerVariables(entity);
		});
	}
}
