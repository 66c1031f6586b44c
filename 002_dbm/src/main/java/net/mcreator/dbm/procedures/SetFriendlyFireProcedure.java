/*
 * Advances the entity's FriendlyFire player variable one step through a three-value cycle, then
 * forces any value outside that cycle to "Off", calling syncPlayerVariables after each write.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetFriendlyFireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cycle the mode: Off -> On -> Kill -> Off
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriendlyFire
				.equals("Off"))) {
			// Each test reads the capability afresh; if it is absent, orElse supplies a new
			// PlayerVariables just for the comparison, and ifPresent then skips the write.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.FriendlyFire = "On";
				playerVariables.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriendlyFire
				.equals("On"))) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.FriendlyFire = "Kill";
				playerVariables.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriendlyFire
				.equals("Kill"))) {
			// The else-if chain means only one step happens per call, so "Off" becomes "On" and
			// stops there rather than cascading to "Kill".
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.FriendlyFire = "Off";
				playerVariables.syncPlayerVariables(entity);
			});
		}
		// Any unknown value falls back to Off
		if (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriendlyFire.equals("Off"))
				&& (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriendlyFire.equals("On"))
						&& !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriendlyFire.equals("Kill")))) {
			// With the capability present, a matched branch has just stored one of the three
			// values, so this only fires for unmatched input; equals is case-sensitive, so "on"
			// lands here.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.FriendlyFire = "Off";
				playerVariables.syncPlayerVariables(entity);
			});
		}
	}
}
