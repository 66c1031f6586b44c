/*
 * Grants the SSJR form to a Neutral or Evil entity with Saiyan, SuperSaiyan, SuperSaiyan2 and
 * GodlyKi set, SuperSaiyanRose unset and at least 62000 training points. When all tests pass it
 * deducts 62000, sets SuperSaiyanRose and stores "SSJR" in Form7, calling syncPlayerVariables
 * after every write. Its alignment test is the counterpart of the Good-only check in
 * GetSSJGProcedure and GetSSJBProcedure.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSSJRProcedure extends DbmModElements.ModElement {
	public GetSSJRProcedure(DbmModElements instance) {
		super(instance, 590);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logging happens only when the key is absent; a null value under a present key simply
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSSJR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain stops at the first false test. The final pair is joined by ||, so either
		// alignment string passes. An entity with no capability is read through a new
		// PlayerVariables and left untouched.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Saiyan == true)
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan == true)
						&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan2 == true)
								&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyanRose == false)
										&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).GodlyKi == true)
												&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 62000)
														&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DbmModVariables.PlayerVariables())).AlignmentName
																.equals("Neutral")
																|| (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new DbmModVariables.PlayerVariables())).AlignmentName
																		.equals("Evil")))))))) {
			{
				// The >= 62000 test keeps the result at zero or more: for example, 70000 points
				// leaves 8000.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 62000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				// Setting this flag makes the SuperSaiyanRose == false test fail afterwards, so
				// the form is paid for only once.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).SuperSaiyanRose = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("SSJR");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form7 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
