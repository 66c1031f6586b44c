/*
 * Tests the Supernova flag in the entity's player variables and returns true only when that flag
 * is false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSupernovaFalseProcedure extends DbmModElements.ModElement {
	public ReturnSupernovaFalseProcedure(DbmModElements instance) {
		super(instance, 504);
	}

	/**
	 * A missing entity also returns false, so callers cannot tell that case apart from Supernova
	 * being true.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSupernovaFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse substitutes a new PlayerVariables, whose Supernova
		// value decides the answer.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Supernova) == (false));
	}
}
