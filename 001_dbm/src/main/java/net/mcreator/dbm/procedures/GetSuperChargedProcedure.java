/*
 * Unlocks the SuperCharged form for an entity flagged Android that is not yet supercharged and
 * holds at least 60000 training points. When it qualifies, the procedure spends 60000 points, sets
 * the Supercharged flag and stores "SuperCharged" in Form1. Every read and write goes through the
 * entity's player-variables capability, and each write syncs the variables straight after.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSuperChargedProcedure extends DbmModElements.ModElement {
	public GetSuperChargedProcedure(DbmModElements instance) {
		super(instance, 646);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no state changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSuperCharged!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Supercharged test makes this a one-time unlock, because a successful run sets that
		// flag.
		if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Android) && ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Supercharged)
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 60000)))) {
			{
				// This value is computed before any write, and the threshold check keeps it
				// non-negative: 75000 points leaves 15000.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 60000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				// If the capability is absent, the reads above fall back to a fresh
				// PlayerVariables, but these ifPresent writes do nothing.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Supercharged = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "SuperCharged";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
