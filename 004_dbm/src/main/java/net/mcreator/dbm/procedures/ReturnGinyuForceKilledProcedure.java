/*
 * Reports whether all five kill flags in the entity's player variables are set: GinyuKilled,
 * RecoomeKilled, BurterKilled, JeiceKilled and GuldoKilled. A missing or null entity dependency
 * yields false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGinyuForceKilledProcedure extends DbmModElements.ModElement {
	public ReturnGinyuForceKilledProcedure(DbmModElements instance) {
		super(instance, 1126);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGinyuForceKilled!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The nested && chain short-circuits left to right, so the first false flag ends the
		// check. For example, GinyuKilled true and RecoomeKilled false returns false without
		// reading the other three. Each read re-fetches the capability and falls back to a new
		// default PlayerVariables if it is absent.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).GinyuKilled
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).RecoomeKilled
						&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).BurterKilled
								&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).JeiceKilled
										&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DbmModVariables.PlayerVariables())).GuldoKilled)));
	}
}
