/*
 * Returns true only when KaiokenLevel is exactly 1 in the entity's player variables, with the
 * entity read from the dependencies map under "entity". Missing or null entries give false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnKaioken2Procedure extends DbmModElements.ModElement {
	public ReturnKaioken2Procedure(DbmModElements instance) {
		super(instance, 630);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns false quietly; an absent key is logged first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnKaioken2!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: level 1 gives true, while level 2 gives false, because the test is equality
		// rather than "at least 1".
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel == 1);
	}
}
