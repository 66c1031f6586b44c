/*
 * Grants the Second form to an Arcosian entity that has not yet got SecondForm and holds at least
 * 2000 training points. It deducts 2000, sets SecondForm and writes "Second" into Form1, calling
 * syncPlayerVariables after each write. Form1 is the same slot that the SSJ and SSJFP procedures
 * fill.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSecondFormProcedure extends DbmModElements.ModElement {
	public GetSecondFormProcedure(DbmModElements instance) {
		super(instance, 801);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key triggers the warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSecondForm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chain stops at the first failed test. With no capability, the reads use a new
		// PlayerVariables and the writes are skipped.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Arcosian == true)
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SecondForm == false)
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 2000))) {
			{
				// For example, 2500 points becomes 500; the >= 2000 test keeps the balance at zero
				// or above.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 2000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).SecondForm = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Second");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form1 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
