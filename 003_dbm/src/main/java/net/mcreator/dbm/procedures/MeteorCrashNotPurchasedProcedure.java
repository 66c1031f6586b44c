/*
 * Reads the player-variables capability, falling back to a new default PlayerVariables when it is
 * absent, and compares each of MeleeSlot1 to MeleeSlot8 with String.equals.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when "Meteor Crash" sits in none of the eight melee slots, meaning it is not yet bought.
 */
public class MeteorCrashNotPurchasedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false here, before any slot is read.
		if (entity == null)
			return false;
		// The && chain stops at the first slot that matches, so with MeleeSlot3 equal to "Meteor
		// Crash" the third term is false, the result is false and slots 4 to 8 are never read; the
		// match is case-sensitive, so "meteor crash" does not match, and each term fetches the
		// capability again.
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot1).equals("Meteor Crash")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot2).equals("Meteor Crash")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot3).equals("Meteor Crash")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot4).equals("Meteor Crash")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot5).equals("Meteor Crash")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot6).equals("Meteor Crash")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot7).equals("Meteor Crash")
				&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MeleeSlot8).equals("Meteor Crash");
	}
}
