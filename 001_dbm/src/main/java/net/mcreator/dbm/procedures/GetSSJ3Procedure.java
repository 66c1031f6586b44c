/*
 * Grants the third Super Saiyan form to a Saiyan who has SuperSaiyan and SuperSaiyan2, lacks
 * SuperSaiyan3 and holds at least 25000 TrainingPoints. It charges 25000 points, sets SuperSaiyan3
 * and stores "SSJ3" in Form3, syncing after each write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSSJ3Procedure extends DbmModElements.ModElement {
	public GetSSJ3Procedure(DbmModElements instance) {
		super(instance, 585);
	}

	/**
	 * The entity comes from the "entity" dependency; a missing key is logged, and a key mapped to
	 * null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSSJ3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SuperSaiyan2 must already be set, so this step follows the second form; the SuperSaiyan3
		// test keeps a second call from charging again.
		if (((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Saiyan == true)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan == true)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan2 == true)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan3 == false)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 25000)))) {
			{
				// The cost is taken from the current balance, so 30000 points become 5000 and
				// exactly 25000 become 0.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints
						- 25000);
				// Without the capability the reads see a fresh PlayerVariables, and the ifPresent
				// writes do nothing.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).SuperSaiyan3 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (String) "SSJ3";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form3 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
