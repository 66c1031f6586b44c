/*
 * Returns true when the entity's Hairstyle value is above zero. It returns false for zero, for any
 * negative value and when the entity dependency is missing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnHair0Procedure extends DbmModElements.ModElement {
	public ReturnHair0Procedure(DbmModElements instance) {
		super(instance, 1038);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnHair0!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, Hairstyle 0 gives false and 3 gives true. Without the capability, the
		// default value of a new PlayerVariables is compared instead.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle > 0;
	}
}
