/*
 * Fetches the player's variables capability once per slot and compares each of the eight slot
 * names with one fixed skill name. It returns the negation of "any slot matches", so a screen can
 * test it directly.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while none of the eight attack slots holds "Makankosappo", so its learn button shows; a null entity gives false.
 */
public class MakankosappoNotOwnedProcedure {
	/**
	 * This works on any entity. Without the variables capability, orElse supplies a fresh default
	 * PlayerVariables, so the result then follows that default's slot values.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is exact and case-sensitive, and && stops at the first match. For
		// example, if Slot3 holds "Makankosappo", Slots 4 to 8 are never read and the result is
		// false.
		return !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot1.equals("Makankosappo") &&
				!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot2.equals("Makankosappo") &&
				!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot3.equals("Makankosappo") &&
				!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot4.equals("Makankosappo") &&
				!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot5.equals("Makankosappo") &&
				!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot6.equals("Makankosappo") &&
				!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot7.equals("Makankosappo") &&
				!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Slot8.equals("Makankosappo");
	}
}
