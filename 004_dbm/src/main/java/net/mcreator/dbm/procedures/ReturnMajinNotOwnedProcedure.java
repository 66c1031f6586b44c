/*
 * Returns true only when both the Saiyan and MajinOwned flags in the entity's player variables are
 * false; a missing entity dependency gives false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnMajinNotOwnedProcedure extends DbmModElements.ModElement {
	public ReturnMajinNotOwnedProcedure(DbmModElements instance) {
		super(instance, 1066);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnMajinNotOwned!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because of short-circuiting, a Saiyan entity returns false at once without MajinOwned
		// being read. For a non-Saiyan, the result is the negation of MajinOwned.
		return (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Saiyan)
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).MajinOwned);
	}
}
