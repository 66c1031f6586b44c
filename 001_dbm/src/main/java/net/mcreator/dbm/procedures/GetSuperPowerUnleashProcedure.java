/*
 * Unlocks the SuperPowerUnleash form for a Human entity that already has both SuperUnleash and
 * PowerUnleash, lacks SuperPowerUnleash and holds at least 55000 training points. When all of
 * these hold, the procedure spends 55000 points, sets the SuperPowerUnleash flag and stores
 * "SuperPowerUnleash" in Form3. Every check and write goes through the entity's player-variables
 * capability, with a sync after each write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSuperPowerUnleashProcedure extends DbmModElements.ModElement {
	public GetSuperPowerUnleashProcedure(DbmModElements instance) {
		super(instance, 674);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no state changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSuperPowerUnleash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits, so a failing earlier condition skips the later capability
		// reads. The SuperPowerUnleash test makes the unlock one-time.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Human) && (((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperPowerUnleash)
						&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).SuperUnleash)
								&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).PowerUnleash)
										&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 55000))))))) {
			{
				// This is computed before any write, and the check guarantees it is at least zero:
				// 60000 points leaves 5000.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 55000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				// If the capability is absent, the reads fall back to a fresh PlayerVariables but
				// these ifPresent writes change nothing.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuperPowerUnleash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "SuperPowerUnleash";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
