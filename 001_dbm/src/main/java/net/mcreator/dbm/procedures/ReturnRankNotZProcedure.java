/*
 * True when the entity's Rank string, from its player-variables capability, is anything other than
 * "Z Rank".
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnRankNotZProcedure extends DbmModElements.ModElement {
    public ReturnRankNotZProcedure(DbmModElements instance) {
        super(instance, 367);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            // A missing or null entity returns false, the same as a player whose rank is "Z Rank".
            if (!dependencies.containsKey("entity")) {
                DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnRankNotZ!");
            }
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The comparison is exact and case-sensitive: "Z Rank" gives false, while "z rank" or "S
        // Rank" gives true.
        return (!((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new DbmModVariables.PlayerVariables())).Rank).equals("Z Rank")));
    }
}
