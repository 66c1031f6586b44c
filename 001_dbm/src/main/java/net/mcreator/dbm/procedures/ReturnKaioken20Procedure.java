/*
 * Tests whether KaiokenLevel equals 4 for the entity found under "entity" in the dependencies map,
 * returning false when that entry is missing or null.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnKaioken20Procedure extends DbmModElements.ModElement {
	public ReturnKaioken20Procedure(DbmModElements instance) {
		super(instance, 633);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only the absent-key case writes the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnKaioken20!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is an == comparison, so level 4 is true and any other value, such as 3, is false.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel == 4);
	}
}
