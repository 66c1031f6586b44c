/*
 * Tells whether the entity's PurifiedNamekian flag is not set, taken from its player-variables
 * capability.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnPurifiedNamekianFalseProcedure extends DbmModElements.ModElement {
    public ReturnPurifiedNamekianFalseProcedure(DbmModElements instance) {
        super(instance, 746);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // The warning fires only for a missing key, so callers passing "entity" mapped to null
            // get false with no log.
            if (!dependencies.containsKey("entity")) {
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnPurifiedNamekianFalse!");
            }
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Negated read: PurifiedNamekian false gives true; without the capability the fields of a
        // newly made PlayerVariables are used.
        return (!(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DbmModVariables.PlayerVariables())).PurifiedNamekian));
    }
}
