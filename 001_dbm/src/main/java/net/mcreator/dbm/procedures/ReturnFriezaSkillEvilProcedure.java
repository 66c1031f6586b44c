/*
 * Returns true when the entity's FriezaSkillUnlock flag is false and its AlignmentName is exactly
 * "Evil"; the entity comes from the dependencies map under "entity". Either condition failing, or
 * a missing entity, gives false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFriezaSkillEvilProcedure extends DbmModElements.ModElement {
	public ReturnFriezaSkillEvilProcedure(DbmModElements instance) {
		super(instance, 553);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both return false, and only the absent key triggers the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFriezaSkillEvil!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negation binds to the FriezaSkillUnlock field, not the whole expression: an unlock
		// of true gives false at once, and AlignmentName is read only when the unlock is false.
		return ((!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriezaSkillUnlock)
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AlignmentName.equals("Evil")));
	}
}
