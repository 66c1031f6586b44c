/*
 * Compares KA2 from the entity's player-variables capability with "BigKiBlast" and returns whether
 * they are equal, defaulting to false without an entity.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnBigKiBlastKA2Procedure extends DbmModElements.ModElement {
	public ReturnBigKiBlastKA2Procedure(DbmModElements instance) {
		super(instance, 440);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// get returns null for both an absent key and a null value, so containsKey then separates
		// the two and only the absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnBigKiBlastKA2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA2).equals("BigKiBlast"));
	}
}
