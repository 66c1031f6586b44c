/*
 * Returns whether the entity's CurrentForm string equals "SSJ" exactly, or false when the entity
 * dependency is null or missing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnInSSJProcedure extends DbmModElements.ModElement {
	public ReturnInSSJProcedure(DbmModElements instance) {
		super(instance, 1161);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnInSSJ!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is case-sensitive, so "ssj" or "SSJ2" give false. equals is called on
		// CurrentForm itself, so that field must be non-null for the call to return normally.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).CurrentForm).equals("SSJ");
	}
}
