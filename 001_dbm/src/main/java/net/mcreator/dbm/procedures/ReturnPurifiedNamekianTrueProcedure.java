/*
 * Returns the entity's PurifiedNamekian flag directly from its player-variables capability, the
 * unnegated partner of ReturnPurifiedNamekianFalseProcedure.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnPurifiedNamekianTrueProcedure extends DbmModElements.ModElement {
    public ReturnPurifiedNamekianTrueProcedure(DbmModElements instance) {
        super(instance, 745);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // Both a missing and a null entity return false here, the same answer as an unset
            // flag.
            if (!dependencies.containsKey("entity")) {
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnPurifiedNamekianTrue!");
            }
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // orElse covers entities with no capability by reading a fresh PlayerVariables, so the
        // lookup yields an object to read PurifiedNamekian from.
        return (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DbmModVariables.PlayerVariables())).PurifiedNamekian);
    }
}
