/*
 * Checks the entity's capability-held KA7 string against "BigBangAttack" and returns the match as
 * a boolean, or false when no entity is given.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnBigBangAttackKA7Procedure extends DbmModElements.ModElement {
	public ReturnBigBangAttackKA7Procedure(DbmModElements instance) {
		super(instance, 480);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Both a null value and an absent key end here with false, but the warning is written only
		// for the absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnBigBangAttackKA7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA7).equals("BigBangAttack"));
	}
}
