/*
 * Returns true only when none of the eight MeleeSlot1 to MeleeSlot8 strings in the player's
 * capability equals "Dirty Fireworks".
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DirtyFireworksNotPurchasedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, which matches the answer given when Dirty Fireworks sits in
		// some slot.
		if (entity == null)
			return false;
		// Every operand re-fetches the capability. If the capability is missing, a new default
		// PlayerVariables is consulted, so the outcome rests on its default melee slot values.
		// Evaluation stops at the first slot that matches. The match is exact and case-sensitive,
		// so "dirty fireworks" in a slot would not count as the move being present.
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot1).equals("Dirty Fireworks")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot2).equals("Dirty Fireworks")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot3).equals("Dirty Fireworks")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot4).equals("Dirty Fireworks")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot5).equals("Dirty Fireworks")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot6).equals("Dirty Fireworks")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot7).equals("Dirty Fireworks")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot8).equals("Dirty Fireworks");
	}
}
