/*
 * Unlocks the SuperNamekian form for a Namekian entity that lacks it and holds at least 25000
 * training points. When it qualifies, the procedure spends 25000 points, sets the SuperNamekian
 * flag and stores "SuperNamekian" in Form2. Input comes from the "entity" dependency, and all
 * state lives in the entity's player-variables capability. Each write is followed by its own sync.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSuperNamekianProcedure extends DbmModElements.ModElement {
	public GetSuperNamekianProcedure(DbmModElements instance) {
		super(instance, 728);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no state changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSuperNamekian!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The form is granted only once, because success sets the SuperNamekian flag that this
		// test rejects.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Namekian) && ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperNamekian)
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 25000)))) {
			{
				// Worked case: 30000 points passes the threshold and leaves 5000 after this
				// subtraction.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 25000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				// When the capability is absent, the reads fall back to a fresh PlayerVariables
				// while these writes do nothing.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuperNamekian = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "SuperNamekian";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
