/*
 * Returns the entity's SuperSaiyanBlue flag directly, the unnegated partner of
 * ReturnSSJBFalseProcedure.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSSJBProcedure extends DbmModElements.ModElement {
    public ReturnSSJBProcedure(DbmModElements instance) {
        super(instance, 571);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // Only an absent key produces the warning; in both failure cases the answer is false.
            if (!dependencies.containsKey("entity")) {
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSSJB!");
            }
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // getCapability is queried with a null side; orElse supplies a new PlayerVariables if the
        // entity has no capability.
        return (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DbmModVariables.PlayerVariables())).SuperSaiyanBlue);
    }
}
