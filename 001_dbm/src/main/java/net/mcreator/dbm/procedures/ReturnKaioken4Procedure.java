/*
 * Reports whether an entity's KaiokenLevel player variable equals 2, for callers that pass inputs
 * in a dependencies map under the key "entity". An entity without the player-variables capability
 * is read from a new PlayerVariables with its default values.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnKaioken4Procedure extends DbmModElements.ModElement {
	public ReturnKaioken4Procedure(DbmModElements instance) {
		super(instance, 631);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false, but the warning is logged only when the key is absent
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnKaioken4!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A level of 2 gives true; 1 or 3 gives false.
		return (double) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel == 2;
	}
}
