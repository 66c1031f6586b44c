/*
 * Returns true only when none of the eight Slot1 to Slot8 strings in the player's capability
 * equals "Death Ball".
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DeathBallNotPurchasedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, which is the same answer as when Death Ball is found in a
		// slot.
		if (entity == null)
			return false;
		// Each operand fetches the capability again. If it is absent, a fresh default
		// PlayerVariables is read instead, so the result then depends on that object's default
		// slot values. The && chain stops at the first slot that matches. The comparison is exact
		// and case-sensitive, so "death ball" in a slot still counts as not present.
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1).equals("Death Ball")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2).equals("Death Ball")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3).equals("Death Ball")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4).equals("Death Ball")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5).equals("Death Ball")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot6).equals("Death Ball")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot7).equals("Death Ball")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot8).equals("Death Ball");
	}
}
