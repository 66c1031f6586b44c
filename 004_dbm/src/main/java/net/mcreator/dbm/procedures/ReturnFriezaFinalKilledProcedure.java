/*
 * Returns the FriezaFinalKilled flag, a field separate from friezafinal1killed, from the entity's
 * player-variables capability, or false when the entity dependency is absent or null.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFriezaFinalKilledProcedure extends DbmModElements.ModElement {
	public ReturnFriezaFinalKilledProcedure(DbmModElements instance) {
		super(instance, 1152);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key writes a warning to DbmMod.LOGGER, and a null value skips the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFriezaFinalKilled!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, a new PlayerVariables supplies the flag.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).FriezaFinalKilled;
	}
}
