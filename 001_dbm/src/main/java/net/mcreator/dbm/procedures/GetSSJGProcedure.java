/*
 * Grants the SSJG form to a Good-aligned entity with Saiyan, SuperSaiyan, SuperSaiyan2 and GodlyKi
 * set, SuperSaiyanGod not yet set and at least 60000 training points. It then deducts 60000
 * points, sets SuperSaiyanGod and stores "SSJG" in Form5, calling syncPlayerVariables after each
 * write. The SuperSaiyanGod flag it sets is one of the prerequisites that GetSSJBProcedure checks.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class GetSSJGProcedure extends DbmModElements.ModElement {
	public GetSSJGProcedure(DbmModElements instance) {
		super(instance, 588);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only for an absent key; a key holding null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure GetSSJG!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tests run left to right and stop at the first false one, each fetching the
		// capability again. An entity without the capability is read through a new PlayerVariables
		// and left unchanged.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Saiyan == true)
				&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan == true)
						&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyan2 == true)
								&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).SuperSaiyanGod == false)
										&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).GodlyKi == true)
												&& (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 60000)
														&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DbmModVariables.PlayerVariables())).AlignmentName
																.equals("Good"))))))) {
			{
				// The cost is deducted before the flag is set. For example, exactly 60000 points
				// leaves 0, the lowest balance the >= 60000 test allows.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 60000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).TrainingPoints = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				// Once this flag is true, the SuperSaiyanGod == false test fails, so repeat calls
				// cost nothing.
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).SuperSaiyanGod = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("SSJG");
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).Form5 = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
