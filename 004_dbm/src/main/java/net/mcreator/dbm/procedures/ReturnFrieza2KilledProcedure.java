/*
 * Returns the frieza2killed flag stored in the entity's player-variables capability, and an absent
 * or null entity dependency yields false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFrieza2KilledProcedure extends DbmModElements.ModElement {
	public ReturnFrieza2KilledProcedure(DbmModElements instance) {
		super(instance, 1149);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFrieza2Killed!");
			return false;
		}
		// The cast needs the value to be an Entity, and the earlier check covers only null.
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, a new default PlayerVariables supplies the flag.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).frieza2killed;
	}
}
