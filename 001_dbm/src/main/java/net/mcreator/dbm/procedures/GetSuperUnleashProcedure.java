/*
 * Unlocks the SuperUnleash form for a Human entity that lacks it and holds at least 20000 training
 * points. When it qualifies, the procedure spends 20000 points, sets the SuperUnleash flag and
 * stores "SuperUnleash" in Form2. The input entity comes from the dependency map, and all state
 * lives in its player-variables capability. Each of the three writes triggers its own sync.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSuperUnleashProcedure extends DbmModElements.ModElement {
	public GetSuperUnleashProcedure(DbmModElements instance) {
		super(instance, 673);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no state changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSuperUnleash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Success sets SuperUnleash, so this test blocks any repeat unlock.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Human) && ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperUnleash)
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 20000)))) {
			{
				// Worked boundary: exactly 20000 points passes the >= check and leaves 0 here.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 20000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				// The reads fall back to a fresh PlayerVariables when the capability is absent,
				// but then these writes are skipped.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuperUnleash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "SuperUnleash";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
