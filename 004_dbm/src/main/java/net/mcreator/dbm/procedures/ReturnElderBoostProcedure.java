/*
 * Returns the entity's ElderNamekianBoost flag from the player-variables capability, and returns
 * false when the entity dependency is missing or null.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnElderBoostProcedure extends DbmModElements.ModElement {
	public ReturnElderBoostProcedure(DbmModElements instance) {
		super(instance, 1165);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnElderBoost!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the flag is read from a new PlayerVariables object, so nothing
		// stored on the entity affects the result.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).ElderNamekianBoost;
	}
}
