/*
 * Tests KA5 in the entity's player-variables capability against "BigKiBlast" and returns the
 * result of that string comparison.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnBigKiBlastKA5Procedure extends DbmModElements.ModElement {
	public ReturnBigKiBlastKA5Procedure(DbmModElements instance) {
		super(instance, 443);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity there is no capability to read, so the method exits early with false,
		// logging only when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnBigKiBlastKA5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA5).equals("BigKiBlast"));
	}
}
