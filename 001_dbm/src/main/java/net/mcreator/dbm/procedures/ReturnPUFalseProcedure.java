/*
 * Reports whether the entity's PotentialUnleahed player flag is unset, read through the
 * player-variables capability.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnPUFalseProcedure extends DbmModElements.ModElement {
    public ReturnPUFalseProcedure(DbmModElements instance) {
        super(instance, 1030);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // A missing "entity" key logs a warning; a key mapped to null returns false without
            // logging.
            if (!dependencies.containsKey("entity")) {
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnPUFalse!");
            }
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The negation makes true mean unset; with no capability attached, a newly built
        // PlayerVariables supplies the flag.
        return (!(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DbmModVariables.PlayerVariables())).PotentialUnleahed));
    }
}
