/*
 * Returns true when the CurrentForm string in the entity's player-variables capability differs
 * from "Base". It returns false when CurrentForm equals "Base" or no entity is given.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnCurrentFormNotBaseProcedure extends DbmModElements.ModElement {
	public ReturnCurrentFormNotBaseProcedure(DbmModElements instance) {
		super(instance, 613);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnCurrentFormNotBase!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The match is case-sensitive, so a value like "base" counts as not Base and yields true.
		return (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).CurrentForm.equals("Base")));
	}
}
