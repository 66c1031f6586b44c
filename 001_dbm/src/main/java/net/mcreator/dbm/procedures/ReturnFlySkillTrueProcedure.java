/*
 * Reports whether the Skill_Fly flag in the entity's player-variables capability is true. A fresh
 * PlayerVariables is read when the entity lacks the capability.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFlySkillTrueProcedure extends DbmModElements.ModElement {

	public ReturnFlySkillTrueProcedure(DbmModElements instance) {
		super(instance, 558);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged and false is returned. If the key maps to
		// null, false is returned with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFlySkillTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Skill_Fly)
				== true);
	}
}
