/*
 * Returns true unless the player's AlignmentName is exactly "Evil". The entity is taken from the
 * "entity" dependency.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnNotEvilProcedure extends DbmModElements.ModElement {
	public ReturnNotEvilProcedure(DbmModElements instance) {
		super(instance, 555);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// This early exit gives false, unlike the later check, which gives true for every other
		// name.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnNotEvil!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any value other than "Evil", including "Good" or an empty string, returns true. Without
		// the capability, a fresh PlayerVariables supplies the name.
		return !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).AlignmentName.equals("Evil");
	}
}
