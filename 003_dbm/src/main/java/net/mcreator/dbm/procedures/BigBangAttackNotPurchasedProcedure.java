/*
 * Returns true only when none of the eight ability slots in the entity's DbmModVariables
 * capability holds exactly "Big Bang Attack". A null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class BigBangAttackNotPurchasedProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        // The && chain stops at the first slot that matches. For example, if Slot3 holds "Big Bang
        // Attack", the result is false and slots 4 to 8 are never read. The comparison is
        // case-sensitive, and each read falls back to a fresh PlayerVariables when the capability
        // is missing.
        return !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1.equals("Big Bang Attack") && !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2.equals("Big Bang Attack") && !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3.equals("Big Bang Attack") && !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4.equals("Big Bang Attack") && !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5.equals("Big Bang Attack") && !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot6.equals("Big Bang Attack") && !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot7.equals("Big Bang Attack") && !((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot8.equals("Big Bang Attack");
    }
}
