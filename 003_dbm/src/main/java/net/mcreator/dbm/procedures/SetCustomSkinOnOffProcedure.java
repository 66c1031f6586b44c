/*
 * Toggles the player's CustomSkin flag in the player-variables capability, writing the opposite of
 * its current value and syncing it.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetCustomSkinOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the default PlayerVariables decides the branch, but ifPresent
		// then writes nothing. One of the two branches always runs because the value is a boolean.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CustomSkin == true) {
			{
				boolean _setval = false;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CustomSkin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CustomSkin == false) {
			{
				boolean _setval = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CustomSkin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
