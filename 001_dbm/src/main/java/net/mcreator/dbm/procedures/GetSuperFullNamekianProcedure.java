/*
 * Unlocks the SuperFullNamekian form for a Namekian entity that lacks it and holds at least 40000
 * training points. When it qualifies, the procedure spends 40000 points, sets the
 * SuperFullNamekian flag and stores "SuperFullNamekian" in Form3. The only conditions checked are
 * the Namekian flag, the missing form and the points. All state lives in the entity's
 * player-variables capability, and each of the three writes syncs on its own.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSuperFullNamekianProcedure extends DbmModElements.ModElement {
	public GetSuperFullNamekianProcedure(DbmModElements instance) {
		super(instance, 729);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no state changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSuperFullNamekian!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand fetches the capability again, and the SuperFullNamekian test stops a second
		// unlock.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Namekian) && ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperFullNamekian)
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 40000)))) {
			{
				// The new total is taken from the value the check just read, so 50000 points
				// leaves 10000 and the result is never below zero.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 40000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				// These ifPresent writes are skipped when the capability is absent, even though
				// the reads above fall back to defaults.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuperFullNamekian = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "SuperFullNamekian";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
