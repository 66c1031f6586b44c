/*
 * Grants the SSJB form to an entity whose player variables show Saiyan, SuperSaiyan, SuperSaiyan2,
 * GodlyKi and SuperSaiyanGod all true, SuperSaiyanBlue false, alignment Good and at least 80000
 * training points. When every test passes it deducts the cost, sets SuperSaiyanBlue and writes
 * "SSJB" into Form6, calling syncPlayerVariables after each of the three writes.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSSJBProcedure extends DbmModElements.ModElement {
	public GetSSJBProcedure(DbmModElements instance) {
		super(instance, 589);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is missing, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSSJB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test fetches the capability again, and the && chain stops at the first failure. If
		// the capability is absent, the reads come from a new PlayerVariables and the ifPresent
		// writes below do nothing.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Saiyan == true)
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan == true)
						&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan2 == true)
								&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).GodlyKi == true)
										&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyanGod == true)
												&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 80000)
														&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyanBlue == false)
																&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new DbmModVariables.PlayerVariables())).AlignmentName
																		.equals("Good")))))))) {
			{
				// The balance is read before any write, so the new value is the old one minus
				// 80000: for example, 95000 becomes 15000. The >= 80000 test keeps it from going
				// below zero.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 80000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				// Once SuperSaiyanBlue is set, the false test fails on later calls, so the points
				// are charged only once.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).SuperSaiyanBlue = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("SSJB");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form6 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
