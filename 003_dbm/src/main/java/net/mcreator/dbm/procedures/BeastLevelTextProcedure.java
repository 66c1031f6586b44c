/*
 * Builds a "Level: N" label from BeastLevel in the entity's DbmModVariables capability, or returns
 * an empty string for a null entity.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class BeastLevelTextProcedure {
    public static String execute(Entity entity) {
        if (entity == null) {
            return "";
        }
        // The "##" pattern has no fraction digits, so the value is rounded half-even: 7.6 shows as
        // "Level: 8" and 2.5 as "Level: 2".
        return new StringBuilder().append("Level: ").append(new DecimalFormat("##").format(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BeastLevel)).toString();
    }
}
