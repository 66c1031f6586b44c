/*
 * Grants the Arcosian final form once its cost is paid. executeProcedure reads the
 * player-variables capability and requires Arcosian, SecondForm and ThirdForm to be true,
 * FinalForm to be false, and TrainingPoints to be at least 5000. It then deducts 5000, sets
 * FinalForm and stores "Final" in Form3, calling syncPlayerVariables after each write.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetFinalFormProcedure extends DbmModElements.ModElement {
	public GetFinalFormProcedure(DbmModElements instance) {
		super(instance, 804);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity; the warning appears only when the key is missing entirely, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetFinalForm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SecondForm and ThirdForm must both already be set, so this form can only follow the two
		// earlier ones. The FinalForm test makes the purchase one-time. Without the capability
		// every read sees a default PlayerVariables and no write takes effect.
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Arcosian
				&& !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).FinalForm
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).ThirdForm
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SecondForm
				&& ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 5000) {
			{
				// The new balance is the read value minus the cost: 7200 points become 2200, and
				// exactly 5000 becomes 0.
				double _setval = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 5000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// This runs after the deduction. The flag blocks repeat purchases only from the
				// next call on, because the condition above has already been evaluated.
				boolean _setval = (boolean) true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).FinalForm = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The form is recorded in Form3 as the string "Final".
				String _setval = "Final";
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form3 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
