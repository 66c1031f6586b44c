/*
 * Unlocks the UltimateNamekian form for a Namekian entity that does not yet have it and holds at
 * least 60000 TrainingPoints. It deducts 60000, sets the UltimateNamekian flag and writes
 * "UltimateNamekian" into Form4, syncing after each of the three writes. An entity without the
 * player-variables capability reads defaults and is not changed.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetUltimateNamekianProcedure extends DbmModElements.ModElement {
	public GetUltimateNamekianProcedure(DbmModElements instance) {
		super(instance, 731);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An "entity" key mapped to null ends the call silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetUltimateNamekian!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No earlier form flag is required here. 59999 points fails, while 75000 passes and leaves
		// 15000 after the deduction below.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Namekian
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).UltimateNamekian
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 60000) {
			{
				double _setval = (double) ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 60000);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateNamekian = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "UltimateNamekian";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
