/*
 * Returns the entity's FriezaSkillUnlock flag unchanged, reading the entity under "entity" from
 * the dependencies map. It is the plain counterpart to the "Evil" check, which requires the flag
 * to be false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFriezaSkillTrueProcedure extends DbmModElements.ModElement {
	public ReturnFriezaSkillTrueProcedure(DbmModElements instance) {
		super(instance, 554);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns false; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFriezaSkillTrue!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability falls back to a new PlayerVariables and reports that
		// object's flag.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriezaSkillUnlock));
	}
}
