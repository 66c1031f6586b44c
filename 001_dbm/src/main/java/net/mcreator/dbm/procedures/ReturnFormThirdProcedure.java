/*
 * Checks that form slot 2 is selected and Form2 is exactly "Third", with the entity taken from the
 * dependencies map. It follows the same slot-2 pattern as the "SuperUnleash" check, so at most one
 * of the two is true for the same variables.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormThirdProcedure extends DbmModElements.ModElement {
	public ReturnFormThirdProcedure(DbmModElements instance) {
		super(instance, 825);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false rather than casting null; a present but null "entity" key skips the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormThird!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: SelectedForm 2 with Form2 "third" gives false, because String.equals compares
		// case exactly.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm == 2)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form2.equals("Third")));
	}
}
