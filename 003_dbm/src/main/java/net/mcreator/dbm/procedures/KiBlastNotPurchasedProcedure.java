/*
 * Checks the entity's player variables for the exact, case-sensitive text "Ki Blast" in Slot1
 * through Slot8 and returns true only when no slot holds it.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when "Ki Blast" sits in none of the eight ki attack slots, meaning it is not yet bought.
 */
public class KiBlastNotPurchasedProcedure {
	/**
	 * Reads the capability anew for each slot; if it is absent, a fresh default PlayerVariables
	 * supplies the values.
	 */
	public static boolean execute(Entity entity) {
		// A null entity gives false, the same answer as owning the attack.
		if (entity == null)
			return false;
		// The && chain stops at the first slot that matches, so a hit in Slot1 skips the other
		// seven reads.
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1).equals("Ki Blast")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2).equals("Ki Blast")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3).equals("Ki Blast")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4).equals("Ki Blast")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5).equals("Ki Blast")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot6).equals("Ki Blast")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot7).equals("Ki Blast")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot8).equals("Ki Blast");
	}
}
