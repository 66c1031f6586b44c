/*
 * Returns whether the supplied entity's player variables hold at least 10 Zeni, and false if no
 * entity is given.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni10Procedure extends DbmModElements.ModElement {
	public ReturnZeni10Procedure(DbmModElements instance) {
		super(instance, 879);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A warning is written only when the map lacks the key; a null entry under a present key
		// just returns false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability are read through a default PlayerVariables. For example,
		// 10 passes and 9 fails this inclusive comparison.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 10);
	}
}
