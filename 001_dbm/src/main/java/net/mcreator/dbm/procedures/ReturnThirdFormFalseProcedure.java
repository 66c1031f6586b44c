/*
 * Returns true when the ThirdForm player variable of the supplied entity is false, with the entity
 * taken from the dependency map.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnThirdFormFalseProcedure extends DbmModElements.ModElement {
	public ReturnThirdFormFalseProcedure(DbmModElements instance) {
		super(instance, 812);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnThirdFormFalse!");
			// Returning false for a missing entity matches the answer for ThirdForm being true, so
			// callers cannot tell those two cases apart.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value comes from a fresh PlayerVariables when the capability is absent.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.ThirdForm) == (false));
	}
}
