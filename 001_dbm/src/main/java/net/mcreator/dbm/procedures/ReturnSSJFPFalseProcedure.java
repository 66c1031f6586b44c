/*
 * Reports whether the entity's SuperSaiyanFP flag is off, read through its player-variables
 * capability.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSSJFPFalseProcedure extends DbmModElements.ModElement {
    public ReturnSSJFPFalseProcedure(DbmModElements instance) {
        super(instance, 693);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // The warning covers a missing key; a null value under "entity" returns false with no
            // log.
            if (!dependencies.containsKey("entity")) {
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSSJFPFalse!");
            }
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Negates SuperSaiyanFP so an unset flag gives true; with no capability, a new
        // PlayerVariables is read instead.
        return (!(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DbmModVariables.PlayerVariables())).SuperSaiyanFP));
    }
}
