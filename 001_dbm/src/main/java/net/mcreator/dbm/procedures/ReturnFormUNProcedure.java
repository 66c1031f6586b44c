/*
 * Returns true only when SelectedForm is 4 and Form4 is exactly "UltimateNamekian" for the entity
 * found under "entity" in the dependencies map. An absent or null entity gives false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFormUNProcedure extends DbmModElements.ModElement {
	public ReturnFormUNProcedure(DbmModElements instance) {
		super(instance, 764);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns false; a null value returns false quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFormUN!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The fallback PlayerVariables is a new object for each lookup and is not attached to the
		// entity; SelectedForm 3 fails here before Form4 is read.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedForm == 4)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form4.equals("UltimateNamekian")));
	}
}
