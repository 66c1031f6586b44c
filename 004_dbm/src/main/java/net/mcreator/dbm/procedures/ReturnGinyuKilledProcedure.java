/*
 * Returns the GinyuKilled flag stored in the entity's player variables capability; a null or
 * absent entity dependency gives false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGinyuKilledProcedure extends DbmModElements.ModElement {
	public ReturnGinyuKilledProcedure(DbmModElements instance) {
		super(instance, 1120);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGinyuKilled!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, the flag is read from a newly constructed
		// PlayerVariables, so the result is that class's default value.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).GinyuKilled;
	}
}
