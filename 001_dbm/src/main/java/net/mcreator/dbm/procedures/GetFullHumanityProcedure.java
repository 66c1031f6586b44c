/*
 * Grants full humanity to a Human entity that already has SuperPowerUnleash, lacks FullHumanity
 * and holds at least 55000 training points. executeProcedure deducts 55000, sets FullHumanity and
 * stores "FullHumanity" in Form4, calling syncPlayerVariables after each of the three writes.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetFullHumanityProcedure extends DbmModElements.ModElement {
	public GetFullHumanityProcedure(DbmModElements instance) {
		super(instance, 675);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning appears only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetFullHumanity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SuperPowerUnleash must already be set, so this step follows it. The FullHumanity test
		// stops a second purchase. A missing capability means these reads use a default
		// PlayerVariables and the ifPresent writes change nothing.
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Human
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperPowerUnleash
				&& !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).FullHumanity
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 55000) {
			{
				// The balance drops by the cost: 60000 points become 5000, and exactly 55000
				// becomes 0.
				double _setval = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 55000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// This is set after the deduction, so it affects only later calls, not the
				// condition already checked above.
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).FullHumanity = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The form is recorded in Form4 as the string "FullHumanity".
				String _setval = "FullHumanity";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form4 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
