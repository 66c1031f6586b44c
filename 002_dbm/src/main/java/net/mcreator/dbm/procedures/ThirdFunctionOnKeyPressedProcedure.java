/*
 * Handles a key press that toggles the entity's InstantTransmission flag, which is allowed only
 * while InstantTransmissionSkill is set; without the skill the flag is forced to false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ThirdFunctionOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. The
		// writes below go through ifPresent, so in that case they change nothing.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).InstantTransmissionSkill) {
			if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).InstantTransmission) {
				{
					boolean _setval = false;
					// Every write is followed by a syncPlayerVariables call on the same entity.
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InstantTransmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).InstantTransmission) {
				{
					boolean _setval = true;
					entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InstantTransmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).InstantTransmissionSkill) {
			{
				// Without the skill the flag is cleared on every press, even if it was left true.
				boolean _setval = false;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InstantTransmission = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
