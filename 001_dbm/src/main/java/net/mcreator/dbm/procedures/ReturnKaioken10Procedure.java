/*
 * Returns true only when KaiokenLevel in the entity's player variables is exactly 3; the entity is
 * read from the dependencies map under "entity". Levels 1 and 4 are tested by the sibling checks
 * in the same way.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnKaioken10Procedure extends DbmModElements.ModElement {
	public ReturnKaioken10Procedure(DbmModElements instance) {
		super(instance, 632);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs and returns false; a null value returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnKaioken10!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: KaiokenLevel 3 gives true and 4 gives false; a fresh fallback PlayerVariables
		// is compared when the capability is absent.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaiokenLevel == 3);
	}
}
