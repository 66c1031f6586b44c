/*
 * Unlocks the Golden form for an Arcosian entity that has FinalForm, has not unlocked Golden yet,
 * and holds at least 40000 training points. It deducts the cost, sets Golden, and stores "Golden"
 * in Form5. All of this goes through the PLAYER_VARIABLES_CAPABILITY attachment, with
 * syncPlayerVariables after each write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetGoldenProcedure extends DbmModElements.ModElement {
	public GetGoldenProcedure(DbmModElements instance) {
		super(instance, 806);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is missing entirely; a null value exits quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetGolden!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The extra parentheses group FinalForm with the point check, but since every operand is
		// joined by && the result is the same as a flat conjunction. Exactly 40000 points
		// qualifies.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Arcosian
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Golden)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FinalForm
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 40000.0)))) {
			// Example: 40000 points leave 0. If the capability is absent, this write and those
			// below are skipped.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TrainingPoints = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 40000.0);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Golden = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Golden");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
