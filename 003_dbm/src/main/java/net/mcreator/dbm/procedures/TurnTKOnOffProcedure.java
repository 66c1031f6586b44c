/*
 * Toggles the Teamkill flag in the entity's player-variables capability and syncs the new value; a
 * null entity returns without change.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class TurnTKOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read with a default PlayerVariables fallback, but writes go through
		// ifPresent, so the toggle does nothing for an entity without the capability.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Teamkill == true) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Teamkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Teamkill == false) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Teamkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
