/*
 * Returns true when the UltimateNamekian player variable of the supplied entity is false. A
 * missing or null entity dependency returns false instead.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnUltimateNamekianFalseProcedure extends DbmModElements.ModElement {
	public ReturnUltimateNamekianFalseProcedure(DbmModElements instance) {
		super(instance, 741);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnUltimateNamekianFalse!");
			// That early false equals the answer for UltimateNamekian being true, so a false
			// result does not prove the flag is set.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a new PlayerVariables.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.UltimateNamekian) == (false));
	}
}
