/*
 * Tests whether the entity's selected skill, stored as SelectedSkill in its player-variables
 * capability, is exactly "Quick God Switch".
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnQuickGodSwitchLevelProcedure extends DbmModElements.ModElement {
    public ReturnQuickGodSwitchLevelProcedure(DbmModElements instance) {
        super(instance, 662);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // A missing key logs a warning and returns false; a null value skips the log but
            // returns false too.
            if (!dependencies.containsKey("entity")) {
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnQuickGodSwitchLevel!");
            }
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // equals is case-sensitive and exact, so "quick god switch" or a trailing space gives
        // false.
        return ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DbmModVariables.PlayerVariables())).SelectedSkill).equals("Quick God Switch"));
    }
}
